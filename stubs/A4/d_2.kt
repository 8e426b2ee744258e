// Adapter: obfuscated name of androidx.compose.ui.graphics.drawscope.DrawTransform (M = translate, J = scale, I = rotate, A = inset; pivots packed).
package A4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

interface d_2 : DrawTransform {
    fun M(dx: Float, dy: Float) = translate(dx, dy)
    fun J(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, Offset(pivot))
    fun I(degrees: Float, pivot: Long) = rotate(degrees, Offset(pivot))
    fun A(left: Float, top: Float, right: Float, bottom: Float) = inset(left, top, right, bottom)
    /** clipRect(left, top, right, bottom, clipOp); the stand-in's clipRect always intersects (clipOp 1). */
    fun w(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) = clipRect(left, top, right, bottom)
}
