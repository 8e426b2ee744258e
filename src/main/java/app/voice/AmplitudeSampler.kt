/*
 * Every 70 ms while the given session is still vm.recorder, this turns peak amplitude into a
 * waveform level, publishes elapsed time, and stops recording once maxMs has passed.
 */
package app.voice

import app.camera.VideoRecorder
import kotlin.math.log10
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Samples amplitude for the waveform + drives the hard stop, while the line records. */
internal suspend fun amplitudeSampler(vm: VoiceViewModel, session: VideoRecorder, start: TimeSource.Monotonic.ValueTimeMark, maxMs: Long) {
    if (vm.recorder !== session) return
    delay(70)
    while (vm.recorder === session) {
        val ms = start.elapsedNow().inWholeMilliseconds
        // A failing read counts as silence.
        val amp = session.recorder?.let { recorder -> runCatching { recorder.maxAmplitude }.getOrDefault(0) } ?: 0
        // Maps amplitude to decibels below full scale plus 50, divided by 50 and clamped to 0..1:
        // 32767 gives 1, and about 1036 (-30 dB) gives 0.4.
        val level = if (amp <= 0) 0f else
            ((20f * log10(amp / 32767f) + 50f) / 50f).coerceIn(0f, 1f)
        // Keeps only the newest 36 levels.
        vm.mutablePages.value = (vm.mutablePages.value + level).takeLast(36)
        vm.mutableState.update { it.copy(elapsedMs = ms) }
        if (ms >= maxMs) { vm.uploadJob = null; vm.stopRecording(); return }
        delay(70)
    }
}
