/*
 * Restart callback that recomposes the pay slot for a campaign. It takes the composer, unboxes the
 * second argument without using it, and calls the pay slot with the captured campaign, checkout
 * state and view model. Both variants follow the same path.
 */
package app.clientrequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model.Campaign;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.topup.CheckoutState;

public final class DealScreenComposable implements Function2 {
    public final int variant;
    public final Campaign deal;
    public final CheckoutState cardInfo;
    public final ClientRequestsViewModel actions;
    /**
     * Changed bits captured from the original call and reused on each restart.
     */
    public final int changedBits;

    public DealScreenComposable(Campaign deal, CheckoutState cardInfo, ClientRequestsViewModel actions, int changedBits,
            int variant) {
        this.variant = variant;
        this.deal = deal;
        this.cardInfo = cardInfo;
        this.actions = actions;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // Setting the low bit before updateChangedFlags makes the restarted call
                    // recompose instead of skipping.
                    int $changed = ComposerKt.updateChangedFlags(changedBits | 1);
                    DealCards.paySlot(deal, cardInfo, actions, (P.q_2) $composer, $changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int $changed2 = ComposerKt.updateChangedFlags(changedBits | 1);
                    DealCards.paySlot(deal, cardInfo, actions, (P.q_2) $composer, $changed2);
                    return Unit.INSTANCE;
                }
        }
    }
}
