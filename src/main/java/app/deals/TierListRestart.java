/*
 * Keeps the arguments of one tier list call so the composer can run that call again with the same
 * tiers, selection, currency, callback and modifier. The kind field picks which of the two list
 * bodies runs.
 */
package app.deals;

import java.util.List;

/**
 * Restart block of the tier lists: re-invokes the list with the same arguments and the caller's
 * changed flags (bit 0 set). Kind 0 is DealUiComponents.TierList, kind 1 TierListCompact.
 */
public final class TierListRestart implements K3.e_2 {
    public final List tiers;
    public final String selected;
    public final String currency;
    public final K3.c_2 onSelect;
    public final b0.q_2 modifier;
    /**
     * The caller's changed bits, captured once so that every rerun starts from the same value.
     */
    public final int changed;
    /**
     * Only 0 picks TierList; any other value falls through to TierListCompact.
     */
    public final int kind;

    public TierListRestart(List tiers, String selected, String currency, K3.c_2 onSelect, b0.q_2 modifier, int changed, int kind) {
        this.tiers = tiers;
        this.selected = selected;
        this.currency = currency;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        int flags = P.d_2.b0(this.changed | 1);
        if (this.kind == 0) {
            // A composer that is not a P.q_2 fails here with ClassCastException.
            DealUiComponents.TierList(this.tiers, this.selected, this.currency, this.onSelect, this.modifier, (P.q_2) composer, flags);
        } else {
            DealUiComponents.TierListCompact(this.tiers, this.selected, this.currency, this.onSelect, this.modifier, (P.q_2) composer, flags);
        }
        return w3.y_2.a;
    }
}
