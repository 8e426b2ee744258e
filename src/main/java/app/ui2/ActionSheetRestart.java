/*
 * Captures every argument of one actionSheet call so that Compose can rerun just that call when
 * its scope is invalidated. Compose hands the Composer to invoke, which passes the stored values
 * back to actionSheet unchanged.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of OnboardingScreensKt.actionSheet: replays it with the captured arguments, bit 0 of changed forced on. */
public final class ActionSheetRestart implements Function2 {
    public final boolean visible;
    public final float progress;
    public final Function0 onShown;
    public final Function1 onSelect;
    public final Function0 onClose;
    /**
     * The caller's changed bitmask as it was at the first call. It is adjusted only when a replay
     * runs, so every rerun starts from this same value.
     */
    public final int changed;

    public ActionSheetRestart(boolean visible, float progress, Function0 onShown, Function1 onSelect, Function0 onClose, int changed) {
        this.visible = visible;
        this.progress = progress;
        this.onShown = onShown;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        OnboardingScreensKt.actionSheet(this.visible, this.progress, this.onShown, this.onSelect, this.onClose, composer,
                ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
