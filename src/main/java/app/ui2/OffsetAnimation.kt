package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Moves the value by [offset] at once, without animating. */
suspend fun offsetAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    offset: Float,
) {
    val newVal = animatable.value + offset
    // snapTo stops any animation already running on this Animatable.
    animatable.snapTo(newVal)
}
