// Stand-in for androidx.compose.ui.node.LayoutNode: a plain node of the UI tree instead of a drawn layout. Each node
// keeps its kind, text, content description, field value, enabled/checked state and its click, value-change, toggle
// and back handlers (written by NodeRecorder modifiers / policies), and its children in order. Hosts and tests read
// it (dump, find) and act on it (click, type, toggle, back). No measuring, no pixels.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

class LayoutNode : ComposeUiNode {
    // ---- what the node shows and does ----
    var kind: String = "Layout"
    var text: String? = null
    var contentDescription: String? = null
    var fieldValue: String? = null
    var label: String? = null
    var enabled: Boolean = true
    var checked: Boolean? = null
    var selected: Boolean? = null
    var testTag: String? = null
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var onToggle: ((Boolean) -> Unit)? = null
    var onBack: (() -> Unit)? = null
    /** Anything else a recorder wants to show (printed as key=value). */
    val extras = LinkedHashMap<String, Any?>()

    // ---- tree ----
    private val _children = ArrayList<LayoutNode>()
    val children: List<LayoutNode> get() = _children
    var parent: LayoutNode? = null
        private set

    internal fun setChildren(list: List<LayoutNode>) {
        for (c in _children) if (c.parent === this) c.parent = null
        _children.clear()
        _children.addAll(list)
        for (c in list) c.parent = this
    }

    // ---- Compose internals the code reads (no modifier-node chain, no placement, no merged semantics) ----
    val nodes: NodeChain = NodeChain()
    val coordinates: androidx.compose.ui.layout.LayoutCoordinates
        get() = throw IllegalStateException("The stand-in does not measure or place nodes")
    val collapsedSemantics: androidx.compose.ui.semantics.SemanticsConfiguration? get() = null

    // ---- ComposeUiNode ----
    override var measurePolicy: MeasurePolicy? = null
        set(v) { field = v; refresh() }
    override var modifier: Modifier = Modifier
        set(v) { field = v; refresh() }
    override var compositionLocalMap: CompositionLocalMap? = null
    override var compositeKeyHash: Int = 0

    /** Re-reads kind, text and handlers from the measure policy and the modifier chain. */
    fun refresh() {
        kind = "Layout"; text = null; contentDescription = null; fieldValue = null; label = null
        enabled = true; checked = null; selected = null; testTag = null
        onClick = null; onLongClick = null; onValueChange = null; onToggle = null; onBack = null
        extras.clear()
        (measurePolicy as? NodeRecorder)?.record(this)
        modifier.foldIn(Unit) { _, e -> (e as? NodeRecorder)?.record(this); Unit }
    }

    // ---- reading ----
    /** This node and all below it, depth first. */
    fun allNodes(): List<LayoutNode> {
        val out = ArrayList<LayoutNode>()
        fun walk(n: LayoutNode) { out.add(n); n.children.forEach(::walk) }
        walk(this)
        return out
    }

    fun find(predicate: (LayoutNode) -> Boolean): LayoutNode? = allNodes().firstOrNull(predicate)
    fun findAll(predicate: (LayoutNode) -> Boolean): List<LayoutNode> = allNodes().filter(predicate)

    /** The first node whose text, content description or label equals (or contains) [s]. */
    fun findByText(s: String, substring: Boolean = false): LayoutNode? = find { n ->
        listOf(n.text, n.contentDescription, n.label).any { it != null && (if (substring) it.contains(s) else it == s) }
    }

    /** The node itself or its nearest ancestor that takes a click. */
    fun clickTarget(): LayoutNode? {
        var n: LayoutNode? = this
        while (n != null) { if (n.onClick != null || n.onToggle != null) return n; n = n.parent }
        return null
    }

    // ---- acting ----
    fun click(): Boolean {
        val t = clickTarget() ?: return false
        if (!t.enabled) return false
        t.onClick?.invoke() ?: t.onToggle?.invoke(!(t.checked ?: false))
        return true
    }

    fun type(value: String): Boolean {
        val f = onValueChange ?: return false
        if (!enabled) return false
        f(value); return true
    }

    fun toggle(): Boolean {
        val f = onToggle ?: return click()
        f(!(checked ?: false)); return true
    }

    /** Runs the last enabled back handler in this tree; false when there is none. */
    fun back(): Boolean {
        val h = allNodes().lastOrNull { it.onBack != null && it.enabled } ?: return false
        h.onBack!!.invoke(); return true
    }

    // ---- printing ----
    fun describe(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        label?.let { append(" label=\"").append(it).append('"') }
        fieldValue?.let { append(" value=\"").append(it).append('"') }
        contentDescription?.let { append(" desc=\"").append(it).append('"') }
        testTag?.let { append(" tag=").append(it) }
        checked?.let { append(" checked=").append(it) }
        selected?.let { append(" selected=").append(it) }
        if (!enabled) append(" disabled")
        if (onClick != null) append(" [click]")
        if (onValueChange != null) append(" [input]")
        if (onToggle != null) append(" [toggle]")
        if (onBack != null) append(" [back]")
        for ((k, v) in extras) append(' ').append(k).append('=').append(v)
    }

    /** The tree as indented text, one node a line. */
    fun dump(indent: String = ""): String = buildString {
        append(indent).append(describe()).append('\n')
        for (c in children) append(c.dump("$indent  "))
    }

    override fun toString(): String = describe()
}
