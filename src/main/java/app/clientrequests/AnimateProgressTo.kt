/*
 * Springs a progress value toward a target, clamped to 0..1, so a target of 1.3 stops at 1.
 */
package app.clientrequests

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun animateProgressTo(progress: Animatable<Float, AnimationVector1D>, target: Float) {
    progress.animateTo(target.coerceIn(0f, 1f), spring(dampingRatio = 0.8f, stiffness = 90f))
}
