package app.deals

import androidx.compose.ui.input.pointer.PointerInputScope
import app.deals.ProgressDrawer as BlurShadowPointerHandler
import app.ui3.BlurShadowDragHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import io.ktor.utils.io.l_2
import u.A_2
import u.F_2

class BlurShadowLoadTask (private val radius: Float,  private val color: Int, private val offsetX: Int, private val offsetY: Int,
                                   private val sizes: IntArray, private val paint: p0.a, target: P.b0_2, completion: Any?,) : K3.e_2 {
    private val target: P.b0_2 = target
    /**
     * The pointer-input block Java builds as new BlurShadowLoadTask(..., null) (completion is unused): run with
     * the pointer scope (seen as t0.C_2) and the block's continuation.
     */
    override fun l(p1: Any?, p2: Any?): Any? {
        val scope = p1 as? t0.C_2 ?: object : t0.C_2, PointerInputScope by (p1 as PointerInputScope) {}
        val block: suspend () -> Unit = { scope.invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

     suspend operator fun t0.C_2.invoke() {
        val density = this.d()

        // Half of the radius, scaled by the screen density.
        val spread = radius * density / 2f

        // Passes 1 as the final argument, where BlurShadowTask passes 0.
        val startHandler = BlurShadowPointerHandler(this, spread, color, offsetX, offsetY, sizes, paint, target, 1)
        // Built from the same spread, color, offsets, sizes, paint and target as the start
        // handler.
        val dragHandler = BlurShadowDragHandler(this, spread, color, offsetX, offsetY, sizes, paint, target)
        F_2.a_2
        l_2.j(this, u.C_2(startHandler, dragHandler, A_2.k, A_2.l, null))
    }
}
