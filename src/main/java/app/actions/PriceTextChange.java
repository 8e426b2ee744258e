package app.actions;

import app.onboarding2.OnboardingViewModel;
import app.onboarding2.StartState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Text-change callbacks on the start flow (R8-merged lambda class; kind 6 is the one built, by app.screens.AdSheetContent's
 * lowest-price field): keeps the digits of the typed text (at most 12) in the field's state and as the start state's
 * lowest price, which is then no longer the saved one and has no error (mask 16319 replaces lowest, priceSaved and
 * priceError).
 */
public final class PriceTextChange implements K3.c_2 {
    public final OnboardingViewModel viewModel;
    public final int kind;
    public final P.W0 textState;

    public PriceTextChange(OnboardingViewModel viewModel, int kind, P.W0 textState) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object m(Object value) {
        String input = (String) value;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < input.length() && digits.length() < 12; i++) {
            char c = input.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        String price = digits.toString();
        ((P.b0_2) textState).setValue(price);
        MutableStateFlow state = viewModel.state;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, StartState.copy((StartState) current, false, null, false, null, null, false, price,
                false, false, false, false, false, 0, false, false, null, 16319)));
        return w3.y_2.a;
    }
}
