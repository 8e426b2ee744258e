// Adapter: obfuscated holder of androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
package x;

public final class e0_2 {
    private e0_2() {}
    public static f0_2 b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
                         androidx.compose.runtime.Composer composer, int changed) {
        // Ignores composer and changed, so nothing is remembered.
        return (f0_2) androidx.compose.foundation.layout.RowColumnKt.rowMeasurePolicy(arrangement, alignment);
    }
}
