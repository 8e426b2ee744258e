/*
 * Handles each new text value: it stores the string in textState and then passes it to
 * viewModel.setQuery. The kind does not matter, because both paths run the same three steps.
 */
package app.onboarding2;

import app.identity.AccountVerificationViewModel;

public final class TextChangeHandler implements K3.c_2 {
    public final AccountVerificationViewModel viewModel;
    public final P.b0_2 textState;
    public final int kind;

    public TextChangeHandler(AccountVerificationViewModel viewModel, P.b0_2 textState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object m(Object object) {
        int n = this.kind;
        String string = (String)object;
        switch (n) {
            case 0: {
                L3.k_2.e(string, "it");
                // textState is written before setQuery is called, on every path.
                this.textState.setValue((Object)string);
                this.viewModel.setQuery(string);
                return w3.y_2.a;
            }
        }
        L3.k_2.e(string, "it");
        this.textState.setValue((Object)string);
        this.viewModel.setQuery(string);
        return w3.y_2.a;
    }
}
