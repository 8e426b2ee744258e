/*
 * Runs one API call with the screen marked busy under the given verb, clearing any earlier message
 * first. Success clears busy. An ApiException shows its message through P, or a retry prompt. Any
 * other exception shows a connection message.
 */
package app.identity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException
import io.ktor.utils.io.P
import kotlinx.coroutines.flow.update

// Runs one API call. Announce the work, report its outcome.
private suspend inline fun AccountVerificationViewModel.pageRetryTask(
    call: suspend () -> Unit,
    verb: String,
) {
    // The review pollers skip their refresh while busy is set.
    stateFlow.update { it.copy(busy = verb, message = null) }
    try {
        call()
        stateFlow.update { it.copy(busy = null) }
    } catch (e: ApiException) {
        stateFlow.update {
            it.copy(
                busy = null,
                message = e.lazyMessage?.let { text -> P(text) }
                    ?: "That did not work. Try again."
            )
        }
    } catch (e: Exception) {
        stateFlow.update {
            it.copy(busy = null, message = "Can't reach Brindlecove. Check your internet and try again.")
        }
    }
}

/** The launch block of launchRequest(verb, call) (completion is unused). */
class PageRetryTask(private val vm: AccountVerificationViewModel, private val call: suspend () -> Unit, private val verb: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; only the view model, call and verb are used.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.pageRetryTask(call, verb)
}
