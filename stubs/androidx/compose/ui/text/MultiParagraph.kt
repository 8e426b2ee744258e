// Stand-in for androidx.compose.ui.text.MultiParagraph, TextGranularity and TextInclusionStrategy (the stand-in lays no text out).
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Laid-out paragraphs of a text: nothing is laid out, so the text is one line of zero size at the origin. */
class MultiParagraph(val text: String) {
    val width: Float get() = 0f
    val height: Float get() = 0f
    val lineCount: Int get() = 1
    fun getLineForVerticalPosition(vertical: Float): Int = 0
    fun getLineTop(lineIndex: Int): Float = 0f
    fun getLineBottom(lineIndex: Int): Float = 0f
    /** The characters inside [rect]: no glyph has bounds here, so the range is always empty. */
    fun getRangeForRect(rect: Rect, granularity: TextGranularity, inclusionStrategy: TextInclusionStrategy): TextRange = TextRange.Zero
}

/** The unit a text range is chosen in (character or word). */
class TextGranularity private constructor(private val value: Int) {
    override fun toString() = if (value == 0) "Character" else "Word"
    companion object {
        val Character = TextGranularity(0)
        val Word = TextGranularity(1)
    }
}

/** Decides whether a text segment whose bounds are given counts as inside a rectangle. */
fun interface TextInclusionStrategy {
    fun isIncluded(textBounds: Rect, rect: Rect): Boolean

    companion object {
        val AnyOverlap = TextInclusionStrategy { textBounds, rect ->
            textBounds.right > rect.left && textBounds.left < rect.right && textBounds.bottom > rect.top && textBounds.top < rect.bottom
        }
        val ContainsAll = TextInclusionStrategy { textBounds, rect ->
            rect.left < rect.right && rect.top < rect.bottom && textBounds.left >= rect.left && textBounds.right <= rect.right &&
                textBounds.top >= rect.top && textBounds.bottom <= rect.bottom
        }
        val ContainsCenter = TextInclusionStrategy { textBounds, rect -> rect.contains(textBounds.center) }
    }
}

/** The style with its unset values filled in for [direction]: the stand-in lays nothing out, so the style is used as given. */
fun resolveDefaults(style: TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): TextStyle = style
