// Stand-in for androidx.compose.runtime.Composer: the one composer type. The Compose compiler plugin's generated
// code and the decompiled Java drive it (the Java's readable composer names are import edits to this class, the
// obfuscated P.q_2 extends it). It is an abstract class, not an interface, because the Java reads
// `applier`, `inserting` and `compoundKeyHash` as fields. ComposerImpl is the only implementation.
@file:JvmName("ComposerFunctions")
package androidx.compose.runtime

abstract class Composer {
    /** The applier nodes are emitted into (the Java checks `applier instanceof Applier`). */
    @JvmField var applier: Applier<*>? = null
    /** True while the current group is new (composed for the first time). */
    @JvmField var inserting: Boolean = false
    /** Hash of the keys from the root to the current group. */
    @JvmField var compoundKeyHash: Int = 0
    @JvmField var compositeKeyHash: Int = 0

    // ---- members the Compose compiler plugin looks up ----
    abstract fun changed(value: Any?): Boolean
    open fun changed(value: Boolean): Boolean = changed(value as Any?)
    open fun changed(value: Int): Boolean = changed(value as Any?)
    open fun changed(value: Long): Boolean = changed(value as Any?)
    open fun changed(value: Float): Boolean = changed(value as Any?)
    open fun changed(value: Double): Boolean = changed(value as Any?)
    open fun changed(value: Char): Boolean = changed(value as Any?)
    open fun changed(value: Byte): Boolean = changed(value as Any?)
    open fun changed(value: Short): Boolean = changed(value as Any?)
    open fun changedInstance(value: Any?): Boolean = changed(value)
    abstract fun startReplaceGroup(key: Int)
    abstract fun endReplaceGroup()
    abstract fun startReplaceableGroup(key: Int)
    abstract fun endReplaceableGroup()
    abstract val skipping: Boolean
    abstract fun skipToGroupEnd()
    abstract fun startRestartGroup(key: Int): Composer
    abstract fun endRestartGroup(): RecomposeScope?
    abstract fun rememberedValue(): Any?
    abstract fun updateRememberedValue(value: Any?)
    abstract fun startDefaults()
    abstract fun endDefaults()
    abstract val defaultsInvalid: Boolean
    abstract fun startMovableGroup(key: Int, dataKey: Any?)
    abstract fun endMovableGroup()
    open fun joinKey(left: Any?, right: Any?): Any = JoinedKey(left, right)

    // ---- nodes ----
    abstract fun startNode()
    abstract fun startReusableNode()
    abstract fun <T> createNode(factory: () -> T)
    abstract fun useNode()
    abstract fun endNode()
    /** Applies [block] to the current node now (the stand-in has no change list). */
    abstract fun <V, T> apply(value: V, block: T.(V) -> Unit)

    // ---- composition locals, effects, context ----
    abstract fun <T> consume(key: CompositionLocal<T>): T
    abstract val currentCompositionLocalMap: LocalMapImpl
    abstract fun startProviders(values: Array<out ProvidedValue<*>>)
    abstract fun endProviders()
    abstract fun startProvider(value: ProvidedValue<*>)
    abstract fun endProvider()
    abstract fun recordSideEffect(effect: () -> Unit)
    abstract val recomposeScope: RecomposeScope?
    abstract fun buildContext(): LocalMapImpl
    abstract val applyCoroutineContext: kotlin.coroutines.CoroutineContext

    // ---- groups by the names the Java writes ----
    abstract fun startGroup(key: Int)
    abstract fun endGroup()
    /** end(isNode): ends a group, or a node when [isNode]. */
    fun end(isNode: Boolean) { if (isNode) endNode() else endGroup() }


    // ---- the obfuscated (R8) member names the code calls, on the one class ----
    /** a = applier, O = inserting, P_3 = compoundKeyHash (kept in step by ComposerImpl). */
    @JvmField var a: P.e_2<*>? = null
    @JvmField var O: Boolean = false
    @JvmField var P_3: Int = 0

