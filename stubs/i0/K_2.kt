// Adapter: obfuscated (R8-merged) class of androidx.compose.ui.graphics: the RectangleShape type, with Brush.linearGradient (b) and
// PathEffect.dashPathEffect (a) as statics.
package i0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class K_2 : Q_2 {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(Rect(0f, 0f, size.width, size.height))
    override fun toString() = "RectangleShape"

    companion object {
        /** PathEffect.dashPathEffect(intervals). */
        @JvmStatic fun a(intervals: FloatArray): androidx.compose.ui.graphics.PathEffect =
            androidx.compose.ui.graphics.PathEffect.dashPathEffect(intervals, 0f)
        /** Brush.linearGradient(colors, start, end) on packed offsets. */
        @JvmStatic fun b(colors: List<*>, start: Long, end: Long): androidx.compose.ui.graphics.Brush =
            androidx.compose.ui.graphics.Gradient("linear", colors.map { c -> if (c is u_2) androidx.compose.ui.graphics.Color(c.a.toULong()) else c as androidx.compose.ui.graphics.Color })
    }
}
