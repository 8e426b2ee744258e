// Stand-in for Compose's androidx.compose.foundation.text.BasicText: a "Text" node holding the text.
@file:JvmName("BasicTextKt")
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.KindPolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** The policy of a text node: kind "Text" and the text. */
class TextNodePolicy(val text: String) : KindPolicy("Text") {
    override fun record(node: LayoutNode) { node.kind = "Text"; node.text = text }
    override fun equals(other: Any?) = other is TextNodePolicy && other.text == text
    override fun hashCode() = text.hashCode()
}

/**
 * Only the text is kept. Style, overflow and line limits are ignored, and onTextLayout is never
 * called, as it is in Compose.
 */
@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
              overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
    Layout(modifier, TextNodePolicy(text))
}

@Composable
fun BasicText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
              overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
    Layout(modifier, TextNodePolicy(text.text))
}