    fun r(isNode: Boolean) = end(isNode)
    fun a0(key: Int) = startReplaceGroup(key)
    fun u() = endReplaceGroup()
    fun b0(key: Int) = startReplaceableGroup(key)
    fun v() = endReplaceableGroup()
    fun c0(key: Int): P.q_2 = startRestartGroup(key) as P.q_2
    fun w(): P.r0_2? = endRestartGroup() as P.r0_2?
    fun Y(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
    fun P(): Any? = rememberedValue()
    fun k0(value: Any?) = updateRememberedValue(value)
    fun h(value: Any?): Boolean = changed(value)
    fun j(value: Any?): Boolean = changedInstance(value)
    fun i(value: Boolean): Boolean = changed(value)
    fun f(value: Int): Boolean = changed(value)
    fun e(value: Float): Boolean = changed(value)
    fun g(value: Long): Boolean = changed(value)
    fun d(value: Double): Boolean = changed(value)
    fun F(): Boolean = skipping
    fun U() = skipToGroupEnd()
    fun W() = startDefaults()
    fun s() = endDefaults()
    fun D(): Boolean = defaultsInvalid
    fun E(): Boolean = inserting
    fun A(): P.e_2<*>? = a
    fun e0() = startReusableNode()
    fun n(factory: Function0<*>) = createNode(factory)
    fun n0() = useNode()
    fun t() = endNode()
    fun o(): LocalMapImpl = localMap()
    fun B(): LocalMapImpl = localMap()
    fun m(local: CompositionLocal<*>): Any? = consume(local)

    // ---- readable member names the decompiled Java writes (invented names for the members above) ----
    fun endGroup(isNode: Boolean) = end(isNode)
    fun endReplaceGroup(isNode: Boolean) = end(isNode)
    fun endReplaceableGroup(isNode: Boolean) = end(isNode)
    fun isSkipping(): Boolean = skipping
    fun skipping(): Boolean = skipping
    fun shouldSkip(): Boolean = skipping
    fun canSkip(): Boolean = skipping
    fun skipRest() = skipToGroupEnd()
    fun skip() = skipToGroupEnd()
    fun skipToGroupEnding() = skipToGroupEnd()
    fun skipCurrentGroup() = skipToGroupEnd()
    fun changedBoolean(value: Boolean): Boolean = changed(value)
    fun changedFlag(value: Boolean): Boolean = changed(value)
    fun changedInt(value: Int): Boolean = changed(value)
    fun changedFloat(value: Float): Boolean = changed(value)
    /** Writes [value] into the slot just read (or the next one while inserting). */
    abstract fun updateValue(value: Any?)
    fun currentLocals(): LocalMapImpl = localMap()
    fun getCurrentLocals(): LocalMapImpl = localMap()
    fun currentLocalMap(): LocalMapImpl = localMap()
    fun currentCompositionLocalMap(): LocalMapImpl = localMap()
    fun currentCompositionLocalScope(): LocalMapImpl = localMap()
    fun localScope(): LocalMapImpl = localMap()
    fun compositionContext(): LocalMapImpl = localMap()
    fun getCompositionContext(): LocalMapImpl = localMap()
    fun rememberCompositionContext(): LocalMapImpl = buildContext()

    /** The locals in force (also usable as a CompositionContext for sub-compositions). */
    abstract fun localMap(): LocalMapImpl

    companion object {
        /** Sentinel for "nothing remembered yet". It is a P.V_2 because the obfuscated code types it so. */
        @JvmStatic val Empty: Any get() = P.V_2.EMPTY
    }
}

/** Key made of two keys (joinKey). */
data class JoinedKey(val left: Any?, val right: Any?)

/** The plugin calls this in restart lambdas; the stand-in never skips, so the flags pass unchanged. */
fun updateChangedFlags(flags: Int): Int = flags

fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

/** Used by the plugin to memoize lambdas, and by remember. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val v = rememberedValue()
    if (!invalid && v !== Composer.Empty) return v as T
    val value = block()
    updateRememberedValue(value)
    return value
}

