/*
 * Handles text changes for several listing inputs; the variant chosen at construction decides how
 * the text is stored and reported. Each variant writes into the shared MutableState2 before
 * notifying the ListingViewModel, so the field shows the new text even when the model ignores it.
 * Only variant 0 changes MarketState directly and reloads.
 */
package app.market;

import app.compose.SemanticsUpdate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import serialization.MutableState2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

public final class InputChangeHandler implements Function1 {
    public final MutableState2 inputState;
    public final ListingViewModel viewModel;
    public final int variant;

    public InputChangeHandler(ListingViewModel listingViewModel, MutableState2 mutableState2, int i) {
        this.variant = i;
        this.inputState = mutableState2;
        this.viewModel = listingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.inputState.setValue(str);
                ListingViewModel listingViewModel = this.viewModel;
                MutableStateFlow state = listingViewModel.stateFlow;
                // Only a changed query updates the filters and reloads
                if (!str.equals(((MarketState) state.getValue()).filters.query)) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, MarketState.copy((MarketState) value, null, MarketFilters.copy(((MarketState) value).filters, str, null, null, null, null, 0, null, null, null, null, 1022), null, false, false, false, null, null, false, null, false, false, 4093)));
                    // The reload gets 300L here, where ClearInputAction passes 0L.
                    ListingViewModel.restartLoad(listingViewModel, false, 300L, 1);
                }
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "v");
                StringBuilder sb = new StringBuilder();
                int length = str2.length();
                // Keeps only digit characters, so "08-12a3" becomes "08123" before T3.l_2.v1 is
                // applied with 12.
                for (int i = 0; i < length; i++) {
                    char ch = str2.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                this.inputState.setValue(T3.l_2.v1(12, sb.toString()));
                // The view model receives the raw typed text, not the digit-filtered value shown
                // in the field.
                this.viewModel.send(new SemanticsUpdate(22, str2));
                break;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "v");
                this.inputState.setValue(str3);
                // Variants 2 and 3 differ only in the code they pass to SemanticsUpdate, 28 and
                // 29, and both go through dispatchAction rather than send.
                this.viewModel.dispatchAction(new SemanticsUpdate(28, str3));
                break;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "v");
                this.inputState.setValue(str4);
                this.viewModel.dispatchAction(new SemanticsUpdate(29, str4));
                break;
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "v");
                this.inputState.setValue(str5);
                // Any variant above 3 stores the text and dispatches it wrapped in a
                // FilterMatcher.
                this.viewModel.dispatchAction(new FilterMatcher(0, str5));
                break;
        }
        return Unit.INSTANCE;
    }
}
