// Stand-in: coil3.Extras (typed extra values of a request, each key with its default).
package coil3

class Extras private constructor(private val data: Map<Key<*>, Any>) {
    class Key<T>(val default: T) {
        companion object
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = data[key] as T?

    fun asMap(): Map<Key<*>, Any> = data

    fun newBuilder(): Builder = Builder(this)

    class Builder(extras: Extras = EMPTY) {
        private val data = extras.data.toMutableMap()

        operator fun <T> set(key: Key<T>, value: T?): Builder = apply {
            if (value == null) data.remove(key) else data[key] = value
        }

        fun build(): Extras = Extras(data.toMap())
    }

    override fun equals(other: Any?): Boolean = other is Extras && data == other.data
    override fun hashCode(): Int = data.hashCode()
    override fun toString(): String = "Extras(data=$data)"

    companion object {
        @JvmField val EMPTY = Extras(emptyMap())
    }
}

fun <T> Extras.getOrDefault(key: Extras.Key<T>): T = this[key] ?: key.default
