package app.campaign.ui;

import app.model.Campaign;

import java.util.List;

/**
 * One entry of a lazy row of campaigns (app.compose.LambdaDispatcher's default case builds it per row): the
 * campaign at the item index shown as a PersonCard, framed when it equals the captured campaign; a tap hands
 * that campaign to onSelect.
 */
public final class CampaignRowContent implements K3.g_2 {
    public final List items;
    public final Campaign selected;
    public final K3.c_2 onSelect;

    public CampaignRowContent(List items, Campaign selected, K3.c_2 onSelect) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object itemScope, Object index, Object composer, Object changed) {
        Campaign campaign = (Campaign) this.items.get(((Number) index).intValue());
        K3.c_2 onSelect = this.onSelect;
        CreatePanels.PersonCard(campaign, L3.k_2.a(campaign, this.selected), () -> onSelect.m(campaign), (P.q_2) composer, 0);
        return w3.y_2.a;
    }
}
