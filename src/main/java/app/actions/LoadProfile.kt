package app.actions

import app.model.BusinessVerification
import kotlinx.coroutines.flow.update

/** Checks the business website and moves on to the next pending step once it is verified. */
class LoadProfile(
    private val viewModel: BusinessViewModel,
) : suspend () -> Pair<BusinessVerification, Boolean> {
    override suspend operator fun invoke(): Pair<BusinessVerification, Boolean> {
        val checkResult = viewModel.repository.checkBusinessDomain()
        // The step advances only once the domain is verified.
        if (checkResult.domain.verified) {
            viewModel.state.update { it.copy(step = BusinessViewModel.firstPendingStep(checkResult, "website")) }
        }
        // An unverified domain is returned as an error result.
        return checkResult to !checkResult.domain.verified
    }
}
