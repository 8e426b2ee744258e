/*
 * Reads the shared direction once and passes it to runRetryLoop, along with the step count, both
 * animatables, the retry spec and both flags.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.bitset.RetrySpec
import app.spending2.runRetryLoop
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

/**
 * Runs one step in the direction currently held by [item].
 */
suspend fun scaledStepAnimation(
    item: Ref.FloatRef,
    count: Int,
    animatable: Animatable<Float, AnimationVector1D>,
    retrySpec: RetrySpec,
    animatable2: Animatable<Float, AnimationVector1D>,
    set: MutableState<Boolean>,
    set2: MutableState<Boolean>,
) {
    // The value is copied when this runs, so if the caller flips the reference later, this step's
    // direction stays the same.
    val direction = item.element
    runRetryLoop(count, animatable, retrySpec, animatable2, set, set2, direction)
}
