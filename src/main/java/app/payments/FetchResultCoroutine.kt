/*
 * Fetches earning stats for one request id through the screen's api, wrapping any thrown
 * exception, cancellation included, in a Result.
 */
package app.payments

import app.model.EarningStats
import app.payments.PaymentsViewModel as Screen
import kotlinx.coroutines.CoroutineScope

class FetchResultCoroutine(
    private val screen: Screen,
    private val requestId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<EarningStats> = runCatching {
        screen.api.fetchEarningStats(requestId)
    }
}
