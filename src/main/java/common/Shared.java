package common;

import androidx.compose.runtime.Composer;
import app.font.DealScreenKt;

/**
 * Shared composables the font screens (app.font.DealScreenKt) call in the decompiled calling convention.
 */
public final class Shared {
    private Shared() {
    }

    /**
     * The round selection mark at the end of a choice row: filled when selected. Size is in dp; changed carries the
     * selected flag's slot (slot 0) and marks the size static (0x30), so it passes on unchanged; defaults has no
     * optional parameter to fill.
     */
    public static void SelectionIndicator(boolean selected, float size, Composer composer, int changed, int defaults) {
        DealScreenKt.CheckBadge(selected, (int) size, composer, changed);
    }
}
