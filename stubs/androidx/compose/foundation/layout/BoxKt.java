// Stand-in for androidx.compose.foundation.layout.BoxKt as the decompiled Java calls it (Box lowered, and the box measure policy under
// R8's and invented names); the Kotlin Box is in Box.kt.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {}
    public static void Box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
                           Composer composer, int changed, int defaults) {
        BoxLayoutKt.Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
    public static void Box(Modifier modifier, Composer composer, int changed) { BoxLayoutKt.Box(modifier, composer, changed); }
    public static void box(Modifier modifier, Composer composer, int changed) { BoxLayoutKt.Box(modifier, composer, changed); }
    public static x0.J_2 maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagate) { return BoxLayoutKt.maybeCachedBoxMeasurePolicy(alignment, propagate); }
    public static x0.J_2 boxMeasurePolicy(Alignment alignment, boolean propagate) { return maybeCachedBoxMeasurePolicy(alignment, propagate); }
    public static x0.J_2 boxPolicy(Alignment alignment, boolean propagate) { return maybeCachedBoxMeasurePolicy(alignment, propagate); }
    public static x0.J_2 measurePolicy(Alignment alignment, boolean propagate) { return maybeCachedBoxMeasurePolicy(alignment, propagate); }
    public static x0.J_2 policy(Alignment alignment, boolean propagate) { return maybeCachedBoxMeasurePolicy(alignment, propagate); }
    public static x0.J_2 measure(Alignment alignment, boolean propagate) { return maybeCachedBoxMeasurePolicy(alignment, propagate); }
    public static x0.J_2 e(Alignment alignment, boolean propagate) { return maybeCachedBoxMeasurePolicy(alignment, propagate); }
    public static x0.J_2 rememberBox(Alignment alignment, boolean propagate) { return maybeCachedBoxMeasurePolicy(alignment, propagate); }
    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) { BoxLayoutKt.Box(modifier, composer, changed); }
    /**
     * The composer and changed are ignored. Unlike Compose, which remembers a non-default policy
     * in the composition, this returns the shared policy from BoxLayoutKt's cache.
     */
    public static x0.J_2 rememberBoxMeasurePolicy(Alignment alignment, boolean propagate, Composer composer, int changed) {
        return maybeCachedBoxMeasurePolicy(alignment, propagate);
    }
    public static x0.J_2 rememberBoxMeasurePolicy(Alignment alignment, boolean propagate) {
        return maybeCachedBoxMeasurePolicy(alignment, propagate);
    }
}
