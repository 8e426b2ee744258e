// Stand-in: androidx.compose.ui.text.ParagraphInfo (where one paragraph of a MultiParagraph sits: its character range,
// its line range and its vertical span).
package androidx.compose.ui.text

open class ParagraphInfo(
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int,
    val endLineIndex: Int,
    val top: Float,
    val bottom: Float,
)
