// Stand-in for Compose state (androidx.compose.runtime State/MutableState, policies, mutableStateOf, derivedStateOf,
// rememberUpdatedState, produceState, mutableStateListOf/MapOf). Snapshot-free: a write that the policy sees as a change
// schedules a recomposition of every live root (Recomposer). Objects are P.k0_2/b0_2 (MutableState) / P.W0 (State),
// P.h0_2 (MutableIntState), P.g0_2 (MutableFloatState).
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = P.V_2.m as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = P.V_2.REFERENTIAL as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = P.V_2.NEVER as SnapshotMutationPolicy<T>

/**
 * The one MutableState implementation. It is not generic (it holds Any?): the obfuscated P.b0_2 it is, and the Kotlin
 * code's raw `P.b0_2`, have no type parameter; mutableStateOf hands it out as MutableState<T> (erased alike).
 */
open class SnapshotMutableStateImpl(value: Any?, override val policy: SnapshotMutationPolicy<Any?>) :
    P.k0_2, androidx.compose.runtime.snapshots.SnapshotMutableState<Any?> {
    private var current: Any? = value
    override var value: Any?
        get() = current
        set(v) {
            // The new value is seen by every reader at once, with no snapshot to isolate or apply
            // it. In Compose, a write made inside a mutable snapshot stays hidden from other
            // snapshots until that snapshot is applied. Only a change the policy does not call
            // equivalent reaches Recomposer.stateChanged.
            val old = current
            current = v
            if (!policy.equivalent(old, v)) Recomposer.stateChanged()
        }
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
    override fun toString(): String = "MutableState(value=$current)"
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

// ---- primitive states: plain MutableStates with the primitive accessors ----
interface IntState : State<Int> { val intValue: Int }
interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }
interface LongState : State<Long> { val longValue: Long }
interface MutableLongState : LongState, MutableState<Long> { override var longValue: Long }
interface FloatState : State<Float> { val floatValue: Float }
interface MutableFloatState : FloatState, MutableState<Float> { override var floatValue: Float }
interface DoubleState : State<Double> { val doubleValue: Double }
interface MutableDoubleState : DoubleState, MutableState<Double> { override var doubleValue: Double }

/** The primitive states: plain holders whose writes schedule recomposition like any state. */
class SnapshotMutableIntStateImpl(private var current: Int) : MutableIntState, P.h0_2 {
    override var intValue: Int get() = current; set(v) { if (v != current) { current = v; Recomposer.stateChanged() } }
    override var value: Int get() = intValue; set(v) { intValue = v }
    override fun h(): Int = intValue
    override fun i(value: Int) { intValue = value }
    override fun component1(): Int = value
    override fun component2(): (Int) -> Unit = { value = it }
}
class SnapshotMutableLongStateImpl(private var current: Long) : MutableLongState {
    override var longValue: Long get() = current; set(v) { if (v != current) { current = v; Recomposer.stateChanged() } }
    override var value: Long get() = longValue; set(v) { longValue = v }
    override fun component1(): Long = value
    override fun component2(): (Long) -> Unit = { value = it }
}
class SnapshotMutableFloatStateImpl(private var current: Float) : MutableFloatState, P.g0_2 {
    override var floatValue: Float get() = current; set(v) { if (v != current) { current = v; Recomposer.stateChanged() } }
    override var value: Float get() = floatValue; set(v) { floatValue = v }
    override fun h(): Float = floatValue
    override fun i(value: Float) { floatValue = value }
    override fun component1(): Float = value
    override fun component2(): (Float) -> Unit = { value = it }
}
class SnapshotMutableDoubleStateImpl(private var current: Double) : MutableDoubleState {
    override var doubleValue: Double get() = current; set(v) { if (v != current) { current = v; Recomposer.stateChanged() } }
    override var value: Double get() = doubleValue; set(v) { doubleValue = v }
    override fun component1(): Double = value
    override fun component2(): (Double) -> Unit = { value = it }
}

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)
fun mutableDoubleStateOf(value: Double): MutableDoubleState = SnapshotMutableDoubleStateImpl(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }
@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }

/** Derived state: snapshot-free, so the calculation runs again on every read. Not generic, as P.W0. */
class DerivedStateImpl(private val calculation: () -> Any?) : P.W0 {
    /**
     * The calculation runs again on every read, with no caching and no tracking of what it reads.
     * Compose's derivedStateOf keeps its result and recalculates only after a state it read has
     * changed.
     */
    override val value: Any? get() = calculation()
}

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedStateImpl(calculation) as State<T>
/**
 * The policy is ignored in this stub; in Compose it decides whether a recalculated result counts
 * as a change for readers.
 */
@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedStateImpl(calculation) as State<T>

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()
fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList(arrayListOf(*elements))
fun <T> Collection<T>.toMutableStateList(): SnapshotStateList<T> = SnapshotStateList(ArrayList(this))
fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()
fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> = SnapshotStateMap(linkedMapOf(*pairs))
