package app.identity

import app.model.SocialAccount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// While something is in review, refresh every few seconds so the screen
// updates on its own. Refreshes only while nothing else is busy, and stops
// when the scope is no longer active.
private suspend inline fun AccountVerificationViewModel.reviewStatusWatcher(
    then: CoroutineScope,
) {
    while (then.isActive) {
        // First check comes 8 seconds after start.
        delay(8000)
        val s = stateFlow.value
        val v = s.verification
        // Refreshes if the whole verification or any single account is in review.
        val pending = v?.state == "in_review" ||
            v?.accounts.orEmpty().any { (it as SocialAccount).state == "review" }
        if (pending && s.busy == null) refresh(true)
    }
}

/** The launch block of setActive(true) (completion is unused). */
class ReviewStatusWatcher(private val vm: AccountVerificationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.reviewStatusWatcher(scope)
}
