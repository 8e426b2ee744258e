/*
 * Springs an Animatable toward a target progress. Targets outside 0..1 are clamped, so 1.3 stops
 * at 1.
 */
package app.bank

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** Animates [animatable] to [target], clamped to 0..1. */
class ProgressAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
) {
    suspend operator fun invoke() {
        // Suspends until the spring settles or another animation interrupts it.
        animatable.animateTo(
            targetValue = target.coerceIn(0f, 1f),
            animationSpec = spring(dampingRatio = 0.8f, stiffness = 90f),
        )
    }
}
