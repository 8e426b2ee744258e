// Stand-in for the Compose ComposerImpl: the one implementation of Composer (and so of the obfuscated P.q_2).
// It keeps a tree of groups; each group keeps its remembered values by position, its child groups (matched on the
// next composition by key and data key, in order, so replace, restart and movable groups all keep their state) and,
// for node groups, the node. It never skips: every composition runs the whole root again.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

class ComposerImpl internal constructor(private val owner: CompositionImpl) : runtime.UiComposer() {

    internal class Group(val key: Int, val dataKey: Any?) {
        val slots = ArrayList<Any?>()
        var children = ArrayList<Group>()
        var node: Any? = null
        var scope: RecomposeScopeImpl? = null
    }

    private class Frame(
        val group: Group,
        val old: ArrayList<Group>,
        val inserting: Boolean,
        val hash: Int,
        var locals: LocalMapImpl,
    ) {
        var slot = 0
        var skipped = false
    }

    private val root = Group(0, null)
    private var rootComposed = false
    private val frames = ArrayList<Frame>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()

    init {
        applier = owner.applier
        a = owner.applier as? P.e_2<*>
    }

    private val top: Frame get() = frames[frames.size - 1]

    private fun sync() {
        val f = frames.lastOrNull()
        val ins = f?.inserting ?: false
        val h = f?.hash ?: 0
        inserting = ins; O = ins
        compoundKeyHash = h; compositeKeyHash = h; P_3 = h
    }

    // ---------------- composing the root ----------------
    @Suppress("UNCHECKED_CAST")
    internal fun composeRoot(content: @Composable () -> Unit) {
        frames.clear()
        val old = root.children
        root.children = ArrayList()
        frames.add(Frame(root, old, !rootComposed, 0, owner.parentLocals))
        rootComposed = true
        sync()
        try {
            (content as (Composer, Int) -> Unit).invoke(this, 1)
            while (frames.size > 1) endGroup()
            finishFrame(top)
        } finally {
            frames.clear()
            sync()
        }
        rebuildNodes()
    }

    internal fun disposeAll() {
        for (g in root.children) disposeGroup(g)
        root.children = ArrayList()
        dispatchEffects()
    }

    /**
     * The applier gets only setChildren calls with whole child lists: createNode and group
     * disposal send it no insertTopDown, insertBottomUp, remove or move, unlike the Compose
     * runtime, which sends those edits.
     */
    private fun rebuildNodes() {
        val app = owner.applier as Applier<Any?>
        app.setChildren(app.current, collectNodes(root))
    }

    @Suppress("UNCHECKED_CAST")
    private fun collectNodes(g: Group, into: MutableList<Any?> = ArrayList()): MutableList<Any?> {
        for (c in g.children) {
            val n = c.node
            if (n != null) {
                into.add(n)
                (owner.applier as Applier<Any?>).setChildren(n, collectNodes(c))
            } else collectNodes(c, into)
        }
        return into
    }

    /** After a composition: forgotten observers, remembered observers, then side effects. */
    internal fun dispatchEffects() {
        val f = ArrayList(forgotten); forgotten.clear()
        val r = ArrayList(remembered); remembered.clear()
        val s = ArrayList(sideEffects); sideEffects.clear()
        for (o in f.asReversed()) o.onForgotten()
        for (o in r) o.onRemembered()
        for (e in s) e()
    }

    private fun disposeGroup(g: Group) {
        for (c in g.children.asReversed()) disposeGroup(c)
        for (v in g.slots.asReversed()) if (v is RememberObserver) forgotten.add(v)
        g.slots.clear()
        g.children = ArrayList()
    }

    // ---------------- groups ----------------
    private fun start(key: Int, dataKey: Any?): Group {
        val parent = top
        var g: Group? = null
        if (!parent.inserting) {
            val i = parent.old.indexOfFirst { it.key == key && it.dataKey == dataKey }
            if (i >= 0) g = parent.old.removeAt(i)
        }
        val isNew = g == null
        if (g == null) g = Group(key, dataKey)
        parent.group.children.add(g)
        val old = g.children
        g.children = ArrayList()
        val h = (Integer.rotateLeft(parent.hash, 3)) xor (dataKey?.hashCode() ?: key)
        frames.add(Frame(g, old, parent.inserting || isNew, h, parent.locals))
        sync()
        return g
    }

