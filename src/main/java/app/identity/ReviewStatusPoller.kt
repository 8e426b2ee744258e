package app.identity

import app.model.SocialAccount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// While something is in review, refresh every few seconds. Only refreshes
// while nothing else is busy, and stops once the screen is no longer open
// or the scope is no longer active.
private suspend inline fun AccountVerificationViewModel.reviewStatusPoller(
    then: CoroutineScope,
) {
    while (then.isActive) {
        delay(8000)
        val s = stateFlow.value
        // Closing the screen ends the loop even if the scope stays active.
        if (!s.open) break
        val v = s.verification
        val pending = v?.state == "in_review" ||
            v?.accounts.orEmpty().any { (it as SocialAccount).state == "review" }
        // Skips a round while another call is busy.
        if (pending && s.busy == null) refresh(true)
    }
}

/** The launch block of the review poller (completion is unused). */
class ReviewStatusPoller(private val vm: AccountVerificationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.reviewStatusPoller(scope)
}
