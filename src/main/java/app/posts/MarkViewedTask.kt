package app.posts

import app.feed.FeedState
import app.feed.FeedViewModel
import app.feed.copy
import app.model.FeedPost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched once by app.state.ActionTask kind 15 after [postId] was added to the feed's liked set and its like count
 * was raised locally: sends the like (POST v1/feed/{postId}/like, ApiClient.likeFeedPost). The server's copy of the post then
 * replaces every local post with that id, so the count shown is the server's. A failure keeps the local count.
 */
class MarkViewedTask(
    private val model: FeedViewModel,
    private val postId: String,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val answer: FeedPost = try {
            model.repository.likeFeedPost(postId)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        val flow = model.mutableState
        while (true) {
            val current = flow.value as FeedState
            val posts = current.posts.map { if (it is FeedPost && it.id == postId) answer else it }
            if (flow.compareAndSet(current, current.copy(items = posts))) return
        }
    }
}
