// Stand-in for Compose's androidx.compose.foundation.text BasicTextField, KeyboardOptions and KeyboardActions: the field is a "TextField"
// node with its value and value-change handler; decorationBox content composes as its children.
@file:JvmName("BasicTextFieldKt")
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ComponentPolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default,
) {
    fun copy(capitalization: KeyboardCapitalization = this.capitalization, autoCorrectEnabled: Boolean? = this.autoCorrectEnabled,
             keyboardType: KeyboardType = this.keyboardType, imeAction: ImeAction = this.imeAction) =
        KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction)
    companion object { val Default = KeyboardOptions() }
}

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}
class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    companion object { val Default = KeyboardActions() }
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    // Only an empty inner field is passed to decorationBox, so the text itself never composes as a
    // child. textStyle, keyboardOptions, singleLine, maxLines, minLines and cursorBrush are
    // ignored, and onTextLayout is never called. readOnly disables the node, whereas in Compose a
    // read-only field stays enabled and focusable.
    Layout({ decorationBox {} }, modifier, ComponentPolicy("TextField") {
        it.fieldValue = visualTransformation.filter(value); it.enabled = enabled && !readOnly; it.onValueChange = onValueChange
        // The keyboard's search key, for tests: extras["onSearch"] runs keyboardActions.onSearch with a no-op scope.
        keyboardActions.onSearch?.let { a -> it.extras["onSearch"] = { a(object : KeyboardActionScope { override fun defaultKeyboardAction(imeAction: ImeAction) {} }) } }
    })
}

@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    Layout({ decorationBox {} }, modifier, ComponentPolicy("TextField") {
        it.fieldValue = visualTransformation.filter(value.text); it.enabled = enabled && !readOnly
        // Each edit yields a TextFieldValue whose cursor sits at the end of the new text, for
        // example "abc" gives TextRange(3). Compose instead reports the editor's real selection.
        it.onValueChange = { s -> onValueChange(value.copy(text = s, selection = androidx.compose.ui.text.TextRange(s.length))) }
    })
}
