// Stand-in for androidx.activity.compose.BackHandler: a "BackHandler" node carrying the back handler in the tree.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeRecorder

private class BackRecorder(val enabled: Boolean, val onBack: () -> Unit) : Modifier.Element, NodeRecorder {
    override fun record(node: LayoutNode) {
        node.kind = "BackHandler"
        node.enabled = enabled
        node.onBack = onBack
    }
    override fun equals(other: Any?) = other is BackRecorder && other.enabled == enabled && other.onBack === onBack
    override fun hashCode() = enabled.hashCode() * 31 + onBack.hashCode()
}

private object BackHandlerPolicy : MeasurePolicy

/**
 * The library's BackHandler emits no layout node; it adds an OnBackPressedCallback to the
 * LocalOnBackPressedDispatcherOwner's dispatcher.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    Layout(modifier = BackRecorder(enabled, onBack), measurePolicy = BackHandlerPolicy)
}
