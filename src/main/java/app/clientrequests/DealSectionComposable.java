/*
 * Restart callback for one of two action rows of a campaign. It passes the captured campaign,
 * expanded flag and view model back to the matching DealCards function.
 */
package app.clientrequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model.Campaign;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DealSectionComposable implements Function2 {
    public final int variant;
    public final Campaign deal;
    public final boolean expanded;
    public final ClientRequestsViewModel actions;
    /**
     * Changed bits from the first call; each invoke sets the low bit before adjusting them so the
     * restarted call recomposes.
     */
    public final int changedBits;

    public DealSectionComposable(Campaign deal, boolean expanded, ClientRequestsViewModel actions, int changedBits,
            int variant) {
        this.variant = variant;
        this.deal = deal;
        this.expanded = expanded;
        this.actions = actions;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 redraws the draft actions row. Any other variant redraws the accept actions row.
        int variant = this.variant;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    int $changed = ComposerKt.updateChangedFlags(changedBits | 1);
                    DealCards.draftActions(deal, expanded, actions, (P.q_2) $composer, $changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int $changed2 = ComposerKt.updateChangedFlags(changedBits | 1);
                    DealCards.acceptActions(deal, expanded, actions, (P.q_2) $composer, $changed2);
                    return Unit.INSTANCE;
                }
        }
    }
}
