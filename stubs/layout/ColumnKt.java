// Invented name for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package layout;

public final class ColumnKt {
    private ColumnKt() {}
    public static x.w_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                                            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.u_2.a(arrangement, alignment, composer, changed);
    }
}
