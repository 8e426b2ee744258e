package app.feed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by app.state.ActionTask kind 13 in the feed view model's scope: loads the feed again, with [refresh]
 * marking it as a pull-to-refresh (loadVideosCoroutine without delay).
 */
class ReloadTask(
    private val model: FeedViewModel,
    private val refresh: Boolean,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { scope.loadVideosCoroutine(0L, model, refresh) }.startCoroutineUninterceptedOrReturn(continuation)
}
