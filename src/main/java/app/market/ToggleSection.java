/*
 * Composable callback that draws one seller-flow step from a ListingViewModel and a QuoteState.
 * kind chooses which SellerFlowScreens step is drawn.
 */
package app.market;

/**
 * Kind 0 renders BusinessNameStep and any other kind CountryAndDuration. Both get the stored flags with the
 * lowest bit set; the changed argument is ignored.
 */
public final class ToggleSection implements K3.e_2 {
    public final int kind;
    public final ListingViewModel viewModel;
    public final QuoteState detail;
    public final int flags;

    /**
     * The QuoteState parameter is named detailState, but it is stored as detail and passed
     * unchanged to whichever step kind selects.
     */
    public ToggleSection(ListingViewModel listingViewModel, QuoteState detailState, int flags, int kind) {
        this.kind = kind;
        this.viewModel = listingViewModel;
        this.detail = detailState;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Example: stored flags 4 become 5 before P.d_2.b0. The other branch repeats the
                // same adjustment.
                int updatedFlags = P.d_2.b0(this.flags | 1);
                SellerFlowScreens.BusinessNameStep(this.viewModel, this.detail, composer, updatedFlags);
                return w3.y_2.a;
            default:
                // Every kind other than 0, including negative values, ends up here.
                int updatedFlags2 = P.d_2.b0(this.flags | 1);
                SellerFlowScreens.CountryAndDuration(this.viewModel, this.detail, composer, updatedFlags2);
                return w3.y_2.a;
        }
    }
}
