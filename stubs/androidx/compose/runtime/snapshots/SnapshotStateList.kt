// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList / SnapshotStateMap: a list and a map whose
// writes schedule recomposition (snapshot-free).
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer

/** A MutableList whose writes schedule recomposition. */
open class SnapshotStateList<T> constructor(private val list: ArrayList<T>) : MutableList<T> by list, snapshots.IntList<T> {
    constructor() : this(ArrayList())
    private inline fun <R> w(block: () -> R): R = block().also { Recomposer.stateChanged() }
    override fun add(element: T): Boolean = w { list.add(element) }
    override fun add(index: Int, element: T) = w { list.add(index, element) }
    override fun addAll(elements: Collection<T>): Boolean = w { list.addAll(elements) }
    override fun addAll(index: Int, elements: Collection<T>): Boolean = w { list.addAll(index, elements) }
    override fun clear() = w { list.clear() }
    override fun remove(element: T): Boolean = w { list.remove(element) }
    override fun removeAll(elements: Collection<T>): Boolean = w { list.removeAll(elements.toSet()) }
    override fun removeAt(index: Int): T = w { list.removeAt(index) }
    override fun retainAll(elements: Collection<T>): Boolean = w { list.retainAll(elements.toSet()) }
    override fun set(index: Int, element: T): T = w { list.set(index, element) }
    /**
     * Iterators are wrapped so their writes schedule recomposition, but subList is delegated
     * straight to the ArrayList, so writes through it schedule nothing, unlike Compose's list,
     * whose sub-list writes change its state.
     */
    override fun listIterator(): MutableListIterator<T> = StateListIterator(list.listIterator())
    override fun listIterator(index: Int): MutableListIterator<T> = StateListIterator(list.listIterator(index))
    override fun iterator(): MutableIterator<T> = StateListIterator(list.listIterator())
    fun toList(): List<T> = ArrayList(list)

    /** Its iterator (snapshots.IntIterator is the Java's name for it); writes through it schedule recomposition. */
    private class StateListIterator<T>(private val it: MutableListIterator<T>) : MutableListIterator<T> by it, snapshots.IntIterator<T> {
        override fun remove() { it.remove(); Recomposer.stateChanged() }
        override fun set(element: T) { it.set(element); Recomposer.stateChanged() }
        override fun add(element: T) { it.add(element); Recomposer.stateChanged() }
    }
    override fun toString(): String = list.toString()
    override fun equals(other: Any?): Boolean = list == other
    override fun hashCode(): Int = list.hashCode()
}

/** A MutableMap whose writes schedule recomposition. */
class SnapshotStateMap<K, V> constructor(private val map: LinkedHashMap<K, V>) : MutableMap<K, V> by map {
    /**
     * keys, values and entries come straight from the LinkedHashMap, so removing through them or
     * setting an entry's value schedules nothing, whereas in Compose those views write through the
     * map's state.
     */
    constructor() : this(LinkedHashMap())
    override fun put(key: K, value: V): V? = map.put(key, value).also { Recomposer.stateChanged() }
    override fun putAll(from: Map<out K, V>) { map.putAll(from); Recomposer.stateChanged() }
    override fun remove(key: K): V? = map.remove(key).also { Recomposer.stateChanged() }
    override fun clear() { map.clear(); Recomposer.stateChanged() }
    override fun toString(): String = map.toString()
}

