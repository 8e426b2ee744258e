// Adapter: obfuscated holder of androidx.compose.animation.core's VectorConverters: a = Float.VectorConverter.
package r;

import androidx.compose.animation.core.AnimationVector1D;

public final class p0_2 {
    private p0_2() {}

    public static final o0_2 a = new o0_2(
            value -> new AnimationVector1D(((Number) value).floatValue()),
            vector -> ((AnimationVector1D) vector).getValue());
}
