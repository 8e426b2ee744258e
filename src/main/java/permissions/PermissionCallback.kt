package permissions

import android.media.MediaRecorder
import android.os.SystemClock
import app.camera.VideoRecorder
import app.voice.RecordPhase
import app.voice.VoiceViewModel
import app.voice.amplitudeSampler
import app.voice.copy
import app.voice.currentItem
import app.voice.mutablePages
import app.voice.mutableState
import app.voice.uploadJob
import java.io.File
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import recording.SharedState

/**
 * The microphone permission's answer for a voice line (app.ui2.SwitchRunnable, the record tap). Granted: the line
 * starts recording into a file of the app's cache (requester's MediaRecorder), the view model holds the session and
 * samples its level until stopped or the line's time is up. Refused: back to Idle with micDenied set.
 */
class PermissionCallback(private val vm: VoiceViewModel, private val requester: VideoRecorder) : SharedState {
    override fun onResult(granted: Boolean) {
        if (!granted) {
            vm.mutableState.update { it.copy(phase = RecordPhase.Idle, micDenied = true) }
            return
        }
        val file = File(requester.appContext.cacheDir, "line-${System.currentTimeMillis()}.m4a")
        var created: MediaRecorder? = null
        val recorder = try {
            @Suppress("DEPRECATION")
            MediaRecorder().also { created = it }.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Throwable) {
            created?.release()
            file.delete()
            vm.mutableState.update { it.copy(phase = RecordPhase.Idle, lineError = "The microphone did not start. Try again.") }
            return
        }
        requester.recorder = recorder
        requester.outputFile = file
        requester.startTime = SystemClock.elapsedRealtime()
        vm.recorder = requester
        vm.mutablePages.value = emptyList()
        vm.mutableState.update { it.copy(phase = RecordPhase.Recording, elapsedMs = 0L, lineError = null, micDenied = false) }
        // The line's own length (seconds) plus a second of slack is the hard stop; 60 s without a line.
        val maxMs = ((vm.mutableState.value.currentItem?.seconds ?: 59) + 1) * 1000L
        val start = TimeSource.Monotonic.markNow()
        val sample: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { amplitudeSampler(vm, requester, start, maxMs) }
        // launch as the Java launches (W3.E_2.w): its coroutine is the W3.e0_2 the view model keeps.
        vm.uploadJob = W3.E_2.w(vm.viewModelScope, null, null, sample as Function2<*, *, *>, 3)
    }
}
