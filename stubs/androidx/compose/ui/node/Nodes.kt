// Stand-in for the Modifier.Node side of androidx.compose.ui.node: DelegatableNode, DelegatingNode, the node
// interfaces (semantics, layout, draw, traversable) and the helpers the code calls on them. The stand-in keeps no
// modifier-node chains: a LayoutNode's `nodes` holds only its head, and a node is never attached.
package androidx.compose.ui.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

interface DelegatableNode {
    val node: Modifier.Node
}

/** A node that hands its work to a chain of delegates (z0.n_2 holds the first one in field v). */
abstract class DelegatingNode : z0.n_2() {
    val delegate: Modifier.Node? get() = v as Modifier.Node?

    fun <T : DelegatableNode> delegate(delegatableNode: T): T {
        val n = delegatableNode.node
        n.m = v
        v = n
        return delegatableNode
    }
}

interface SemanticsModifierNode : DelegatableNode
interface LayoutModifierNode : DelegatableNode
interface DrawModifierNode : DelegatableNode

interface TraversableNode : DelegatableNode {
    val traverseKey: Any
}

/** The modifier nodes of a layout node: only the head, as no chain is built. */
class NodeChain internal constructor() {
    val head: Modifier.Node = object : Modifier.Node() {}
    val tail: Modifier.Node get() = head
}

fun <T> MutableVector<T>?.pop(): T? = if (this == null || isEmpty()) null else removeAt(size - 1)

fun DelegatableNode.requireLayoutNode(): LayoutNode =
    throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

fun DelegatableNode.requireLayoutCoordinates(): LayoutCoordinates =
    throw IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.")

/** No ancestors: the stand-in attaches no modifier nodes. */
fun DelegatableNode.findNearestAncestor(key: Any?): TraversableNode? = null
