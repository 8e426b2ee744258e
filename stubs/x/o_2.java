// Adapter: obfuscated holder of androidx.compose.foundation.layout.BoxKt (a = Box(modifier), e = maybeCachedBoxMeasurePolicy).
package x;

import androidx.compose.foundation.layout.BoxKt;

public final class o_2 {
    private o_2() {}
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
    public static x0.J_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
