// Stand-in for Compose's androidx.compose.ui.graphics.painter: painters as plain values (nothing is painted).
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter {
    open val intrinsicSize: Size get() = Size.Unspecified
}
class ColorPainter(val color: Color) : Painter()
class BitmapPainter(val image: ImageBitmap) : Painter()
