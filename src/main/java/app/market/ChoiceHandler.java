/*
 * Handles two callbacks, picked by kind. Kind 0 takes a SheetChoice and merges it into the current
 * MarketFilters read from the view model's stateFlow. If the merged filters differ, it writes a
 * new MarketState and calls refresh; clearErrors runs either way. Any other kind wraps a string
 * key in a KeyAction of kind 0 bound to the same view model, and returns that action without
 * running it.
 */
package app.market;

import java.util.List;

public final class ChoiceHandler implements K3.c_2 {
    public final int kind;
    public final ListingViewModel viewModel;

    public ChoiceHandler(ListingViewModel listingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = listingViewModel;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.kind) {
            case 0:
                SheetChoice choice = (SheetChoice) arg;
                L3.k_2.e(choice, "choice");
                ListingViewModel listingViewModel = this.viewModel;
                listingViewModel.getClass();
                Z3.M_2 mutableState = listingViewModel.stateFlow;
                MarketFilters marketFilters = ((MarketState) mutableState.getValue()).filters;
                // Category is kept only when the current filter kind is "celebrity", and level
                // only when it is "creator"; in any other case null is passed in its place.
                // Example: with kind "creator", choice.level is passed and category is null.
                String category = L3.k_2.a(marketFilters.kind, "celebrity") ? choice.category : null;
                String level = L3.k_2.a(marketFilters.kind, "creator") ? choice.level : null;
                List niches = choice.niches;
                MarketFilters marketFiltersCopy = MarketFilters.copy(marketFilters, null, null, level, category, choice.currency, choice.band, choice.sort, niches, choice.platform, choice.followers, 3);
                // When the choice produces filters equal to the current ones, nothing is written
                // and no refresh runs, but clearErrors below still does.
                if (!marketFiltersCopy.equals(marketFilters)) {
                    // retry until the new filters are stored atomically
                    Object value;
                    // Each pass rereads the current value and offers a copy of it carrying the new
                    // filters. The empty body repeats until k returns true, so the copy is always
                    // built from the value read on that same pass.
                    while (!mutableState.k(value = mutableState.getValue(), MarketState.copy((MarketState) value, null, marketFiltersCopy, null, false, false, false, null, null, false, null, false, false, 4093))) {
                    }
                    ListingViewModel.refresh(listingViewModel, false, 0L, 3);
                }
                listingViewModel.clearErrors();
                return w3.y_2.a;
            default:
                // The returned KeyAction is kind 0, so when it is run it sends a SemanticsUpdate
                // with code 24 and this key.
                String key = (String) arg;
                L3.k_2.e(key, "key");
                return new KeyAction(this.viewModel, key, 0);
        }
    }
}
