/*
 * Holds the icon, time, modifier and mask for one drawColoredBox call and makes that call each
 * time it is invoked with a Composer, ignoring the second argument.
 */
package app.ui3;

import app.film.ui.EarningsChartSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class SeekLambda implements Function2 {
    public final Modifier modifier;
    public final int changedBits;
    public final IconType icon;
    public final long timeMillis;

    public SeekLambda(IconType icon, long timeMillis, Modifier modifier, int changedFlags) {
        this.icon = icon;
        this.timeMillis = timeMillis;
        this.modifier = modifier;
        this.changedBits = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object param2) {
        Composer composer = (Composer) composerObj;
        // The stored mask gets bit 0 set before updateChangedFlags, and the result is the only
        // mask drawColoredBox receives.
        int mask = ComposerKt.updateChangedFlags(this.changedBits | 1);
        EarningsChartSections.drawColoredBox(this.icon, this.timeMillis, this.modifier, composer, mask);
        return Unit.INSTANCE;
    }
}
