/*
 * Uploads a finished take for one line and marks it Saved. After a one-second pause it may move to
 * the first unfinished line, and it always clears the waveform levels. API errors show their
 * detail and other failures a connectivity message; both return the phase to Idle.
 * UploadLineLambda is the suspend block that runs this.
 */
package app.voice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.api.ApiException
import app.recording.RecordingResult
import io.ktor.utils.io.P
import kotlinx.coroutines.flow.update

private suspend fun sendVoiceLine(vm: VoiceViewModel, lineId: String, clip: RecordingResult) {
    try {
        // rawBytes reads the file in bytes — read it off the main thread.
        val data = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { clip.rawBytes() }
        val status = vm.repository.uploadVoice(lineId, data, "audio/mp4", clip.durationMs)
        vm.mutableState.update { it.copy(status = status, phase = RecordPhase.Saved) }
        // Auto-advance after the "Saved" beat.
        kotlinx.coroutines.delay(1_000)
        // Advances only if nothing changed during the pause, meaning the phase is still Saved and
        // the current item is still lineId. With done flags [true, false, true] and index 0 it
        // moves to 1; if no item is missing, or the missing one is current, the state stays.
        vm.mutableState.update { s ->
            if (s.phase != RecordPhase.Saved) return@update s
            if (s.currentItem?.code != lineId) return@update s
            val firstMissing = s.items.indexOfFirst { !it.done }
            if (firstMissing >= 0 && firstMissing != s.index) {
                s.copy(index = firstMissing, phase = RecordPhase.Idle, elapsedMs = 0)
            } else s
        }
        vm.mutablePages.value = emptyList()
    } catch (e: ApiException) {
        vm.mutableState.update {
            it.copy(
                phase = RecordPhase.Idle,
                lineError = e.detail?.let { detail -> P(detail) } ?: "It did not send. Try again.",
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so cancelling the upload is not shown as a send failure.
        throw e
    } catch (_: Exception) {
        vm.mutableState.update {
            it.copy(
                phase = RecordPhase.Idle,
                lineError = "It did not send. Check your internet and try again.",
            )
        }
    }
}

/** The launch block that uploads a finished take (completion is unused). */
class UploadLineLambda(
    private val vm: VoiceViewModel, private val lineId: String, private val clip: RecordingResult, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendVoiceLine(vm, lineId, clip)
}
