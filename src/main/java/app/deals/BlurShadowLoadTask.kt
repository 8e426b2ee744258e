package app.deals

import app.ui3.BlurShadowDragHandler
import io.ktor.utils.io.l_2
import u.A_2
import u.F_2

class BlurShadowLoadTask (private val radius: Float,  private val color: Int, private val offsetX: Int, private val offsetY: Int,
                                   private val sizes: IntArray, private val paint: p0.a, target: P.b0_2,){
    private val target: P.b0_2 = target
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
