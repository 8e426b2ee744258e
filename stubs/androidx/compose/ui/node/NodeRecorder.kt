// Stand-in only (no real Compose counterpart): a modifier element or measure policy that writes what it means into
// the plain node (kind, text, content description, field value, enabled/checked, click/value-change/toggle/back
// handlers). LayoutNode applies the policy's record first, then each modifier element's in chain order.
package androidx.compose.ui.node

interface NodeRecorder {
    fun record(node: LayoutNode)
}
