package app.showcase;

import app.model.ShowcaseItem;

/**
 * Content of one pulsing showcase cell (PulsingBox's content): the item's ShowcaseItemCard filling
 * the cell's width. Kind 0 is the list of onboarding's IndexedItemContent, kind 1 a cell of the
 * two-column grid (clientrequests.OnboardingViewModel); both draw the same card.
 */
public final class FilterContainer implements K3.e_2 {
    public final ShowcaseItem item;
    public final int kind;

    public FilterContainer(ShowcaseItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            SampleAdsKt.ShowcaseItemCard(this.item, androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F), composer, 48);
        }
        return w3.y_2.a;
    }
}
