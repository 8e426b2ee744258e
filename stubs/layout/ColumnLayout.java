// Invented name for androidx.compose.foundation.layout.ColumnKt/RowKt (R8 merged them): column and row measure policies.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {}
    public static x.w_2 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return x.u_2.a(arrangement, alignment, composer, changed);
    }
    /** The row's measure policy (RowKt's, merged under this name). */
    public static x.f0_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return x.e0_2.b(arrangement, alignment, composer, changed);
    }
    public static x.w_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return x.u_2.a(arrangement, alignment, composer, changed);
    }
    /** The row's measure policy where the Java reads it under the column's name (a horizontal arrangement and a vertical alignment). */
    public static x.f0_2 columnMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return x.e0_2.b(arrangement, alignment, composer, changed);
    }
    public static x.w_2 rememberColumnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return x.u_2.a(arrangement, alignment, composer, changed);
    }
    public static x.w_2 policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return x.u_2.a(arrangement, alignment, composer, changed);
    }
    public static x.w_2 measurer(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return x.u_2.a(arrangement, alignment, composer, changed);
    }
    public static x.w_2 columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return x.u_2.a(arrangement, alignment, composer, changed);
    }
    public static x.w_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return x.u_2.a(arrangement, alignment, composer, changed);
    }
    /** rowMeasurePolicy (R8 merged it here). */
    public static x.f0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return x.e0_2.b(arrangement, alignment, composer, changed);
    }
}
