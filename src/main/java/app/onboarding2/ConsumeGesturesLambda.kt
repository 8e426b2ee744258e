package app.onboarding2

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pointerInput block behind FaceCardsKt.OnboardingScreen's background (kind 2, the only one
// used): it consumes every pointer change, so touches on the screen's empty space stop there
// instead of reaching what lies under the screen. Java form: built with a trailing null, run
// with the PointerInputScope and the block's continuation.
class ConsumeGesturesLambda(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : K3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        val block: suspend () -> Unit = {
            scope.awaitPointerEventScope {
                while (true) {
                    awaitPointerEvent().changes.forEach { it.consume() }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
