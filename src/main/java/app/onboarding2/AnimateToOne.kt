/*
 * Springs an animated float to 1, and damping 0.45 lets it overshoot and bounce before coming to
 * rest.
 */
package app.onboarding2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Settle at 1 with a low-damping spring. */
private suspend fun animateToOne(
    alpha: Animatable<Float, AnimationVector1D>,
) {
    alpha.animateTo(1f, spring(stiffness = 260f, dampingRatio = 0.45f))
}
