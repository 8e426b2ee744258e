package app.deals

import app.home.ItemsHandler
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Fetches the client's campaigns that can be created and hands them to the
 * callback; if the fetch fails, the callback gets the list already in the state.
 */
class FilterDealsCoroutine(
    private val viewModel: DealViewModel2,
    private val callback: ItemsHandler,
) {

    /**
     * Fetch failures are caught below so the callback still runs, using the list already in the
     * state.
     */
    suspend operator fun invoke() {

        val fetched = try {
            viewModel.repository.getCampaigns("client")
                .filter { it.canCreate }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        // The state changes only on a successful fetch, which also clears any earlier failure.
        if (fetched != null) {
            viewModel.mutableState.update { state ->
                state.copy(loaded = true, deals = fetched, failure = null)
            }
        }

        // Example: the fetch fails and the state holds three deals, so the callback gets those
        // three.
        val perCard = fetched ?: viewModel.mutableState.value.deals

        callback(perCard)
    }
}
