// Adapter: obfuscated name of the DisposableEffectResult of Transition's frame-loop effect (onDispose {}: nothing to undo).
package r;

public final class i0_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
        // onDispose {} in the library: the launched loop ends with its scope.
    }
}
