// Invented name for androidx.compose.foundation.layout.RowKt: row measure policies.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {}
    public static x.f0_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return x.e0_2.b(arrangement, alignment, composer, changed);
    }
    public static x.f0_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return x.e0_2.b(arrangement, alignment, composer, changed);
    }
    public static x.f0_2 measurer(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return x.e0_2.b(arrangement, alignment, composer, changed);
    }
    public static x.f0_2 policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return x.e0_2.b(arrangement, alignment, composer, changed);
    }
    public static x.f0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return x.e0_2.b(arrangement, alignment, composer, changed);
    }
}
