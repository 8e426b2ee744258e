/*
 * Fetches the verification steps and stores them in shared state, tracking a loading flag and a
 * steps error. The class adapts the function to a coroutine block. With clearLoading true the
 * fetch runs quietly, neither raising the loading flag nor replacing an existing error.
 */
package app.identity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException
import io.ktor.utils.io.B_2
import kotlinx.coroutines.flow.update

/** Steps fetch. */
private suspend fun AccountVerificationViewModel.StepsLoader(clearLoading: Boolean) {
    if (!clearLoading) state.update { it.copy(loading = true, stepsError = null) }
    // Snapshot of retryCount; PageRefresher and PageUpdater increment it, so a different value
    // after the fetch means newer data was already written.
    val at = retryCount
    try {
        val v2 = repository.getVerification()
        state.update {
            // A change made while this fetch ran wins over the fetched data.
            if (retryCount != at) it.copy(loading = false) else it.copy(verification = v2, loading = false, stepsError = null)
        }
    } catch (err: ApiException) {
        state.update {
            it.copy(
                loading = false,
                stepsError = if (clearLoading) it.stepsError else err.lazyMessage?.let { text -> B_2.P(text) } ?: "Your steps did not load.",
            )
        }
    } catch (err: Exception) {
        state.update {
            it.copy(
                stepsError = if (clearLoading) it.stepsError else "Can't reach Quillbay. Check your internet and try again.",
                loading = false,
            )
        }
    }
}

/** The launch block of refresh(quiet) (completion is unused). */
class StepsLoader(private val clearLoading: Boolean, private val vm: AccountVerificationViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.StepsLoader(clearLoading)
}
