/*
 * Loads one feed page after an optional delay, first marking the view model's feed state as
 * loading, then storing either the items or a failure, with the loading flags cleared either way.
 */
package app.feed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.loadVideosCoroutine(
    delayMillis: Long,
    model: FeedViewModel,
    force: Boolean
) {
    if (delayMillis > 0) delay(delayMillis)
    val state = model.feedState
    // Kind and query are read from this snapshot, taken before the loading flags change.
    val snapshot = state.value
    state.update { it.copy(loading = true, refreshing = force, error = null) }
    try {
        // A blank query is sent as no query at all
        val query = snapshot.query.trim().takeIf { it.isNotEmpty() }
        val items = model.repository.getFeed(snapshot.kind, null, 30, query = query) // one page of 30 posts
        state.update { it.copy(items = items, loading = false, refreshing = false, loaded = true) }
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled load ends the coroutine instead of showing
        // an error.
        if (e is CancellationException) throw e
        state.update {
            it.copy(
                loading = false,
                refreshing = false,
                loaded = true,
                error = app.topup.Failure.of("Videos did not load. Try again.", e)
            )
        }
    }
}
