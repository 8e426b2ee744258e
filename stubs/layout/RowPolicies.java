// Invented name for androidx.compose.foundation.layout.RowKt (row = rowMeasurePolicy).
package layout;

public final class RowPolicies {
    private RowPolicies() {}
    public static x.f0_2 row(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                             androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.e0_2.b(arrangement, alignment, composer, changed);
    }
    public static x.f0_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                                          androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.e0_2.b(arrangement, alignment, composer, changed);
    }
}
