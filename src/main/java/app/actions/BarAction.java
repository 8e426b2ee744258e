package app.actions;

import app.market.ListingViewModel;

/**
 * The request button of a talent profile's bottom bar (app.market.FilterSheetContent variant 1): when the bar is
 * enabled (flag), starts the quote request to the shown talent for the business named label
 * (ListingViewModel.createListing); otherwise it runs the bar's own callback. kind tells R8's merged kinds apart.
 */
public final class BarAction implements K3.a {
    public final K3.a callback;
    public final ListingViewModel viewModel;
    public final boolean flag;
    public final String label;
    public final int kind;

    public BarAction(K3.a callback, ListingViewModel viewModel, boolean flag, String label, int kind) {
        this.callback = callback;
        this.viewModel = viewModel;
        this.flag = flag;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.flag) {
            this.viewModel.createListing(this.label);
        } else {
            this.callback.c();
        }
        return w3.y_2.a;
    }
}
