// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array (R.d_2 is its obfuscated name).
package androidx.compose.runtime.collection

open class MutableVector<T>(@PublishedApi internal var content: Array<Any?>, size: Int) {
    var size: Int = size
        protected set

    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
        onSizeChanged()
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        val item = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        onSizeChanged()
        return item
    }

    @Suppress("UNCHECKED_CAST")
    operator fun get(index: Int): T = content[index] as T
    fun isEmpty(): Boolean = size == 0
    fun isNotEmpty(): Boolean = size != 0
    fun contains(element: T): Boolean { for (i in 0 until size) if (content[i] == element) return true; return false }
    fun clear() { java.util.Arrays.fill(content, 0, size, null); size = 0; onSizeChanged() }
    /**
     * onSizeChanged is a hook of this stub only, run after every add, removeAt and clear;
     * Compose's MutableVector has no such hook.
     */
    protected open fun onSizeChanged() {}
}

@Suppress("FunctionName")
fun <T> MutableVector(capacity: Int = 16): MutableVector<T> = MutableVector(arrayOfNulls(capacity), 0)
