package app.home;

import androidx.compose.runtime.Composer;
import app.bank.PayoutViewModel;

/**
 * AnimatedVisibility content of HomeScreen's payout panel (kind 0): the payout view model (null outside the
 * talent role). Hands on to HomePanels.PayoutPanel.
 */
public final class PayoutContent implements K3.f_2 {
    public final PayoutViewModel payout;
    public final int kind;

    public PayoutContent(PayoutViewModel payout, int kind) {
        this.payout = payout;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        L3.k_2.e(scope, "$this$AnimatedVisibility");
        HomePanels.PayoutPanel(this.payout, (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
