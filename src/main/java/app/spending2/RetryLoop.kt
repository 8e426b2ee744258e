package app.spending2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.bitset.RetrySpec

/**
 * One step of the card deck (CoreUtils.runRetryLoop): the top card swings out towards [direction]
 * while [progress] runs from 0 to 1 (the card layers read it with the swing held in [swing]), then
 * goes to the back of [order]; [offset], the drag offset, returns to 0. [busy] is set while the
 * step runs, so drags are ignored meanwhile. Nothing happens with fewer than two cards.
 */
suspend fun runRetryLoop(
    count: Int,
    progress: Animatable<Float, AnimationVector1D>,
    order: RetrySpec,
    offset: Animatable<Float, AnimationVector1D>,
    busy: MutableState<Boolean>,
    swing: MutableState<*>,
    direction: Float,
) {
    if (count < 2 || order.size < 2) return
    busy.value = true
    try {
        @Suppress("UNCHECKED_CAST")
        (swing as MutableState<Any?>).value = direction
        progress.snapTo(0f)
        progress.animateTo(1f, tween(620, easing = FastOutSlowInEasing))
        order.add(order.removeAt(0))
        progress.snapTo(0f)
        offset.snapTo(0f)
    } finally {
        busy.value = false
    }
}
