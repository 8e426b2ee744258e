/*
 * Springs an animated float to the given target with damping 0.8 and stiffness 120, without
 * clamping the target.
 */
package app.onboarding2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

private suspend fun animateToFloat(
    ticks: Animatable<Float, AnimationVector1D>,
    to: Float,
) {
    ticks.animateTo(
        to,
        spring(dampingRatio = 0.8f, stiffness = 120f),
    )
}
