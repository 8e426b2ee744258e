/*
 * Deferred action over a ListingViewModel and a string key, run through c(). Kind 0 sends
 * SemanticsUpdate code 24 with the key. Kind 1 dispatches a FilterMatcher of kind 2, which copies
 * the key into a QuoteForm. Any other kind sends code 25 with the key.
 */
package app.market;

import app.compose.SemanticsUpdate;

public final class KeyAction implements K3.a {
    public final int kind;
    public final ListingViewModel viewModel;
    public final String key;

    public KeyAction(ListingViewModel listingViewModel, String key, int kind) {
        this.kind = kind;
        this.viewModel = listingViewModel;
        this.key = key;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        String key = this.key;
        ListingViewModel listingViewModel = this.viewModel;
        switch (kind) {
            case 0:
                listingViewModel.getClass();
                L3.k_2.e(key, "key");
                listingViewModel.send(new SemanticsUpdate(24, key));
                return w3.y_2.a;
            case 1:
                // The matcher is handed to dispatchAction rather than applied here. Being kind 2,
                // it puts the key into the fourth argument of QuoteForm.copy.
                FilterMatcher matcher = new FilterMatcher(2, key);
                listingViewModel.dispatchAction(matcher);
                return w3.y_2.a;
            default:
                listingViewModel.getClass();
                L3.k_2.e(key, "text");
                listingViewModel.send(new SemanticsUpdate(25, key));
                return w3.y_2.a;
        }
    }
}
