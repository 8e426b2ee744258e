// Invented name for Brush.verticalGradient(vararg colorStops) as the Java calls it: stops of (fraction, graphics.ColorValue box).
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object ShapeSpec {
    /** Brush.verticalGradient(*stops), each stop's colour unboxed from its ColorValue. */
    @JvmStatic
    fun toBrush(stops: Array<Pair<Float, ColorValue>>): Brush =
        Brush.verticalGradient(*stops.map { it.first to Color(it.second.value.toULong()) }.toTypedArray())

    /** PathEffect.dashPathEffect(intervals) with phase 0 (CanvasDrawer's dashed face). */
    @JvmStatic
    fun dashPathEffect(intervals: FloatArray): androidx.compose.ui.graphics.PathEffect =
        androidx.compose.ui.graphics.PathEffect.dashPathEffect(intervals, 0f)
}
