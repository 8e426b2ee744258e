/*
 * Replays renderBrandHeader with the stored amount, value and masks when invoked with a Composer;
 * the second argument is ignored.
 */
package app.ui3;

import app.galbevio.VideoScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class RowLambda implements Function2 {
    public final int flags;
    public final int changedBits;
    public final float amount;
    public final int first;

    public RowLambda(float amount, int value, int changedFlags, int updatedChanged) {
        this.amount = amount;
        this.first = value;
        this.changedBits = changedFlags;
        this.flags = updatedChanged;
    }

    @Override
    public final Object invoke(Object composer, Object param2) {
        Composer composerObj = (Composer) composer;
        // Only changedBits gets bit 0 and passes through updateChangedFlags; flags goes through
        // untouched as the last argument.
        int mask = ComposerKt.updateChangedFlags(this.changedBits | 1);
        VideoScreensKt.renderBrandHeader(this.amount, this.first, composerObj, mask, this.flags);
        return Unit.INSTANCE;
    }
}
