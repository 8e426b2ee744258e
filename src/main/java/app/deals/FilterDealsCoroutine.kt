package app.deals

import app.home.ItemsHandler
import app.model.Campaign
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Fetches the client's campaigns that can be created and hands them to the
 * callback; if the fetch fails, the callback gets the list already in the state.
 */
class FilterDealsCoroutine(
    private val viewModel: DealViewModel2,
    private val callback: ItemsHandler,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block Java builds as new FilterDealsCoroutine(viewModel, callback, null) (completion is unused). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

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
                // Mask 49 replaces loaded, deals and failure.
                DealsState.copy(state as DealsState, false, true, ArrayList(fetched), null, null, null, 49)
            }
        }

        // Example: the fetch fails and the state holds three deals, so the callback gets those
        // three.
        val perCard = fetched ?: (viewModel.mutableState.value as DealsState).deals as List<Campaign>

        callback(perCard)
    }
}
