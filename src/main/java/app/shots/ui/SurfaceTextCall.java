/*
 * Captures ColoredDivider's arguments and first change flags so the divider can be composed again
 * from a composer alone, with the same dark setting, colour, modifier and thickness each time.
 */
package app.shots.ui;

import app.font.DealScreenKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SurfaceTextCall implements Function2 {
    public final /* synthetic */ long $color;
    public final /* synthetic */ boolean $dark;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ float $thickness;
    /**
     * Flags from the original call, reused unchanged on every re-run.
     */
    public final /* synthetic */ int $$changed;

    public SurfaceTextCall(boolean dark, long color, Modifier modifier, float thickness, int changedFlags) {
        this.$dark = dark;
        this.$color = color;
        this.$modifier = modifier;
        this.$thickness = thickness;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set so the re-run counts as forced rather than skippable, and
        // updateChangedFlags adjusts the stored flags before they are passed on.
        int updatedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
        boolean dark = this.$dark;
        long color = this.$color;
        Modifier modifier = this.$modifier;
        float thickness = this.$thickness;
        DealScreenKt.ColoredDivider(dark, color, modifier, thickness, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
