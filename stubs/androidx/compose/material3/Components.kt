// Stand-in for Compose's androidx.compose.material3 components the app uses: each emits a node of its kind with its text, value,
// checked state and handlers (click, value change, toggle, dismiss as back); nothing is drawn.
@file:JvmName("ComponentsKt")
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.KindPolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeRecorder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A node policy that writes a kind and a few fields. */
open class ComponentPolicy(kind: String, private val fill: (LayoutNode) -> Unit) : KindPolicy(kind) {
    override fun record(node: LayoutNode) { node.kind = kind; fill(node) }
}

// ---- progress ----
@Composable @JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp,
                              trackColor: Color = Color.Transparent, strokeCap: StrokeCap = StrokeCap.Square) {
    Layout(modifier, ComponentPolicy("Progress") {})
}
@Composable @JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp,
                              trackColor: Color = Color.Transparent, strokeCap: StrokeCap = StrokeCap.Round) {
    // The progress lambda is read here during composition, so a new value shows only after
    // recomposition. Material3 reads it while drawing.
    val p = progress()
    Layout(modifier, ComponentPolicy("Progress") { it.extras["progress"] = p })
}
/** With the gap between indicator and track (material3 1.3); nothing is drawn here, so the gap changes nothing. */
@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp,
                              trackColor: Color = Color.Transparent, strokeCap: StrokeCap = StrokeCap.Round, gapSize: Dp) =
    CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap)
@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                            trackColor: Color = Color.Transparent, strokeCap: StrokeCap = StrokeCap.Round) {
    val p = progress()
    Layout(modifier, ComponentPolicy("Progress") { it.extras["progress"] = p })
}

// ---- icons ----
@Composable @JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Layout(modifier, ComponentPolicy("Icon") { it.contentDescription = contentDescription; it.extras["icon"] = imageVector.name })
}
@Composable @JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Layout(modifier, ComponentPolicy("Icon") { it.contentDescription = contentDescription })
}

// ---- toggles ----
class SwitchColors
/**
 * This takes no colour arguments, unlike material3's SwitchDefaults.colors().
 */
object SwitchDefaults { @Composable fun colors(): SwitchColors = SwitchColors() }
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: (@Composable () -> Unit)? = null,
           enabled: Boolean = true, colors: SwitchColors = SwitchColors(), interactionSource: MutableInteractionSource? = null) {
    Layout(modifier, ComponentPolicy("Switch") {
        it.checked = checked; it.enabled = enabled
        if (onCheckedChange != null) { it.onToggle = onCheckedChange; it.onClick = { onCheckedChange(!checked) } }
    })
}
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
             interactionSource: MutableInteractionSource? = null) {
    Layout(modifier, ComponentPolicy("Checkbox") {
        it.checked = checked; it.enabled = enabled
        if (onCheckedChange != null) { it.onToggle = onCheckedChange; it.onClick = { onCheckedChange(!checked) } }
    })
}

// ---- text fields ----
class TextFieldColors
object OutlinedTextFieldDefaults {
    /**
     * Every colour argument is ignored, and the result is always an empty TextFieldColors.
     */
    @Composable
    fun colors(
        focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified, disabledTextColor: Color = Color.Unspecified,
        errorTextColor: Color = Color.Unspecified, focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, errorContainerColor: Color = Color.Unspecified, cursorColor: Color = Color.Unspecified,
        errorCursorColor: Color = Color.Unspecified, focusedBorderColor: Color = Color.Unspecified, unfocusedBorderColor: Color = Color.Unspecified,
        disabledBorderColor: Color = Color.Unspecified, errorBorderColor: Color = Color.Unspecified, focusedLeadingIconColor: Color = Color.Unspecified,
        unfocusedLeadingIconColor: Color = Color.Unspecified, focusedTrailingIconColor: Color = Color.Unspecified,
        unfocusedTrailingIconColor: Color = Color.Unspecified, focusedLabelColor: Color = Color.Unspecified, unfocusedLabelColor: Color = Color.Unspecified,
        focusedPlaceholderColor: Color = Color.Unspecified, unfocusedPlaceholderColor: Color = Color.Unspecified,
    ): TextFieldColors = TextFieldColors()
    /**
     * This is a fixed 4.dp rounded shape, whereas material3 takes it from
     * MaterialTheme.shapes.extraSmall, so a themed Shapes value has no effect here.
     */
    val shape: Shape @Composable get() = androidx.compose.foundation.shape.RoundedCornerShape(4.dp)
}

/** A text field node: kind "TextField", the value, and the value-change handler; label and placeholder compose as its children. */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    // prefix and suffix are never composed, unlike material3, which shows them beside the text.
    // textStyle, keyboardOptions, keyboardActions, singleLine, shape and colors are ignored.
    Layout({
        label?.invoke(); placeholder?.invoke(); leadingIcon?.invoke(); trailingIcon?.invoke(); supportingText?.invoke()
    }, modifier, ComponentPolicy("TextField") {
        it.fieldValue = visualTransformation.filter(value); it.enabled = enabled && !readOnly; it.onValueChange = onValueChange
        if (isError) it.extras["error"] = true
    })
}

// ---- menus ----
/** A dropdown menu: while expanded, a "Menu" node whose back handler is onDismissRequest. */
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: androidx.compose.ui.unit.DpOffset = androidx.compose.ui.unit.DpOffset.Zero,
                 shape: Shape = androidx.compose.foundation.shape.RoundedCornerShape(4.dp), containerColor: Color = Color.Unspecified,
                 tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp, border: BorderStroke? = null, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) {
        Layout({ ColumnScopeInstance.content() }, modifier, ComponentPolicy("Menu") { it.onBack = onDismissRequest })
    }
}
@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: @Composable (() -> Unit)? = null,
                     trailingIcon: @Composable (() -> Unit)? = null, enabled: Boolean = true, contentPadding: PaddingValues = PaddingValues(12.dp, 0.dp),
                     interactionSource: MutableInteractionSource? = null) {
    Layout({ leadingIcon?.invoke(); text(); trailingIcon?.invoke() }, modifier, ComponentPolicy("MenuItem") { it.onClick = onClick; it.enabled = enabled })
}
