// Adapter: obfuscated holder of androidx.compose.foundation.layout's Spacer (b) and BoxWithConstraints (a).
package x;

import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {}
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints,
                         Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Always passes 0 as the changed flags, so Spacer compares the modifier itself.
        androidx.compose.foundation.layout.RowColumnKt.Spacer(modifier, composer, 0);
    }
}
