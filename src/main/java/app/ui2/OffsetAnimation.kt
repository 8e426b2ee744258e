package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves the value by [offset] at once, without animating. */
suspend fun offsetAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    offset: Float,
) {
    val newVal = animatable.value + offset
    // snapTo stops any animation already running on this Animatable.
    animatable.snapTo(newVal)
}

/** The launch block of one drag delta (SliderChangeHandler; completion is unused). */
class OffsetAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val offset: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = offsetAnimation(animatable, offset)
}
