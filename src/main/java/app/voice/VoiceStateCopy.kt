package app.voice

import app.model.VoiceLine
import app.model.VoiceStatus
import kotlinx.coroutines.flow.MutableStateFlow

// Kotlin's side of the Java VoiceViewModel and VoiceState: the view model's flows and level job
// under the names the voice coroutines use, copy with named arguments (the Java copy is static
// and mask-based), and the state's computed items as properties.

@Suppress("UNCHECKED_CAST")
val VoiceViewModel.mutableState: MutableStateFlow<VoiceState> get() = _state as MutableStateFlow<VoiceState>

/** The waveform levels (newest last). */
@Suppress("UNCHECKED_CAST")
val VoiceViewModel.mutablePages: MutableStateFlow<List<Float>> get() = _levels as MutableStateFlow<List<Float>>

/** The amplitude sampler's job (levelJob): cleared before the sampler stops the recording itself. */
var VoiceViewModel.uploadJob: W3.e0_2?
    get() = levelJob
    set(value) {
        levelJob = value
    }

fun VoiceViewModel.resolveIndex(status: VoiceStatus, index: Int): Int = VoiceViewModel.resolveIndex(this, status, index)

fun VoiceState.copy(
    status: VoiceStatus? = this.status,
    loading: Boolean = this.loading,
    error: String? = this.error,
    open: Boolean = this.open,
    consenting: Boolean = this.consenting,
    index: Int = this.index,
    phase: RecordPhase = this.phase,
    elapsedMs: Long = this.elapsedMs,
    lineError: String? = this.lineError,
    micDenied: Boolean = this.micDenied,
): VoiceState = VoiceState(status, loading, error, open, consenting, index, phase, elapsedMs, lineError, micDenied)

val VoiceState.currentItem: VoiceLine? get() = currentItem()

@Suppress("UNCHECKED_CAST")
val VoiceState.items: List<VoiceLine> get() = items() as List<VoiceLine>
