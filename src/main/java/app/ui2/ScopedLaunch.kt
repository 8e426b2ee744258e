/*
 * Wires drag gestures to handler objects, and the ScopedLaunch class adapts the extension function
 * into a suspend pointer-input block. The start handler gets the state and 0. Each drag delta goes
 * to SliderChangeHandler with the scope, the first flag and the animatable. The end handler gets
 * the threshold, both animatables, the scope, the int flag, the retry spec and all three states.
 * The cancel handler gets the scope, the animatable, the state and 0.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import app.bitset.RetrySpec
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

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
    // The same state goes to the start, end and cancel handlers, so a drag's start and its end or
    // cancel act on one flag.
    detectDragGestures(
        onDragStart = StateUpdateLambda(0, state as P.b0_2) as (Offset) -> Unit,
        onDragEnd = SwipeSettleAction(animatable as r.d_2, threshold, client, flag, animatable2 as r.d_2, retrySpec, set as P.b0_2, set2 as P.b0_2, state as P.b0_2) as () -> Unit,
        onDragCancel = SwitchRunnable(client, animatable, state, 0) as () -> Unit,
        onDrag = SliderChangeHandler(client, set as P.b0_2, animatable) as (PointerInputChange, Offset) -> Unit,
    )
}

/** The pointer-input block of the card deck (BoxWithConstraintsContent; completion is unused). */
class ScopedLaunch(
    private val state: MutableState<*>,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val threshold: Float,
    private val client: CoroutineScope,
    private val flag: Int,
    private val animatable2: Animatable<Float, AnimationVector1D>,
    private val retrySpec: RetrySpec,
    private val set: MutableState<*>,
    private val set2: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * The fields are stored as MutableState<*>, so these casts are unchecked, and a state of
     * another type fails only when its value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) = scope.scopedLaunch(state as MutableState<Boolean>, animatable, threshold,
        client, flag, animatable2, retrySpec, set as MutableState<Boolean>, set2 as MutableState<Boolean>)
}
