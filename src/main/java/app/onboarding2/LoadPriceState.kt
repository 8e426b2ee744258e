package app.onboarding2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private suspend fun loadPrice(viewModel: OnboardingViewModel, brandId: String) {
    // A failed call and a null result both return early, leaving the form and its reseed counter
    // untouched.
    val info = runCatching { viewModel.repository.loadBrandInfo(brandId) }.getOrNull() ?: return
    viewModel.state.update {
        it.copy(
            // If the backend did not send a price, keep what is in the field.
            lowest = info.lowestPrice.ifEmpty { it.lowest },
            alcohol = info.alcohol,
            betting = info.betting,
            tv = info.tvAndBillboards,
            // The form now holds the saved rules.
            seeded = true,
            // New key for each reseed.
            reseed = it.reseed + 1,
        )
    }
}

/** The launch block of the start-flow sync that seeds the price form (completion is unused). */
class LoadPriceState(private val viewModel: OnboardingViewModel, private val brandId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPrice(viewModel, brandId)
}
