/*
 * Recomposition lambda that calls DeleteAccountKt.labelRow again with the label, seed, enabled
 * flag and default mask captured when it was built.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final int $changed;
    public final boolean $enabled;
    public final String $label;
    public final long $seed;
    public final int $$default;

    public LabelComposable(String str, long j, boolean z, int i, int i2) {
        this.$label = str;
        this.$seed = j;
        this.$enabled = z;
        this.$changed = i;
        this.$$default = i2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's Integer is unboxed but not forwarded; the captured $changed, with 1 ORed
        // in, goes through P.d_2.b0 instead.
        DeleteAccountKt.labelRow(this.$label, this.$seed, this.$enabled, (P.q_2) composer, P.d_2.b0(this.$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
