// Invented name for androidx.compose.foundation.layout.BoxKt: box measure policies and the plain Box.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {}
    public static x0.J_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return x.o_2.e(alignment, propagateMinConstraints); }
    public static x0.J_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return x.o_2.e(alignment, propagateMinConstraints); }
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { x.o_2.a(modifier, composer, changed); }
}
