package app.identity

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Spring the progress value to the target, kept within 0..1.
private suspend inline fun progressAnimator(
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
) {
    // Out-of-range targets, e.g. 1.3 or -0.2, clamp to 1 and 0.
    val safeTarget = target.coerceIn(0f, 1f)
    animatable.animateTo(safeTarget, spring(dampingRatio = 0.8f, stiffness = 90f))
}

// The effect block IdentityViewsKt.showProgressBar hands to LaunchedEffect (Java form: built with a
// trailing null, run with the effect's continuation).
class ProgressAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : K3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { progressAnimator(animatable, target) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
