package app.onboarding2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun animateClampedFloat(
    progress: Animatable<Float, AnimationVector1D>,
    targetProgress: Float,
) {
    // Targets outside 0..1 are clamped, so 1.3 animates to 1; the spring may still overshoot
    // briefly.
    progress.animateTo(
        targetValue = targetProgress.coerceIn(0f, 1f),
        animationSpec = spring(
            dampingRatio = 0.8f,
            stiffness = 90f,
        ),
    )
}
