package app.actions

import app.model.BusinessDetailsIn
import app.model.BusinessVerification
import kotlinx.coroutines.flow.update

/** Submits the business details and moves on to the next step unless the register step failed. */
class RegisterDevice(
    private val viewModel: BusinessViewModel,
    private val request: BusinessDetailsIn,
) : suspend () -> Pair<BusinessVerification, Boolean> {
    override suspend operator fun invoke(): Pair<BusinessVerification, Boolean> {
        val submitResult = viewModel.repository.submitBusinessVerification(request)
        val registerStep = submitResult.findStep("register")
        // A missing register step counts as not failed, so the step still advances.
        if (registerStep?.state != "failed") {
            viewModel.state.update { it.copy(step = BusinessViewModel.firstPendingStep(submitResult, "details")) }
        }
        // Only an explicit "failed" register state marks the result as an error.
        return submitResult to (registerStep?.state == "failed")
    }
}
