/*
 * Fetches the voice consent status, holding consenting true during the request, and stores it with
 * the index resolved from 0; failures show a retry message. SaveRetryJob is the suspend block that
 * runs this.
 */
package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private suspend fun saveRetryJob(vm: VoiceViewModel) {
    vm.mutableState.update { it.copy(error = null, consenting = true) }
    try {
        val status = vm.repository.getVoiceConsent()
        vm.mutableState.update { it.copy(status = status, consenting = false, index = vm.resolveIndex(status, 0)) }
    } catch (e: CancellationException) {
        // Cancellation must propagate rather than show the save error.
        throw e
    } catch (_: Exception) {
        vm.mutableState.update { it.copy(error = "That did not save. Try again.", consenting = false) }
    }
}

/** The launch block of the voice consent action (completion is unused). */
class SaveRetryJob(private val vm: VoiceViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveRetryJob(vm)
}
