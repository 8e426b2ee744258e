// Stand-in for androidx.compose.ui.Modifier: the one Modifier type (an ordered chain of elements). Every Modifier
// object is also a b0.q_2 (the obfuscated Modifier the Java types them as): the companion (a b0.n_2, the empty one), combined chains and,
// through Modifier.Element, every element. Elements that describe the node (kind, text, handlers…) implement
// androidx.compose.ui.node.NodeRecorder; LayoutNode reads them when its modifier is set.
package androidx.compose.ui

import androidx.compose.runtime.Stable

@Stable
interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier =
        if (other is b0.n_2) this else CombinedModifier(this, other)

    interface Element : b0.q_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /**
     * A node of the modifier chain (its state fields live in the obfuscated base b0.p_2, so every node is one).
     * The stand-in attaches no nodes: isAttached stays false.
     */
    abstract class Node : b0.p_2(), androidx.compose.ui.node.DelegatableNode {
        override val node: Node get() = h as Node
        val isAttached: Boolean get() = t
        val kindSet: Int get() = j
        val aggregateChildKindSet: Int get() = k
        val child: Node? get() = m as Node?
        val parent: Node? get() = l as Node?
        open fun onAttach() {}
        open fun onDetach() {}
    }

    /** The empty modifier (a b0.n_2, as is b0.n_2.c). */
    companion object : b0.n_2()
}

class CombinedModifier(internal val outer: Modifier, internal val inner: Modifier) : b0.q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

