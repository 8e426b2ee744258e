package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.model.CaptureShot
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pose tile's badge ring (LikenessScreensKt.showPoseTile), run whenever the shot's done flag
 * changes: a shot that became done fills its ring to 1 over 600 ms; a shot taken back to not done
 * clears the ring at once (completion is unused).
 */
class PoseProgressEffect(
    private val shot: CaptureShot,
    private val progress: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shot.done) progress.animateTo(1f, tween(600)) else progress.snapTo(0f)
    }
}
