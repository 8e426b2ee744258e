package app.ui3

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The underline a tab draws behind itself (kind 1, the only kind made): a bar 2 dp high along the
 * bottom, as wide as the tab times the animated bar value (0 = none, 1 = full width), centred, in
 * barColor (packed).
 */
class TabUnderline(@JvmField val barColor: Long, @JvmField val bar: State<*>, @JvmField val kind: Int) : K3.c_2 {
    override fun m(p1: Any?): Any? {
        check(kind == 1) { "TabUnderline kind $kind" }
        val scope = p1 as DrawScope
        val fraction = (bar.value as Number).toFloat()
        if (fraction > 0f) {
            val height = 2f * scope.density
            val width = scope.size.width * fraction
            scope.drawRect(
                Color(barColor.toULong()),
                topLeft = Offset((scope.size.width - width) / 2f, scope.size.height - height),
                size = Size(width, height),
            )
        }
        return Unit
    }
}
