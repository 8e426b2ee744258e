// Stand-in for Compose's androidx.compose.ui.AbsoluteAlignment: left and right stay put whatever the layout direction.
package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object AbsoluteAlignment {
    @JvmField val TopLeft: Alignment = Absolute(-1f, -1f)
    @JvmField val TopRight: Alignment = Absolute(1f, -1f)

    private class Absolute(horizontalBias: Float, verticalBias: Float) : BiasAlignment(horizontalBias, verticalBias) {
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
            super.align(size, space, LayoutDirection.Ltr)
    }
}
