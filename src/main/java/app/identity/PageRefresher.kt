/*
 * Sends a chosen verification type and folds the returned verification into shared state, closing
 * the sheet and clearing busy flags. When the result is awaiting review, a review-status poller
 * replaces whatever job activeJob holds.
 */
package app.identity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Sends the verification type and refreshes the page; starts the review poller when awaiting review. */
private suspend fun AccountVerificationViewModel.PageRefresher(query: String, applyOpen: Boolean) {
    loadDetails()
    val v2 = repository.sendVerificationType(query)
    // Bumping retryCount tells a steps fetch already in flight, which compares against its own
    // snapshot, to drop its result instead of overwriting this one.
    retryCount++
    state.update { prev ->
        val empty = v2.steps.isEmpty()
        val next =
            if (!applyOpen) {
                prev.copy(
                    verification = v2,
                    selection = null,
                    submitting = false,
                    sheetOpen = false,
                    applyBusy = false,
                    adding = false,
                )
            } else {
                // With the apply sheet open, review is awaited unless the query is "independent"
                // and steps remain; e.g. "independent" with no steps on a page not yet awaiting
                // review sets awaitingReview, applyBusy and adding all true.
                prev.copy(
                    verification = v2,
                    awaitingReview = prev.awaitingReview || query != "independent" || empty,
                    selection = null,
                    submitting = false,
                    sheetOpen = false,
                    applyBusy = empty,
                    adding = empty && !prev.awaitingReview && query == "independent",
                )
            }
        next
    }
    if (state.value.awaitingReview) {
        // Cancelling first keeps an earlier job from running beside the new poller.
        activeJob?.cancel()
        activeJob =
            viewModelScope.launch {
                ReviewStatusPoller(this@PageRefresher, null).invoke(this)
            }
    }
}

/** The request filterByType(type, applyOpen) hands to launchRequest("type", ...) (completion is unused). */
class PageRefresher(private val vm: AccountVerificationViewModel, private val query: String, private val applyOpen: Boolean, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.PageRefresher(query, applyOpen)
}
