// Adapter: obfuscated name of androidx.compose.animation.AnimatedVisibilityScope.
package q;

public interface w_2 extends androidx.compose.animation.AnimatedVisibilityScope {}
