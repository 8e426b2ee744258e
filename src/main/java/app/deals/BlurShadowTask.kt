package app.deals

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.deals.ProgressDrawer as BlurShadowPointerHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import u.U0_2

class BlurShadowTask (private val radius: Float,  private val color: Int, private val offsetX: Int, private val offsetY: Int,
                      private val sizes: IntArray, private val paint: p0.a, target: P.b0_2, completion: Any?,) : K3.e_2 {
private val target: P.b0_2 = target
    /**
     * The pointer-input block Java builds as new BlurShadowTask(..., null) (completion is unused): run with
     * the pointer scope (seen as t0.C_2) and the block's continuation.
     */
    override fun l(p1: Any?, p2: Any?): Any? {
        val scope = p1 as? t0.C_2 ?: object : t0.C_2, PointerInputScope by (p1 as PointerInputScope) {}
        val block: suspend () -> Unit = { scope.invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend operator fun t0.C_2.invoke() {
        // For radius 8 at density 2, the spread is 8 * 2 / 2 = 8.
        val density = this.d()

        // Half of the radius, scaled by the screen density.
        val spread = radius * density / 2f

        // Passes 0 as the final argument, where BlurShadowLoadTask passes 1.
        // The handler is a K3.c_2 (a Function1 of Any?), handed on as the tap callback.
        @Suppress("UNCHECKED_CAST")
        U0_2.d(this, BlurShadowPointerHandler(this, spread, color, offsetX, offsetY, sizes, paint, target, 0) as (Offset) -> Unit)
    }
}
