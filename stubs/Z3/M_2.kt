// kotlinx.coroutines.flow.MutableStateFlow (obfuscated): k = compareAndSet, l(expected, value) = the state
// update that setValue and compareAndSet share (a null expected value sets unconditionally).
// In Kotlin because Java cannot implement SharedFlow (its collect returns Nothing).
package Z3

import kotlinx.coroutines.flow.MutableStateFlow

interface M_2 : MutableStateFlow<Any?> {

    /** compareAndSet */
    fun k(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** updateState(expected, value): setValue when expected is null, else compareAndSet */
    fun l(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    companion object {
        /** The Z3.M_2 view of a real MutableStateFlow (itself when it already is one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST") // any typed flow: the view hands values through as they are
        fun of(real: MutableStateFlow<*>?): M_2? = when (real) {
            null -> null
            is M_2 -> real
            else -> StateFlowView(real as MutableStateFlow<Any?>)
        }
    }
}

/** A MutableStateFlow that hands everything on to the real one (kotlinx's StateFlowImpl). */
private class StateFlowView(private val real: MutableStateFlow<Any?>) : M_2, MutableStateFlow<Any?> by real {
    override fun toString(): String = real.toString()
}
