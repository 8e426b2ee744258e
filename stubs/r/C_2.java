// Adapter: obfuscated name of androidx.compose.animation.core.FiniteAnimationSpec.
package r;

public interface C_2 extends androidx.compose.animation.core.FiniteAnimationSpec {}
