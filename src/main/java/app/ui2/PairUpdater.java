/*
 * Stores two ints and changed-flags, and when invoked with a Composer calls progressIndicator with
 * them again.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class PairUpdater implements Function2 {
    public final int firstValue;
    public final int secondValue;
    public final int flags;

    public PairUpdater(int i, int i2, int i3) {
        this.firstValue = i;
        this.secondValue = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets bit 0 regardless of the stored value, so 4 becomes 5, before
        // updateChangedFlags.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        OnboardingScreensKt.progressIndicator(this.firstValue, this.secondValue, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
