// Invented name for androidx.compose.foundation.layout.ColumnKt (column = columnMeasurePolicy).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}
    public static x.w_2 column(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                               androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.u_2.a(arrangement, alignment, composer, changed);
    }
    public static x.w_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                                            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.u_2.a(arrangement, alignment, composer, changed);
    }
}
