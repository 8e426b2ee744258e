package app.payments

import app.payments.PaymentsViewModel as Screen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ReloadBalanceCoroutine(
    private val screen: Screen,
    private val requestId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The Java launch passes a completion too; it is unused. */
    constructor(screen: Screen, requestId: Int, completion: Continuation<*>?) : this(screen, requestId)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // A failure here only clears the stats flag; the rest of the state is kept.
        try {
            val stats = screen.api.fetchEarningStats(requestId)
            screen.state.update { it.copy(stats = stats, isStatsLoading = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Cleared on failure too, so the stats loading flag never stays set.
            screen.state.update { it.copy(isStatsLoading = false) }
        }
    }
}
