// Invented name for androidx.compose.foundation.layout.BoxKt's box measure policies.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {}
    public static x0.J_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return x.o_2.e(alignment, propagateMinConstraints); }
    public static x0.J_2 box(Alignment alignment, boolean propagateMinConstraints) { return x.o_2.e(alignment, propagateMinConstraints); }
    public static x0.J_2 maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return x.o_2.e(alignment, propagateMinConstraints); }
}
