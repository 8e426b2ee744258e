package app.people

import androidx.compose.ui.input.pointer.PointerInputScope as PollScope
import delay.DelayUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspends for as long as the DelayUtil poll on this scope runs.
 */
suspend fun ObserveStateJob(scope: PollScope) {
    DelayUtil.poll(scope, null, 15)
}

/**
 * The pointerInput block CompareComponents builds as new ObserveStateJob(2, null) (2 is the
 * lambda's arity; completion is unused): run with the PointerInputScope and the block's
 * continuation.
 */
class ObserveStateJob(val arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : K3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PollScope
        val block: suspend () -> Unit = { ObserveStateJob(scope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
