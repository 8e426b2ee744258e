package app.market

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the videos of the person a detail was opened for (GET v1/feed?talent_id=) into that
 * detail. requestId is the detail's opened number: a detail opened since then is left alone, and
 * so is the detail when the load fails.
 */
class ApplyLoadedList(
    private val viewModel: ListingViewModel,
    private val talentId: String,
    private val requestId: Int,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val videos = try {
            viewModel.repository.getFeed(null, talentId, 20)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        val state = viewModel.stateFlow
        while (true) {
            val current = state.value as MarketState
            val detail = current.detail
            if (detail == null || detail.opened != requestId) return
            // DetailState mask 7 replaces videos; MarketState mask 3583 replaces detail.
            val next = MarketState.`copy$default`(current, null, null, null, false, false, false, null, null, false,
                DetailState.copy(detail, null, videos, 7), false, false, 3583)
            if (state.k(current, next)) return
        }
    }
}
