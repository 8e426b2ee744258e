// Adapter: obfuscated name of androidx.compose.animation.core.Easing.
package r;

public interface w_2 extends androidx.compose.animation.core.Easing {}
