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

    /** koin-core-viewmodel's defaultExtras(owner): the owner's default CreationExtras (showcaseVideoScreen's view model). */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(owner);
    }

    /**
     * The showcase video pager (showcaseVideoScreen): header over the page at index of count, with close and, when
     * showBack is set, back. Bit 0x10 of defaults: no modifier given.
     */
    public static void VideoPager(int index, int count, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.ui.Modifier modifier, boolean showBack, kotlin.jvm.functions.Function2 header,
            kotlin.jvm.functions.Function3 page, Composer composer, int changed, int defaults) {
        VideoPagerContentKt.VideoPagerContent(index, count, onBack, onClose, (defaults & 0x10) != 0 ? null : modifier, showBack, header,
                page, composer, 0);
    }
}
