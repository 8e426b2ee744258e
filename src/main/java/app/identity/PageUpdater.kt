package app.identity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Celebrity verification attempt. */
private suspend fun AccountVerificationViewModel.PageUpdater(ownFans: String) {
    val v2 = repository.submitCelebrityVerification(ownFans)
    // Marks a change so a StepsLoader fetch already running keeps this result.
    retryCount++
    state.update { it.copy(verification = v2, submitting = false) }
}

/** The request the celebrity pick hands to launchRequest (completion is unused). */
class PageUpdater(private val vm: AccountVerificationViewModel, private val qid: String, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.PageUpdater(qid)
}
