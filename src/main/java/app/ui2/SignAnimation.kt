package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import app.bitset.RetrySpec
import app.spending2.runRetryLoop
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlin.math.sign

/**
 * When [item] is set, runs one step in the direction of the current value's sign;
 * otherwise springs the value back to zero. Clears [result] afterwards.
 */
suspend fun signAnimation(
    item: Boolean,
    retrySpec: Animatable<Float, AnimationVector1D>,
    retryCount: Int,
    slide: Animatable<Float, AnimationVector1D>,
    coreUtils: RetrySpec,
    field: MutableState<Boolean>,
    settled: MutableState<Boolean>,
    result: MutableState<Boolean>,
) {
    if (item) {
        // The sign of the current offset picks the step direction: -1, 1, or 0 when the value is
        // exactly 0.
        val direction = sign(retrySpec.value)
        runRetryLoop(retryCount, slide, coreUtils, retrySpec, field, settled, direction)
    } else {
        retrySpec.animateTo(0f, spring(dampingRatio = 0.62f, stiffness = 380f))
    }
    // Runs on both branches, only once the step or spring has finished.
    result.value = false
}

/** The launch block of a swipe's end (SwipeSettleAction; completion is unused). */
class SignAnimation(
    private val item: Boolean,
    private val retrySpec: Animatable<Float, AnimationVector1D>,
    private val retryCount: Int,
    private val slide: Animatable<Float, AnimationVector1D>,
    private val coreUtils: RetrySpec,
    private val field: MutableState<*>,
    private val settled: MutableState<*>,
    private val result: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = signAnimation(item, retrySpec, retryCount, slide, coreUtils,
        field as MutableState<Boolean>, settled as MutableState<Boolean>, result as MutableState<Boolean>)
}
