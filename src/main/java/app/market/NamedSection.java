package app.market;

/**
 * Kind 0 renders SayWordsStep and any other kind PriceStep. Both take the same
 * label and the stored flags with the lowest bit set. The incoming changed argument is not used.
 */
public final class NamedSection implements K3.e_2 {
    public final int kind;
    public final ListingViewModel viewModel;
    public final QuoteState detail;
    public final String label;
    public final int flags;

    public NamedSection(ListingViewModel listingViewModel, QuoteState detailState, String label, int flags, int kind) {
        this.kind = kind;
        this.viewModel = listingViewModel;
        this.detail = detailState;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int updatedFlags = P.d_2.b0(this.flags | 1);
                SellerFlowScreens.SayWordsStep(this.viewModel, this.detail, this.label, composer, updatedFlags);
                return w3.y_2.a;
            default:
                int updatedFlags2 = P.d_2.b0(this.flags | 1);
                SellerFlowScreens.PriceStep(this.viewModel, this.detail, this.label, composer, updatedFlags2);
                return w3.y_2.a;
        }
    }
}
