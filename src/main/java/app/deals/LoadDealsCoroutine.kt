package app.deals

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
                state.copy(loading = false, loaded = true, deals = deals)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported as a failed load, so a cancelled load
            // leaves the state unchanged.
            throw e
        } catch (e: Exception) {
            // Deals and loaded keep their earlier values; only loading and failure change.
            viewModel.mutableState.update { state ->
                state.copy(loading = false, failure = io.ktor.utils.io.z_2.N("Your deals did not load. Try again.", e))
            }
        }
}
