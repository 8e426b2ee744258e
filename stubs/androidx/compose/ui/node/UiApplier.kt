// Stand-in for androidx.compose.ui.node.UiApplier: applies to a tree of LayoutNodes (a P.e_2, the obfuscated Applier).
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier

class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root), serialization.NodeApplier<LayoutNode> {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) {}
    override fun remove(index: Int, count: Int) {}
    override fun move(from: Int, to: Int, count: Int) {}
    override fun onClear() { root.setChildren(emptyList()) }
    override fun setChildren(node: LayoutNode, children: List<LayoutNode>) { node.setChildren(children) }
}
