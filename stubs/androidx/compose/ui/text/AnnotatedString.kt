// Stand-in for Compose's androidx.compose.ui.text AnnotatedString, SpanStyle, TextRange and TextLayoutResult: plain values (spans are kept, not rendered).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
)

open class AnnotatedString(@JvmField val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence {
    class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")
    /** The constructor with defaults as the decompiled Java calls it: bit 2 of the mask means the default span styles. */
    constructor(text: String, spanStyles: List<Range<SpanStyle>>?, mask: Int) :
        this(text, if (mask and 2 != 0 || spanStyles == null) emptyList() else spanStyles)
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text
    override fun hashCode() = text.hashCode()
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> = emptyList()

    class Builder(capacity: Int = 16) {
        private val sb = StringBuilder(capacity)
        private val spans = ArrayList<Range<SpanStyle>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()
        val length: Int get() = sb.length
        fun append(text: String) { sb.append(text) }
        fun append(char: Char) { sb.append(char) }
        fun append(text: AnnotatedString) { sb.append(text.text) }
        fun pushStyle(style: SpanStyle): Int { open.add(style to sb.length); return open.size - 1 }
        fun pop() { val (s, start) = open.removeAt(open.size - 1); spans.add(Range(s, start, sb.length)) }
        fun pop(index: Int) { while (open.size > index) pop() }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans.add(Range(style, start, end)) }
        fun pushStringAnnotation(tag: String, annotation: String): Int = open.size
        fun toAnnotatedString(): AnnotatedString = AnnotatedString(sb.toString(), ArrayList(spans))
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()
inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = Math.min(start, end)
    val max: Int get() = Math.max(start, end)
    val collapsed: Boolean get() = start == end
    val reversed: Boolean get() = start > end
    val length: Int get() = max - min
    companion object { val Zero = TextRange(0L) }
}
fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
fun TextRange(index: Int): TextRange = TextRange(index, index)

/** The result of laying out text: the stand-in lays nothing out, so sizes are zero and the text is one line. */
open class TextLayoutResult(val text: String) {
    val lineCount: Int get() = 1
    val hasVisualOverflow: Boolean get() = false
    val didOverflowWidth: Boolean get() = false
    val didOverflowHeight: Boolean get() = false
    fun isLineEllipsized(lineIndex: Int): Boolean = false
    /** (added by dealuse) The stand-in lays text out on one line, which starts at 0. */
    fun getLineStart(lineIndex: Int): Int = 0
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int = text.length
    val multiParagraph: MultiParagraph get() = MultiParagraph(text)
    /** The input the layout was made from (only the text is kept). */
    val layoutInput: TextLayoutInput get() = TextLayoutInput(AnnotatedString(text))
    /** The text is one line, so every offset is on line 0. */
    fun getLineForOffset(offset: Int): Int = 0
    /** Nothing is laid out: text runs left to right. */
    fun getBidiRunDirection(offset: Int): androidx.compose.ui.text.style.ResolvedTextDirection = androidx.compose.ui.text.style.ResolvedTextDirection.Ltr
    fun getParagraphDirection(offset: Int): androidx.compose.ui.text.style.ResolvedTextDirection = androidx.compose.ui.text.style.ResolvedTextDirection.Ltr
}

/** What a text layout was made from (the stand-in keeps the text). */
class TextLayoutInput(val text: AnnotatedString)
