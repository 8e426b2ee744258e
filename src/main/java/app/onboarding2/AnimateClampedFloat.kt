/*
 * Animates a progress value toward a target clamped to 0..1 on a spring with damping 0.8 and
 * stiffness 90. The wrapper class starts that animation as a coroutine on a continuation passed as
 * its second argument.
 */
package app.onboarding2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun animateClampedFloat(
    progress: Animatable<Float, AnimationVector1D>,
    targetProgress: Float,
) {
    // A target of 1.3 animates to 1, and -0.2 animates to 0.
    progress.animateTo(
        targetValue = targetProgress.coerceIn(0f, 1f),
        animationSpec = spring(
            dampingRatio = 0.8f,
            stiffness = 90f,
        ),
    )
}

// The effect block FaceCardsKt.StepProgress hands to LaunchedEffect (Java form: built with a
// trailing null, run with the effect's continuation).
class AnimateProgressLambda(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val targetProgress: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : K3.e_2 {
    /**
     * p1 is ignored, and p2 must be a Continuation or the cast fails.
     */
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { animateClampedFloat(progress, targetProgress) }
        // Runs on the caller's thread and returns the suspension marker while the spring is still
        // animating.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
