/*
 * Composable callback that re-runs a one-boolean composable chosen by mode, passing the stored
 * flag and changed value. Every branch ignores the int argument and sets the lowest bit of changed
 * before updateChangedFlags.
 */
package app.deals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Re-invokes one of four composables with the captured boolean: mode 0 QuickArtOption, 1
 * StudioArtOption, 2 TickIcon (SessionArt; the code named SellerFlowScreens), and any other mode the offline cover
 * (app.steps.StepViews.offlineCover, the code's B_2.c, as ScreenRenderer kind 7 shows it).
 */
public final class DispatchWrapper implements Function2 {
    public final int mode;
    public final boolean flag;
    public final int changed;

    /**
     * Parameters come as (changed, mode, flag). Swapping the two ints would select another
     * composable and pass the mode as flags.
     */
    public DispatchWrapper(int i, int i2, boolean z) {
        this.mode = i2;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.changed | 1);
                // The DealUiComponents and SessionArt calls take (changed, composer, flag),
                // whereas offlineCover in the default branch takes (flag, composer, changed).
                DealUiComponents.QuickArtOption(changed, (P.q_2) composer, this.flag);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                DealUiComponents.StudioArtOption(changedFlags, (P.q_2) composer2, this.flag);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposerKt.updateChangedFlags(this.changed | 1);
                SessionArt.TickIcon(changed2, (P.q_2) composer3, this.flag);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = ComposerKt.updateChangedFlags(this.changed | 1);
                app.steps.StepViews.offlineCover(this.flag, composer4, changed3);
                return Unit.INSTANCE;
        }
    }
}
