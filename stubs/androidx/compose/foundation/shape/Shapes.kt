// Stand-in for Compose's androidx.compose.foundation.shape: corner shapes as named values (nothing is drawn).
package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface CornerSize {
    fun toPx(shapeSize: Size, density: Density): Float
}
open class DpCornerSize(val size: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density) = size * density.density
    override fun toString() = "${size}.dp"
}
/**
 * No 0 to 100 range check on percent is made here. Compose throws IllegalArgumentException for a
 * percent outside that range.
 */
open class PercentCornerSize(val percent: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density) = shapeSize.minDimension * percent / 100f
    override fun toString() = "$percent%"
}
fun CornerSize(size: Dp): CornerSize = E.b_2(size.value)
fun CornerSize(percent: Int): CornerSize = E.c_2(percent.toFloat())

abstract class CornerBasedShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) : Shape {
    // The outline covers the full size whatever the corner sizes are, and cut shapes get the same
    // rounded outline. Compose derives corner radii from the sizes and cuts the corners of a
    // CutCornerShape.
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rounded(Rect(0f, 0f, size.width, size.height))
}

open class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {
    fun copy(topStart: CornerSize = this.topStart, topEnd: CornerSize = this.topEnd, bottomEnd: CornerSize = this.bottomEnd,
             bottomStart: CornerSize = this.bottomStart): RoundedCornerShape = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
    override fun toString() = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
    override fun equals(other: Any?) = other is RoundedCornerShape && other.toString() == toString()
    override fun hashCode() = toString().hashCode()
}
class CutCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart)

fun RoundedCornerShape(corner: CornerSize): RoundedCornerShape = E.d_2(corner, corner, corner, corner)
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(CornerSize(size))
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(CornerSize(percent))
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    E.d_2(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))
fun RoundedCornerShape(topStartPercent: Int = 0, topEndPercent: Int = 0, bottomEndPercent: Int = 0, bottomStartPercent: Int = 0): RoundedCornerShape =
    E.d_2(CornerSize(topStartPercent), CornerSize(topEndPercent), CornerSize(bottomEndPercent), CornerSize(bottomStartPercent))
fun CutCornerShape(size: Dp): CutCornerShape = CutCornerShape(CornerSize(size), CornerSize(size), CornerSize(size), CornerSize(size))

val CircleShape: RoundedCornerShape = E.d_2(E.c_2(50f), E.c_2(50f), E.c_2(50f), E.c_2(50f))
