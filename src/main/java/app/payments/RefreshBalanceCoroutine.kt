/*
 * Reloads earnings on the payments screen while fetching earning stats in parallel, and records
 * loading, refresh and error state in the screen's state flow. It marks loading first, starts the
 * stats request keyed by the current months value, awaits the earnings call and then the stats.
 */
package app.payments

import app.api.ApiException
import app.payments.PaymentsViewModel as Screen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class RefreshBalanceCoroutine(
    private val screen: Screen,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        screen.state.update {
            it.copy(
                isLoading = true,
                isRefreshing = forceRefresh,
                error = null,
            )
        }
        // Months doubles as the request id. For example, months 6 requests stats for 6, and that
        // result is dropped if months has changed by the time it arrives.
        val requestId = screen.state.value.months
        val statsDeferred = scope.async { FetchResultCoroutine(screen, requestId)(this) }
        try {
            val fetched = screen.api.fetchEarnings()
            screen.state.update { it.copy(earnings = fetched, isLoading = false, isRefreshing = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // A 404 gets a prompt to start earning, and any other api code gets a retry message.
            val message = if (e.code == 404) {
                "Start earning to see your money here."
            } else {
                "Your money did not load. Try again."
            }
            screen.state.update { it.copy(isLoading = false, isRefreshing = false, error = message) }
        } catch (e: Exception) {
            screen.state.update {
                it.copy(
                    isLoading = false,
                    isRefreshing = false,
                    error = "Can't reach Quillbay. Check your internet and try again.",
                )
            }
        }
        // Awaiting only here keeps stats from landing before the earnings state is settled. A
        // failed Result is ignored and keeps the old stats.
        val fresh = statsDeferred.await()
        if (fresh.isSuccess) {
            val stats = fresh.getOrNull()
            // Only apply stats that belong to the request still shown.
            screen.state.update { if (it.months == requestId) it.copy(stats = stats) else it }
        }
    }
}
