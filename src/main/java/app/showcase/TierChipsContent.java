/*
 * Compose row content that takes a scope, a composer and changed bits; invoke picks its body by
 * kind. Kind 0 draws the tier chips from the stored view model and state, and any other kind
 * throws.
 */
package app.showcase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Row content of SampleAdsContent's ChipRow, by kind: 0 = the tier filter chips (SampleAdsPartsKt.tierChips). */
public final class TierChipsContent implements Function3 {
    public final ShowcaseViewModel viewModel;
    public final State state;
    public final int kind;

    public TierChipsContent(ShowcaseViewModel viewModel, State state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The caller's scope and changed arguments are not passed on; tierChips always
                // gets 0 as its changed bits.
                SampleAdsPartsKt.tierChips(this.viewModel, this.state, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("TierChipsContent kind " + this.kind);
        }
    }
}
