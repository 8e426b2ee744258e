/*
 * Confirms the email through the repository and advances the step past email. It also clears the
 * stored devCode and codeSentAt. The paired false tells the runner that the result is never an
 * error.
 */
package app.actions

import app.model.BusinessVerification
import kotlinx.coroutines.flow.update

/** Confirms the business email and moves on to the next pending step. */
class SendEmailCode(
    private val viewModel: BusinessViewModel,
    private val email: String,
) : suspend () -> Pair<BusinessVerification, Boolean> {
    override suspend operator fun invoke(): Pair<BusinessVerification, Boolean> {
        val checkResult = viewModel.repository.confirmBusinessEmail(email)
        viewModel.state.update {
            it.copy(
                step = BusinessViewModel.firstPendingStep(checkResult, "email"),
                devCode = null,
                codeSentAt = null,
            )
        }
        return checkResult to false
    }
}
