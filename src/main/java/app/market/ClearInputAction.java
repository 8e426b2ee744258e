/*
 * Builds the click action for a listing input field; the variant picks between two behaviours.
 * Variant 0 empties the query text, resets the market filters while keeping only the currency, and
 * restarts loading. Any other variant unpins the input and clears the view model's errors.
 */
package app.market;

import app.home.HomeScreen;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import serialization.MutableState2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearInputAction implements Function0 {
    public final MutableState2 inputState;
    public final ListingViewModel viewModel;
    public final int variant;

    public ClearInputAction(ListingViewModel listingViewModel, MutableState2 mutableState2, int i) {
        this.variant = i;
        this.inputState = mutableState2;
        this.viewModel = listingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.inputState.setValue("");
                ListingViewModel listingViewModel = this.viewModel;
                MutableStateFlow state = listingViewModel.stateFlow;
                // The currency is read once, before the retry loop, so a currency change made by
                // another writer during the loop is not carried over.
                MarketFilters filters = ((MarketState) state.getValue()).filters;
                Object value;
                // Retries compareAndSet until no concurrent update intervened, so the filter reset
                // is applied to the latest MarketState rather than overwriting a newer one.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, MarketState.copy((MarketState) value, null, new MarketFilters(1007, filters.currency), null, false, false, false, null, null, false, null, false, false, 4093)));
                // Restarts the load only after the state holds the reset filters, so the reload
                // sees them.
                ListingViewModel.restartLoad(listingViewModel, false, 0L, 3);
                break;
            default:
                HomeScreen.writePinned(this.inputState, false);
                this.viewModel.clearErrors();
                break;
        }
        return Unit.INSTANCE;
    }
}
