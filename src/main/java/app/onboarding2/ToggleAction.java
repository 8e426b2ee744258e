/*
 * A no-argument action that passes its captured boolean to viewModel.setLoading. Every kind,
 * including values other than 0 and 1, makes that same call, so the value fixed at construction is
 * the only input.
 */
package app.onboarding2;

import app.identity.AccountVerificationViewModel;

public final class ToggleAction implements K3.a {
    public final AccountVerificationViewModel viewModel;
    public final boolean value;
    public final int kind;

    public ToggleAction(AccountVerificationViewModel viewModel, boolean value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                this.viewModel.setLoading(this.value);
                return w3.y_2.a;
            }
            case 1: {
                this.viewModel.setLoading(this.value);
                return w3.y_2.a;
            }
        }
        this.viewModel.setLoading(this.value);
        return w3.y_2.a;
    }
}
