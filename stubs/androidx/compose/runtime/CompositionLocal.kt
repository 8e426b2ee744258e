// Stand-in for androidx.compose.runtime CompositionLocal, its providers and the local map.
// ProvidedValue objects are P.q0_2, CompositionLocalMap objects are P.n0_2 (the obfuscated code types them so).
package androidx.compose.runtime

abstract class CompositionLocal<T> internal constructor(defaultFactory: () -> T) {
    private val defaultLazy = lazy(defaultFactory)
    val defaultValue: T get() = defaultLazy.value

    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    infix fun provides(value: T): ProvidedValue<T> = P.q0_2(this, value, true) as ProvidedValue<T>
    @Suppress("UNCHECKED_CAST")
    infix fun providesDefault(value: T): ProvidedValue<T> = P.q0_2(this, value, false) as ProvidedValue<T>
}

open class DynamicProvidableCompositionLocal<T>(
    val policy: SnapshotMutationPolicy<T>, defaultFactory: () -> T
) : ProvidableCompositionLocal<T>(defaultFactory)

open class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

open class ProvidedValue<T> internal constructor(
    val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean
)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T
): ProvidableCompositionLocal<T> = @Suppress("UNCHECKED_CAST") (P.A_2(defaultFactory, policy) as ProvidableCompositionLocal<T>)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    @Suppress("UNCHECKED_CAST") (P.X0_2(defaultFactory) as ProvidableCompositionLocal<T>)

/** The locals in force at a point of the composition. */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = LocalMapImpl(emptyMap())
    }
}

/** The persistent (immutable) local map the composer keeps. */
interface PersistentCompositionLocalMap : CompositionLocalMap

/**
 * The one CompositionLocalMap implementation: an immutable map from local to value. It is also the
 * CompositionContext a sub-composition (dialog, sheet, lazy item host) starts from, and each invented local-map
 * name of the Java (serialization.CompositionContext, LocalMap, LocalScope…) is an interface it implements.
 */
class LocalMapImpl(internal val values: Map<CompositionLocal<*>, Any?>) : CompositionContext(), P.n0_2,
    PersistentCompositionLocalMap, serialization.CompositionContext, runtime.CompositionContext, runtime.LocalMap,
    serialization.LocalMap, serialization.LocalScope, serialization.LocalValueMap, serialization.LocalsMap,
    serialization.CompositionLocalElement, serialization.CompositionLocals {
    override val parentLocals: LocalMapImpl get() = this
    override val effectCoroutineContext: kotlin.coroutines.CoroutineContext get() = Recomposer.effectContext

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue

    internal fun plus(provided: Array<out ProvidedValue<*>>): LocalMapImpl {
        val m = LinkedHashMap(values)
        for (p in provided) if (p.canOverride || !m.containsKey(p.compositionLocal)) m[p.compositionLocal] = p.value
        return LocalMapImpl(m)
    }
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}
