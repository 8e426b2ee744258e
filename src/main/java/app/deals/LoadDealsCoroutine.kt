package app.deals

import app.topup.Failure
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Loads the client's campaigns, keeping the ones that can be created, into
 * the state; on failure the state gets an error message instead.
 */
class LoadDealsCoroutine(private val viewModel: DealViewModel2) {

    suspend operator fun invoke() =
        try {
            val deals = viewModel.repository.getCampaigns("client")
                .filter { it.canCreate }
            viewModel.mutableState.update { state ->
                // Mask 56 replaces loading, loaded and deals.
                DealsState.copy(state as DealsState, false, true, ArrayList(deals), null, null, null, 56)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported as a failed load, so a cancelled load
            // leaves the state unchanged.
            throw e
        } catch (e: Exception) {
            // Deals and loaded keep their earlier values; only loading and failure change.
            viewModel.mutableState.update { state ->
                // Mask 54 replaces loading and failure.
                DealsState.copy(state as DealsState, false, false, null, Failure.of("Your deals did not load. Try again.", e), null, null, 54)
            }
        }
}
