/*
 * Sends the stored TalentStart through updateMeModes, returning the call's result untyped.
 */
package app.account

import app.model.TalentStart

class ReceiveLambda(
    private val viewModel: SessionViewModel,
    private val request: TalentStart,
) {
    suspend operator fun invoke(): Any = viewModel.api.updateMeModes(request)
}
