/*
 * Resets in order: the spring runs first, and the flag is cleared only after it.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

/**
 * Springs the value back to zero, then clears [result].
 */
suspend fun resetFlagAnimation(
    retrySpec: Animatable<Float, AnimationVector1D>,
    result: MutableState<Boolean>,
) {
    retrySpec.animateTo(0f, spring(dampingRatio = 0.62f, stiffness = 380f))
    // If another animation interrupts animateTo, it throws a cancellation and skips this line, so
    // the flag stays true.
    result.value = false
}
