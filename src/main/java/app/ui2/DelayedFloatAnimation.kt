/*
 * Waits 180 ms, then springs the value to 1 with a damping ratio of 0.5, so it overshoots and
 * bounces before settling.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

suspend fun delayedFloatAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    delay(180)
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = spring(
            dampingRatio = 0.5f,
            stiffness = 120f,
        ),
    )
}
