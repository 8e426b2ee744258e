package app.actions

import app.model.BusinessVerification
import kotlinx.coroutines.flow.update

/**
 * Sends the work email for the email step. The server mails a 6-digit code (verifyCode confirms it,
 * see [SendEmailCode]); the state keeps the server's dev code, if any, and the time the code was sent.
 */
class SubmitEmail(
    private val viewModel: BusinessViewModel,
    private val email: String,
) : suspend () -> Pair<BusinessVerification, Boolean> {
    override suspend operator fun invoke(): Pair<BusinessVerification, Boolean> {
        val checkResult = viewModel.repository.verifyBusinessEmail(email)
        viewModel.state.update { it.copy(devCode = checkResult.devCode, codeSentAt = System.currentTimeMillis()) }
        // Sending the code is never an error by itself.
        return checkResult to false
    }
}
