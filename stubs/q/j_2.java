// Adapter: obfuscated name of androidx.compose.animation.AnimatedContentScope.
package q;

public interface j_2 extends androidx.compose.animation.AnimatedContentScope {}
