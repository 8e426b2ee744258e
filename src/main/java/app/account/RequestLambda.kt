/*
 * Sends the stored OrgCreate through sendClientMode, returning the call's result untyped.
 */
package app.account

import app.model.OrgCreate

class RequestLambda(
    private val viewModel: SessionViewModel,
    private val request: OrgCreate,
) {
    suspend operator fun invoke(): Any = viewModel.api.sendClientMode(request)
}
