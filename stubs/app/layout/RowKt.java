// Invented name for androidx.compose.foundation.layout.RowKt: the row measure policy (rowMeasurePolicy).
package app.layout;

public final class RowKt {
    private RowKt() {}

    public static x.f0_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return x.e0_2.b(arrangement, alignment, composer, changed);
    }
}
