// Adapter: obfuscated holder of androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package x;

public final class u_2 {
    private u_2() {}
    public static w_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
                        androidx.compose.runtime.Composer composer, int changed) {
        // Ignores composer and changed, so nothing is remembered.
        return (w_2) androidx.compose.foundation.layout.RowColumnKt.columnMeasurePolicy(arrangement, alignment);
    }
}
