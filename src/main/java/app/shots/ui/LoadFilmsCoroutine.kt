/*
 * Fetches the productions for one deal key and adds them to byDeal, marking the key in loadedFor.
 * It clears loading or sets a failure only when that key is still the current deal. The key always
 * leaves joinedDealIds on success, failure or cancellation.
 */
package app.shots.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun loadFilmsCoroutine(viewModel: DealViewModel, key: String) {
    try {
        val rows = viewModel.repository.listProductions(key)
        viewModel.stateFlow.update {
            it.copy(
                byDeal = it.byDeal + (key to rows),
                loadedFor = it.loadedFor + key,
                loading = if (it.deal?.id == key) false else it.loading,
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is never shown as a load failure.
        throw e
    } catch (e: Exception) {
        viewModel.stateFlow.update {
            if (it.deal?.id == key) it.copy(
                loading = false,
                failure = failureMessage("Your films did not load. Try again.", e),
            ) else it
        }
    } finally {
        viewModel.joinedDealIds -= key
    }
}
