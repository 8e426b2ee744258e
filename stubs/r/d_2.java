// Adapter: obfuscated name of androidx.compose.animation.core.Animatable<Float, AnimationVector1D>; Animatable(float) makes one.
package r;

import androidx.compose.animation.core.VectorConvertersKt;

public class d_2 extends androidx.compose.animation.core.Animatable {
    public d_2(float initialValue) {
        super(initialValue, VectorConvertersKt.floatConverter(), 0.01f, "Animatable");
    }

}
