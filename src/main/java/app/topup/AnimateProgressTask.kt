package app.topup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.home.screens.ColorTokens
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun Animatable<Float, AnimationVector1D>.animateProgress() {
    // Waits 200 ms, then animates to 1 over 620 ms, 820 ms in total.
    animateTo(1f, animationSpec = tween(durationMillis = 620, delayMillis = 200, easing = ColorTokens.good))
}

// The effect block AddMoneyComponents hands to LaunchedEffect (Java form: built with a trailing
// null, run with the effect's continuation).
class AnimateProgressTask(
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : K3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { progress.animateProgress() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
