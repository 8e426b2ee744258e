package app.onboarding

import app.model.AiVideos
import app.model.CaptureShot
import app.model.CaptureStatus
import app.model.MeOut
import app.model.TalentPublic
import java.io.File

// Kotlin's side of the Java LikenessViewModel and LikenessState: copy with named arguments (the
// Java copy is static and mask-based), the first unpassed check as a property, the view model's
// static helpers in extension form, and the picked photo's bytes.

fun LikenessState.copy(
    capture: CaptureStatus? = this.capture,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    error: String? = this.error,
    consenting: Boolean = this.consenting,
    profile: TalentPublic? = this.profile,
    shot: ShotFlow? = this.shot,
    justFinished: Boolean = this.justFinished,
    videos: List<Any?>? = this.videos,
    videosOpen: Boolean = this.videosOpen,
    photoBusy: Set<*> = this.photoBusy,
    photoError: String? = this.photoError,
    photoMe: MeOut? = this.photoMe,
    ai: AiVideos? = this.ai,
    aiBusy: Boolean = this.aiBusy,
    aiError: String? = this.aiError,
): LikenessState = LikenessState(capture, loading, refreshing, error, consenting, profile, shot, justFinished, videos,
    videosOpen, photoBusy, photoError, photoMe, ai, aiBusy, aiError)

/** ShotFlow(code) and ShotFlow(code, phase): the Java class has only the full constructor. */
fun ShotFlow(code: String, phase: LikeFeedPostContinuation = LikeFeedPostContinuation.Brief): ShotFlow =
    ShotFlow(code, phase, null as String?)

val LikenessState.firstUnpassedCheck: CaptureShot? get() = firstUnpassedCheck()

fun LikenessViewModel.applyLoadResult(id: String, me: MeOut, onDone: (MeOut) -> Unit) =
    LikenessViewModel.applyLoadResult(this, id, me) { onDone(it as MeOut) }

fun LikenessViewModel.applyLoadResult(id: String, me: MeOut, onDone: () -> Unit) =
    LikenessViewModel.applyLoadResult(this, id, me) { onDone() }

fun LikenessViewModel.setPhotoError(id: String, message: String) = LikenessViewModel.setPhotoError(this, id, message)

/** The picked or captured photo's bytes; the pickers hand on the path of a file in the cache. */
fun LikenessViewModel.readPhotoBytes(name: String): ByteArray = File(name).readBytes()
