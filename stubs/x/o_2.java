// Adapter: obfuscated holder of androidx.compose.foundation.layout.BoxLayoutKt (a = Box(modifier), e = maybeCachedBoxMeasurePolicy).
package x;

import androidx.compose.foundation.layout.BoxLayoutKt;

public final class o_2 {
    private o_2() {}
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayoutKt.Box(modifier, composer, changed);
    }
    public static x0.J_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayoutKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
