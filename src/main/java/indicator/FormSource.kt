package indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The start screen's pulse (PulseDefaults.PulseIndicator's LaunchedEffect): the label closes in (label 0 to 1)
 * while the two points meet (size 1 to 0); once [ready] holds true (the session is not restoring) the ring
 * grows over the screen as progress goes 0 to 1 with PulseDefaults.Easing, and then the switch state turns the
 * indicator off, so the screen below shows. PulseAnimationCoroutine is the wait's predicate (it hands the value back).
 * The continuation argument is the decompiled form's completion; the effect runs in the scope it is given.
 */
class FormSource(
    private val switchState: SwitchState,
    private val progress: Animatable<Any?, *>,
    private val size: Animatable<Any?, *>,
    private val label: Animatable<Any?, *>,
    private val ready: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val labelJob = scope.launch { label.animateTo(1f, tween<Any?>(700)) }
        size.animateTo(0f, tween<Any?>(500))
        labelJob.join()
        val isReady = PulseAnimationCoroutine(2, null) as suspend (Boolean) -> Boolean
        snapshotFlow { ready.value as Boolean }.first(isReady)
        progress.animateTo(1f, tween<Any?>(900, 0, PulseDefaults.Easing))
        switchState.progressState.floatValue = 1f
        switchState.uncheckedState.value = true
        switchState.checkedState.value = false
    }
}
