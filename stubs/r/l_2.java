// Adapter: obfuscated name of androidx.compose.animation.core.AnimationScope: e = the value (state), f = the velocity vector.
package r;

public class l_2 {
    public final androidx.compose.runtime.MutableState<Object> e;
    public androidx.compose.animation.core.AnimationVector f;

    public l_2(androidx.compose.runtime.MutableState<Object> value, androidx.compose.animation.core.AnimationVector velocity) {
        this.e = value;
        this.f = velocity;
    }
}
