package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.bitset.RetrySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

/**
 * After a 1.4 s start delay, repeatedly runs one step, flips the direction
 * and waits 2.6 s. Skipped with fewer than two items, no slides, or while
 * [showForm] is set.
 */

suspend fun periodicFlipLoop(
    spec: Int,
    slide: List<Any?>,
    swipeRefresh: CoroutineScope,
    showForm: MutableState<Boolean>,
    settled: Animatable<Float, AnimationVector1D>,
    coreUtils: RetrySpec,
    verticalDrift: Animatable<Float, AnimationVector1D>,
    field: MutableState<Boolean>,
    result: MutableState<Boolean>,
) {
    val motion = true
    if (!motion || spec < 2 || slide.isEmpty()) return
    // Checked only once, before the start delay; setting it later does not stop the loop.
    if (showForm.value) return
    delay(1400)
    val direction = Ref.FloatRef().also { it.element = 1f }
    while (true) {
        val job = swipeRefresh.launch {
            scaledStepAnimation(direction, spec, settled, coreUtils, verticalDrift, field, result)
        }
        // Waits for the step to finish before flipping, so successive steps run in directions 1,
        // -1, 1, and so on.
        job.join()
        direction.element = -direction.element
        delay(2600)
    }
}
