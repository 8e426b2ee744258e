package app.deals

import u.U0_2

class BlurShadowTask (private val radius: Float,  private val color: Int, private val offsetX: Int, private val offsetY: Int,
                      private val sizes: IntArray, private val paint: p0.a, target: P.b0_2,){
private val target: P.b0_2 = target
    suspend operator fun t0.C_2.invoke() {
        // For radius 8 at density 2, the spread is 8 * 2 / 2 = 8.
        val density = this.d()

        // Half of the radius, scaled by the screen density.
        val spread = radius * density / 2f

        // Passes 0 as the final argument, where BlurShadowLoadTask passes 1.
        U0_2.d(this, BlurShadowPointerHandler(this, spread, color, offsetX, offsetY, sizes, paint, target, 0))
    }
}
