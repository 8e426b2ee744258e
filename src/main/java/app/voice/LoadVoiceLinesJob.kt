/*
 * Loads the voice status from the repository into state, with loading set while the request runs
 * and any old error cleared. The index is resolved against the new status. Failures become a
 * user-facing error message. LoadStatusLambda is the suspend block that runs this.
 */
package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException
import io.ktor.utils.io.P
import kotlinx.coroutines.flow.update

private suspend fun loadVoiceLinesJob(vm: VoiceViewModel) {
    vm.mutableState.update { it.copy(loading = true, error = null) }
    try {
        val status = vm.repository.getVoiceStatus()
        // resolveIndex receives the index held before the reload.
        vm.mutableState.update { it.copy(loading = false, status = status, index = vm.resolveIndex(status, it.index)) }
    } catch (e: ApiException) {
        vm.mutableState.update { it.copy(loading = false, error = e.detail?.let { detail -> P(detail) } ?: "Your voice lines did not load.") }
    } catch (e: CancellationException) {
        // Rethrown so the catch-all below does not turn cancellation into an error message.
        throw e
    } catch (_: Exception) {
        vm.mutableState.update {
            it.copy(
                loading = false,
                error = "Can't reach Tallowbrook. Check your internet and try again.",
            )
        }
    }
}

/** The launch block of load() (completion is unused). */
class LoadStatusLambda(private val vm: VoiceViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadVoiceLinesJob(vm)
}
