// Obfuscated Compose state types: W0 = State, b0_2 = MutableState, k0_2 = the mutableStateOf object,
// h0_2 = MutableIntState, g0_2 = MutableFloatState. The runtime's state classes implement them.
package P

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Not generic: the code uses them raw (Kotlin `key as P.b0_2`, `state.value as Boolean`).
interface W0 : State<Any?>, serialization.ValueState<Any?>
interface b0_2 : MutableState<Any?>, W0, androidx.compose.runtime.snapshots.SnapshotMutableState<Any?>,
    // the invented names the Java gives a MutableState
    serialization.MutableState2<Any?>, serialization.SnapshotState<Any?>, serialization.StateCell<Any?>,
    serialization.StateHolder<Any?>, serialization.SessionRef<Any?>, runtime.MutableState2<Any?>, runtime.MutableValue<Any?>,
    runtime.ObservableValue<Any?>, runtime.SnapshotState<Any?>, runtime.StateValue<Any?>, app.runtime.MutableState2<Any?>
interface k0_2 : b0_2
interface h0_2 : MutableIntState {
    /** getIntValue / setIntValue under their R8 names. */
    fun h(): Int
    fun i(value: Int)
}
interface g0_2 : MutableFloatState {
    /** getFloatValue under its R8 name. */
    fun h(): Float
    /** setFloatValue under its R8 name. */
    fun i(value: Float)
}
