// Obfuscated Compose runtime top-level functions (R8 merged ComposerKt, SnapshotStateKt, EffectsKt,
// CompositionLocalKt…): X = Updater.set, J = invalidApplier, b0 = updateChangedFlags, O/P = mutableStateOf,
// N = mutableIntStateOf, M = mutableFloatStateOf, v = collectAsState, T = rememberUpdatedState, F = derivedStateOf,
// e/f = LaunchedEffect(1/2 keys), c = DisposableEffect, g = SideEffect, a/b = CompositionLocalProvider,
// A = the coroutine scope of rememberCoroutineScope, H = currentCompositeKeyHash. They take the composer explicitly.
package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DerivedStateImpl
import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
object d_2 {
    /** Updater.set: applies [setter] to the current node when the value is new or changed. */
    @JvmStatic fun X(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }

    @JvmStatic fun J(): Nothing = androidx.compose.runtime.invalidApplier()
    @JvmStatic fun b0(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun H(composer: Composer): Int = composer.compoundKeyHash

    @JvmStatic fun O(value: Any?, policy: SnapshotMutationPolicy<*>): k0_2 =
        mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>) as k0_2
    @JvmStatic fun P(value: Any?): k0_2 = mutableStateOf(value) as k0_2
    @JvmStatic fun N(value: Int): h0_2 = mutableIntStateOf(value) as h0_2
    @JvmStatic fun M(value: Float): g0_2 = mutableFloatStateOf(value) as g0_2
    /**
     * The policy argument is ignored and the derived state is built without one, unlike Compose's
     * derivedStateOf(policy, calculation), which uses that policy to decide whether a recalculated
     * value counts as a change.
     */
    @JvmStatic fun F(calculation: Function0<*>, policy: SnapshotMutationPolicy<*>): W0 =
        DerivedStateImpl(calculation as () -> Any?)

    /** collectAsState on the real StateFlow. */
    @JvmStatic fun v(flow: StateFlow<*>, composer: Composer): b0_2 {
        composer.startReplaceGroup(-1439883919)
        val changed = composer.changed(flow)
        // Because the state is keyed on the flow, a new flow gives a new state object here, unlike
        // Compose's collectAsState, which remembers one state without keys and only restarts
        // collection into it.
        val state = composer.cache(changed) { mutableStateOf<Any?>(flow.value) } as b0_2
        val ctx = composer.applyCoroutineContext
        composer.cache(changed) { LaunchedEffectImpl(ctx) { flow.collect { state.value = it } } }
        composer.endReplaceGroup()
        return state
    }

    /** rememberUpdatedState. */
    @JvmStatic fun T(value: Any?, composer: Composer): b0_2 {
        val state = composer.cache(false) { mutableStateOf(value) } as b0_2
        state.value = value
        return state
    }

    /** LaunchedEffect(key) { block }. */
    @JvmStatic fun e(block: Function2<*, *, *>, composer: Composer, key: Any?) {
        val ctx = composer.applyCoroutineContext
        composer.cache(composer.changed(key)) { LaunchedEffectImpl(ctx, block as suspend CoroutineScope.() -> Unit) }
    }

    /** LaunchedEffect(key1, key2) { block }. */
    @JvmStatic fun f(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        val ctx = composer.applyCoroutineContext
        val invalid = composer.changed(key1) or composer.changed(key2)
        composer.cache(invalid) { LaunchedEffectImpl(ctx, block as suspend CoroutineScope.() -> Unit) }
    }

    /** DisposableEffect(key) { effect }. */
    @JvmStatic fun c(key: Any?, effect: Function1<*, *>, composer: Composer) {
        composer.cache(composer.changed(key)) {
            DisposableEffectImpl(effect as DisposableEffectScope.() -> DisposableEffectResult)
        }
    }

    /** SideEffect { effect }. */
    @JvmStatic fun g(effect: Function0<*>, composer: Composer) {
        composer.recordSideEffect { effect.invoke() }
    }

    /** CompositionLocalProvider(values) { content }. */
    @JvmStatic fun b(values: Array<out ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        composer.startProviders(values)
        (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 3) and 14)
        composer.endProviders()
    }

    /** CompositionLocalProvider(value) { content }. */
    @JvmStatic fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        composer.startProvider(value)
        (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 3) and 14)
        composer.endProvider()
    }

    /** The scope rememberCoroutineScope remembers: the composition's effect context with its own job. */
    @JvmStatic fun A(composer: Composer): CoroutineScope {
        val ctx = composer.applyCoroutineContext
        return androidx.compose.runtime.CompositionCoroutineScope(ctx + Job(ctx[Job]))
    }

    /** produceState(initialValue) { producer() } with no keys. */
    @JvmStatic fun produceState(initialValue: Any?, producer: Function2<*, *, *>, composer: Composer): b0_2 {
        val state = composer.cache(false) { mutableStateOf(initialValue) } as b0_2
        val ctx = composer.applyCoroutineContext
        composer.cache(false) {
            LaunchedEffectImpl(ctx) {
                val body = producer as suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit
                androidx.compose.runtime.ProduceStateScopeImpl(state, coroutineContext).body()
            }
        }
        return state
    }
}
