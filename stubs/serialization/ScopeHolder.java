// Invented name for the remembered holder of rememberCoroutineScope's scope (P.z_2 in the obfuscated code):
// it cancels the scope when it leaves the composition.
package serialization;

public final class ScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) { this.scope = scope; }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); }
    @Override public void onAbandoned() { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); }
}
