// Stand-in for androidx.compose.runtime.Applier / AbstractApplier. The stand-in composer keeps the node tree itself:
// after each composition it hands every node its children in order (setChildren); the other members are the real API.
package androidx.compose.runtime

interface Applier<N> {
    val current: N
    fun onBeginChanges() {}
    fun onEndChanges() {}
    fun down(node: N)
    fun up()
    fun insertTopDown(index: Int, instance: N)
    fun insertBottomUp(index: Int, instance: N)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun clear()
    /** Stand-in: the node's children after a composition, in order. */
    fun setChildren(node: N, children: List<N>) {}
}

abstract class AbstractApplier<T>(val root: T) : P.e_2<T> {
    private val stack = ArrayList<T>()
    override var current: T = root
        protected set
    override fun down(node: T) { stack.add(current); current = node }
    override fun up() { current = stack.removeAt(stack.size - 1) }
    override fun clear() { stack.clear(); current = root; onClear() }
    protected abstract fun onClear()
}
