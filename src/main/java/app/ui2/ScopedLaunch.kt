package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import app.bitset.RetrySpec
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Drag handling: marks the drag start, applies drag deltas, and settles or
 * resets the value when the drag ends or is cancelled.
 */
suspend fun PointerInputScope.scopedLaunch(
    state: MutableState<Boolean>,
    animatable: Animatable<Float, AnimationVector1D>,
    threshold: Float,
    client: CoroutineScope,
    flag: Int,
    animatable2: Animatable<Float, AnimationVector1D>,
    retrySpec: RetrySpec,
    set: MutableState<Boolean>,
    set2: MutableState<Boolean>,
) {
    // detectDragGestures keeps handling drag after drag until the pointer scope is cancelled, so
    // this call never returns on its own.
    detectDragGestures(
        onDragStart = StateUpdateLambda(0, state as P.b0_2),
        onDragEnd = SwipeSettleAction(animatable, threshold, client, flag, animatable2, retrySpec, set as P.b0_2, set2 as P.b0_2, state as P.b0_2),
        onDragCancel = SwitchRunnable(client, animatable, state, 0),
        onDrag = SliderChangeHandler(client, set as P.b0_2, animatable),
    )
}