    private fun finishFrame(f: Frame) {
        if (f.skipped) {
            f.group.children.addAll(f.old)
        } else {
            for (g in f.old) disposeGroup(g)
            val slots = f.group.slots
            while (slots.size > f.slot) {
                val v = slots.removeAt(slots.size - 1)
                if (v is RememberObserver) forgotten.add(v)
            }
        }
    }

    override fun startGroup(key: Int) { start(key, null) }

    override fun endGroup() {
        if (frames.size <= 1) return
        val f = frames.removeAt(frames.size - 1)
        finishFrame(f)
        sync()
    }

    override fun startReplaceGroup(key: Int) { start(key, null) }
    override fun endReplaceGroup() = endGroup()
    override fun startReplaceableGroup(key: Int) { start(key, null) }
    override fun endReplaceableGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) { start(key, dataKey) }
    override fun endMovableGroup() = endGroup()
    override fun startDefaults() { start(-127, null) }
    override fun endDefaults() = endGroup()
    /**
     * Always true, so default-argument expressions rerun on each composition; the Compose runtime
     * reports false when recomposition could skip and nothing invalidated the stored defaults.
     */
    override val defaultsInvalid: Boolean get() = true
    override val skipping: Boolean get() = false

    override fun skipToGroupEnd() {
        val f = top
        f.skipped = true
        f.slot = f.group.slots.size
    }

    override fun startRestartGroup(key: Int): Composer {
        val g = start(key, null)
        if (g.scope == null) g.scope = RecomposeScopeImpl(owner)
        return this
    }

    override fun endRestartGroup(): RecomposeScope? {
        val scope = top.group.scope
        endGroup()
        return scope
    }

    override val recomposeScope: RecomposeScope?
        get() {
            for (i in frames.indices.reversed()) frames[i].group.scope?.let { return it }
            return null
        }

    // ---------------- slots ----------------
    override fun rememberedValue(): Any? {
        val f = top
        if (f.inserting) return Composer.Empty
        val slots = f.group.slots
        if (f.slot >= slots.size) slots.add(Composer.Empty)
        return slots[f.slot++]
    }

    override fun updateRememberedValue(value: Any?) {
        val f = top
        val slots = f.group.slots
        if (f.inserting || f.slot == 0) {
            if (f.slot < slots.size) slots.add(f.slot, value) else slots.add(value)
            f.slot++
        } else {
            val old = slots[f.slot - 1]
            slots[f.slot - 1] = value
            if (old is RememberObserver && old !== value) forgotten.add(old)
        }
        if (value is RememberObserver) remembered.add(value)
    }

    override fun updateValue(value: Any?) {
        val f = top
        val slots = f.group.slots
        if (f.inserting || f.slot == 0) {
            if (f.slot < slots.size) slots.add(f.slot, value) else slots.add(value)
            f.slot++
        } else slots[f.slot - 1] = value
    }

    override fun changed(value: Any?): Boolean {
        val prev = rememberedValue()
        if (prev == value && prev !== Composer.Empty) return false
        updateValue(value)
        return true
    }

    override fun changedInstance(value: Any?): Boolean {
        val prev = rememberedValue()
        if (prev === value && prev !== Composer.Empty) return false
        updateValue(value)
        return true
    }

    // ---------------- nodes ----------------
    override fun startNode() { start(125, null) }
    override fun startReusableNode() { start(125, null) }

    override fun <T> createNode(factory: () -> T) { top.group.node = factory() }
    /**
     * Does nothing, since a kept group already holds its node; the Compose runtime instead records
     * that the applier must move down into the existing node.
     */
    override fun useNode() {}
    override fun endNode() = endGroup()

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        for (i in frames.indices.reversed()) {
            val n = frames[i].group.node
            if (n != null) { (n as T).block(value); return }
        }
    }

    // ---------------- locals, effects, context ----------------
    override fun <T> consume(key: CompositionLocal<T>): T = top.locals[key]

    override val currentCompositionLocalMap: LocalMapImpl get() = top.locals

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        val parentLocals = top.locals
        start(201, null)
        top.locals = parentLocals.plus(values)
    }
    override fun endProviders() = endGroup()
    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = endGroup()

    override fun recordSideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    override fun buildContext(): LocalMapImpl = top.locals
    override fun localMap(): LocalMapImpl = top.locals

    override val applyCoroutineContext: CoroutineContext get() = owner.effectCoroutineContext
}
