// Obfuscated androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult: a = runPauseOrOnDisposeEffect.
package y1;

public interface c_2 extends androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    void a();

    @Override
    default void runPauseOrOnDisposeEffect() { a(); }
}
