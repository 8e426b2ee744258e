package app.identity

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

// Spring the progress value to the target, kept within 0..1.
private suspend inline fun progressAnimator(
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
) {
    // Out-of-range targets, e.g. 1.3 or -0.2, clamp to 1 and 0.
    val safeTarget = target.coerceIn(0f, 1f)
    animatable.animateTo(safeTarget, spring(dampingRatio = 0.8f, stiffness = 90f))
}
