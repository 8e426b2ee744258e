// Invented name for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy (a vertical stack), as layout.ColumnLayout.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class StackLayout {
    private StackLayout() {}

    public static x.w_2 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return layout.ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
