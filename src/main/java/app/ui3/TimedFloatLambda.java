/*
 * Replays one of two box composables with the stored time stamp, modifier and amount when invoked
 * with a Composer.
 */
package app.ui3;

import app.boxes.PaddedBoxKt;
import app.film.ui.EarningsChartSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class TimedFloatLambda implements Function2 {
    public final long timeStamp;
    public final int changedBits;
    public final Modifier modifier;
    public final float amount;
    public final int kind;

    public TimedFloatLambda(float amount, int mask, int kind, long timeStamp, Modifier modifier) {
        this.kind = kind;
        this.timeStamp = timeStamp;
        this.modifier = modifier;
        this.amount = amount;
        this.changedBits = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object param2) {
        Composer composer = (Composer) composerObj;
        // Kind 0 goes to drawTintedBox; every other value, negatives included, goes to paddedBox.
        int i = this.kind;
        if (i != 0) {
            // Both branches build the mask the same way and pass arguments in the same order, so
            // only the called function depends on kind.
            int mask = ComposerKt.updateChangedFlags(this.changedBits | 1);
            PaddedBoxKt.paddedBox(this.timeStamp, this.modifier, this.amount, composer, mask);
        } else {
            int mask = ComposerKt.updateChangedFlags(this.changedBits | 1);
            EarningsChartSections.drawTintedBox(this.timeStamp, this.modifier, this.amount, composer, mask);
        }
        return Unit.INSTANCE;
    }
}
