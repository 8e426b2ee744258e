package app.identity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Fetch the verification for this id and show it.
private suspend inline fun AccountVerificationViewModel.pageLoadTask(
    samplePageId: String,
) {
    // Counts only loads that returned; a throwing call leaves it unchanged.
    val v = repository.getVerificationAccount(samplePageId)
    retryCount += 1
    stateFlow.update { it.copy(verification = v) }
}

/** The request the remove actions hand to launchRequest (completion is unused). */
class PageLoadTask(private val vm: AccountVerificationViewModel, private val id: String, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.pageLoadTask(id)
}
