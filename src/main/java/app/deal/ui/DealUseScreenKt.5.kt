/*
 * Provides a themed text field with an optional label above it, a lookup that finds the first
 * semantics modifier node on a layout node and wraps it in a SemanticsNode, a helper that installs
 * a JSON serializer plugin, a settings dialog screen, and IntProgression helpers for step and
 * reversal. The pieces do not call one another: the composables draw through app theme colors, the
 * lookup walks a layout node's modifier chain and its delegates, and the progression helpers
 * rebuild ranges through IntProgression.fromClosedRange.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.deal.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog.showDialog
import app.net.JsonSerializer
import app.net.PluginHost
import app.net.json.SerializerPlugin
import app.model.Production
import app.shots.ui.PitchViewModel
import app.settings.SettingsContent
import app.shots.ui.SettingsDraft
import app.shots.ui.Action
import app.home.screens.AppTheme
import app.theme.BodyTextStyle
import app.theme.FieldShape
import app.theme.LabelTextStyle
import app.ui.appColors
import app.gestures.w_2

/**
 * Renders an optional label above a full-width OutlinedTextField that is at least 58dp tall, with
 * colors taken from the app palette, and passes text edits straight to onValueChange.
 */
@Composable
fun LabeledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    imeAction: ImeAction = ImeAction.Next,
    isPassword: Boolean = false,
    singleLine: Boolean = true,
    minLines: Int = 1,
    placeholder: String? = null,
    onImeAction: (() -> Unit)? = null,
    supportingText: String? = null
) {
    val colors = appColors()
    val isFocused = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A blank label skips the Text, but the field's contentDescription is still set to the
        // label, so it ends up blank as well.
        if (label.isNotBlank()) {
            Text(
                text = label,
                modifier = Modifier.padding(start = 4.dp),
                color = colors.textPrimary,
                style = LabelTextStyle
            )
        }
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            placeholder = if (placeholder != null) {
                { Text(text = placeholder, color = colors.textSecondary) }
            } else null,
            textStyle = BodyTextStyle.copy(fontSize = 18.sp, lineHeight = 24.sp),
            shape = FieldShape,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = appColors().accent,
                unfocusedBorderColor = appColors().outline,
                focusedLabelColor = appColors().textPrimary,
                unfocusedLabelColor = appColors().textSecondary,
                focusedTextColor = appColors().textPrimary,
                unfocusedTextColor = appColors().textPrimary,
                cursorColor = appColors().accent,
                focusedContainerColor = appColors().surface,
                unfocusedContainerColor = appColors().surface,
                errorBorderColor = appColors().error,
                errorContainerColor = appColors().surface,
                errorTextColor = appColors().textPrimary,
                errorCursorColor = appColors().accent,
                focusedPlaceholderColor = appColors().textSecondary,
                unfocusedPlaceholderColor = appColors().textSecondary
            ),
            visualTransformation = VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                capitalization = capitalization,
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = if (onImeAction != null) {
                // onImeAction runs only for the Done and Go keys, so with the default
                // ImeAction.Next it is never called and the caller must pass Done or Go for it to
                // run.
                KeyboardActions(
                    onDone = { onImeAction() },
                    onGo = { onImeAction() }
                )
            } else {
                // With no callback, the keyboard's default handling of the IME action applies.
                KeyboardActions.Default
            },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 58.dp)
                .semantics { contentDescription = label },
            singleLine = singleLine,
            minLines = minLines
        )
    }
}

/**
 * Walks the modifier chain from its head and takes the first SemanticsModifierNode it finds,
 * searching each node's delegates depth-first, then builds a SemanticsNode from it with the layout
 * node's collapsed semantics config.
 */
fun getSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
    val head: Modifier.Node = layoutNode.nodes.head
    var semanticsNode: SemanticsModifierNode? = null
    // 8 — маска узлов семантики
    if ((head.aggregateChildKindSet and 8) != 0) {
        // Visits chain nodes in order from the head; the first match breaks out of the outer loop,
        // so nodes further along are never examined.
        var currentNode: Modifier.Node? = head
        loop@ while (currentNode != null) {
            if ((currentNode.kindSet and 8) != 0) {
                var stack: MutableVector<Modifier.Node>? = null
                var node: Modifier.Node? = currentNode
                while (node != null) {
                    if (node is SemanticsModifierNode) {
                        semanticsNode = node
                        break@loop
                    }
                    // Only delegating nodes whose kind set includes the semantics bit have their
                    // delegate list scanned.
                    if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                        var count = 0
                        var next = node.delegate
                        while (next != null) {
                            if ((next.kindSet and 8) != 0) {
                                count += 1
                                if (count == 1) {
                                    // While only one delegate matches, it becomes the next node
                                    // directly, so a single-child path never allocates the stack.
                                    node = next
                                } else {
                                    // When a second delegate matches, the pending node and this
                                    // delegate are both pushed, and the stack is created lazily
                                    // with capacity 16.
                                    if (stack == null) stack = MutableVector<Modifier.Node>(16)
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(next)
                                }
                            }
                            next = next.child
                        }
                        // Exactly one match means node already points at it, so the walk continues
                        // down without popping.
                        if (count == 1) continue
                    }
                    // Otherwise the walk resumes from the most recently pushed pending delegate.
                    node = stack.pop()
                }
            }
            // Stops early once no node after this one carries the semantics bit, since the rest of
            // the chain cannot match.
            if ((currentNode.aggregateChildKindSet and 8) == 0) {
                break
            }
            currentNode = currentNode.child
        }
    }
    // Requires a semantics node to have been found and collapsedSemantics to be non-null;
    // otherwise the !! operator throws NullPointerException.
    val outerSemanticsNode = semanticsNode!!.node
    val semanticsConfig = layoutNode.collapsedSemantics!!
    return SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, semanticsConfig)
}

/**
 * Installs a SerializerPlugin backed by a new JsonSerializer on the given host.
 */
fun installDefaultPlugin(host: PluginHost) {
    host.install(SerializerPlugin(JsonSerializer()))
}

/**
 * Shows the settings content inside a dialog titled "Your film"; the back button and dialog
 * dismissal both end in viewModel.closeSettings.
 */
@Composable
fun w_2.SettingsScreen(
    settings: SettingsDraft?,
    action: Action,
    production: Production,
    viewModel: PitchViewModel,
    backEnabled: Boolean
) {
    val colors = AppTheme.colors.current
    // Back presses are intercepted only while backEnabled is true.
    BackHandler(enabled = backEnabled) { viewModel.closeSettings() }
    showDialog(this, "Your film", viewModel::closeSettings) {
        SettingsContent(settings, viewModel, colors, action, production)
    }
}

/**
 * Replaces the step size but keeps the original direction, so the sign of the argument is taken
 * from the receiver. For example, (10 downTo 1) step 3 yields 10, 7, 4, 1.
 */
infix fun IntProgression.step(step: Int): IntProgression {
    require(step > 0) { "Step must be positive, was: $step." }
    // fromClosedRange realigns the last element: (1..10) step 2 gives 1, 3, 5, 7, 9.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

/**
 * Создает новую последовательность, меняя порядок
 */
fun IntProgression.reversed(): IntProgression {
    // Works because a progression's last element is already aligned to its step. For example,
    // 1..10 step 3 has last 10, so reversing gives 10, 7, 4, 1.
    return IntProgression.fromClosedRange(last, first, -step)
}
