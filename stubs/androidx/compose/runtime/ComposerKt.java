// Stand-in for androidx.compose.runtime.ComposerKt and the other runtime top-level functions as the decompiled Java
// calls them with the composer passed explicitly (set/update/updateNode… = Updater.set, launchedEffect,
// collectAsState, …). They hand on to the same implementations as the obfuscated P.d_2.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerKt {
    private ComposerKt() {}

    // ---- Updater.set ----
    public static void set(Function2 setter, Composer composer, Object value) { P.d_2.X(setter, composer, value); }
    public static void update(Function2 setter, Composer composer, Object value) { P.d_2.X(setter, composer, value); }
    public static void updateNode(Function2 setter, Composer composer, Object value) { P.d_2.X(setter, composer, value); }
    public static void setNode(Function2 setter, Composer composer, Object value) { P.d_2.X(setter, composer, value); }
    public static void setNodeValue(Function2 setter, Composer composer, Object value) { P.d_2.X(setter, composer, value); }
    public static void X(Function2 setter, Composer composer, Object value) { P.d_2.X(setter, composer, value); }
    public static void init(Function2 setter, Composer composer, Object value) { P.d_2.X(setter, composer, value); }

    // ---- errors ----
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }
    public static void J() { invalidApplier(); }
    // Takes no message and throws a plain IllegalStateException with fixed text, unlike the
    // Compose runtime, whose composeRuntimeError wraps a given message in a ComposeRuntimeError.
    public static void composeRuntimeError() { throw new IllegalStateException("Compose runtime error"); }
    public static void composeImmediateRuntimeError() { composeRuntimeError(); }

    public static int updateChangedFlags(int flags) { return P.d_2.b0(flags); }

    // ---- state ----
    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return (SnapshotMutableStateImpl) P.d_2.O(value, policy);
    }
    public static SnapshotMutableStateImpl stateOf(Object value, SnapshotMutationPolicy policy) { return mutableStateOf(value, policy); }
    public static SnapshotMutableFloatStateImpl mutableFloatStateOf(float value) { return (SnapshotMutableFloatStateImpl) P.d_2.M(value); }
    public static DerivedStateImpl derivedStateOf(Function0 calculation) { return (DerivedStateImpl) P.d_2.F(calculation, P.V_2.m); }
    public static SnapshotMutableStateImpl collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (SnapshotMutableStateImpl) P.d_2.v(flow, composer);
    }
    public static SnapshotMutableStateImpl collectState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) { return collectAsState(flow, composer); }
    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, Composer composer) {
        return (SnapshotMutableStateImpl) P.d_2.T(value, composer);
    }
    /** rememberUpdatedState of a callback. */
    public static SnapshotMutableStateImpl deriveState(Function1 value, Composer composer) { return rememberUpdatedState(value, composer); }
    /** produceState(initialValue) { producer() }, keyed on nothing. */
    public static SnapshotMutableStateImpl produceState(Function2 producer, Composer composer, Object initialValue) {
        return (SnapshotMutableStateImpl) P.d_2.produceState(initialValue, producer, composer);
    }

    // ---- effects ----
    public static void launchedEffect(Function2 block, Composer composer, Object key) { P.d_2.e(block, composer, key); }
    /** (onbui2) LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); }
    public static void launchEffect(Function2 block, Composer composer, Object key) { P.d_2.e(block, composer, key); }
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) { P.d_2.e(block, composer, key); }
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { P.d_2.c(key, effect, composer); }
    public static scopes.ContextScope createCompositionScope(Composer composer) { return (scopes.ContextScope) P.d_2.A(composer); }

    // ---- locals ----
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        P.d_2.b(values, content, composer, changed);
    }
}
