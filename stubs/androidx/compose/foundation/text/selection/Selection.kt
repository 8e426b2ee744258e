// Stand-in for androidx.compose.foundation.text.selection internals (selection handles of a text field; no handle is ever shown).
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** The shared bitmap, canvas and draw scope the handle images are drawn into. */
object HandleImageCache {
    var imageBitmap: ImageBitmap? = null
    var canvas: Canvas? = null
    var canvasDrawScope: CanvasDrawScope? = null
}

val HandleWidth = 25.dp
val HandleHeight = 25.dp

/** Where a selection handle points, in the text's coordinates. */
fun interface OffsetProvider {
    fun provide(): Offset
}

/** Colors of the selection handles and the selected text's background. */
class TextSelectionColors(val handleColor: Color, val backgroundColor: Color)

val LocalTextSelectionColors = staticCompositionLocalOf { TextSelectionColors(Color(0xFF4286F4), Color(0x664286F4)) }

/** Places a handle popup at the point [offsetProvider] gives, aligned by [handleReferencePoint]. */
class HandlePositionProvider(private val handleReferencePoint: Alignment, private val offsetProvider: OffsetProvider) :
    androidx.compose.ui.window.PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val position = offsetProvider.provide()
        val x = anchorBounds.left + Math.round(position.x)
        val y = anchorBounds.top + Math.round(position.y)
        // The content is aligned against a zero-size space at the point, so TopEnd hangs it to the left.
        val aligned = handleReferencePoint.align(popupContentSize, IntSize.Zero, layoutDirection)
        return IntOffset(x + aligned.x, y + aligned.y)
    }
}

/** Selection of a text field: its value and layout state; handles sit at the text's origin (nothing is laid out). */
class TextFieldSelectionManager {
    var value: TextFieldValue = TextFieldValue()
    var state: LegacyTextFieldState? = null
    fun getHandlePosition(isStartHandle: Boolean): Offset = Offset.Zero
    fun handleDragObserver(isStartHandle: Boolean): TextDragObserver = object : TextDragObserver {
        override fun onDown(point: Offset) {}
        override fun onUp() {}
        override fun onStart(startPoint: Offset) {}
        override fun onDrag(delta: Offset) {}
        override fun onStop() {}
        override fun onCancel() {}
    }
}
