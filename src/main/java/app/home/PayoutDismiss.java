package app.home;

import app.bank.PayoutViewModel;

/** HomeScreen's back action while the payout sheet shows (kind 0): closes the sheet (resetSave; kept open while saving). */
public final class PayoutDismiss implements K3.a {
    public final PayoutViewModel viewModel;
    public final int kind;

    public PayoutDismiss(PayoutViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        viewModel.resetSave();
        return w3.y_2.a;
    }
}
