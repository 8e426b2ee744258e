// Obfuscated CompositionLocal classes: q0_2 = ProvidedValue, X0_2 = StaticProvidableCompositionLocal,
// A_2 = DynamicProvidableCompositionLocal (a(v) = provides).
package P

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DynamicProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.StaticProvidableCompositionLocal

class q0_2(local: CompositionLocal<*>, value: Any?, canOverride: Boolean) :
    ProvidedValue<Any?>(@Suppress("UNCHECKED_CAST") (local as CompositionLocal<Any?>), value, canOverride)

class X0_2(defaultFactory: Function0<*>) :
    StaticProvidableCompositionLocal<Any?>(@Suppress("UNCHECKED_CAST") (defaultFactory as () -> Any?)) {
    fun a(value: Any?): q0_2 = provides(value) as q0_2
}

open class A_2(defaultFactory: Function0<*>, policy: SnapshotMutationPolicy<*>) :
    DynamicProvidableCompositionLocal<Any?>(
        @Suppress("UNCHECKED_CAST") (policy as SnapshotMutationPolicy<Any?>),
        @Suppress("UNCHECKED_CAST") (defaultFactory as () -> Any?)) {
    fun a(value: Any?): q0_2 = provides(value) as q0_2
}
