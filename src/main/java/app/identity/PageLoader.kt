/*
 * Runs a verification check for one query and writes the outcome into the view model's shared
 * state. The private extension does the work: it shows a pending message and clears the old error,
 * calls the repository, then stores either the result or an error text. The class wraps it as a
 * coroutine block that takes a scope, which it ignores.
 */
package app.identity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException
import io.ktor.utils.io.B_2
import kotlinx.coroutines.flow.update

/** Checks [query] and reports API and network failures on the page. */
private suspend fun AccountVerificationViewModel.PageLoader(query: String) {
    state.update {
        it.copy(
            message = "check:$query",
            error = null,
        )
    }
    try {
        val v = repository.checkVerification(query)
        state.update { it.copy(verification = v, message = null) }
    } catch (err: ApiException) {
        // Any API failure clears the pending message, and a null lazyMessage falls back to the
        // generic retry text.
        state.update {
            it.copy(
                message = null,
                error = err.lazyMessage?.let { text -> B_2.P(text) } ?: "That did not work. Try again.",
            )
        }
        // 429: too many requests
        if (err.code == 429) setLoading(true)
    } catch (err: Exception) {
        state.update {
            it.copy(message = null, error = "Can't reach Quillbay. Check your internet and try again.")
        }
    }
}

/** The launch block of loadAccount(id) (completion is unused). */
class PageLoader(private val vm: AccountVerificationViewModel, private val query: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.PageLoader(query)
}
