/*
 * Holds the arguments of one DealUiComponents.TierDetails call and replays that call when l runs.
 * l casts the first argument to the composer; the Integer it unboxes is never used. changed and
 * defaultsMask are passed through unchanged, and only changed1 is reworked.
 */
package app.deals;

import app.model.GenTier;

public final class ContentLambda implements K3.e_2 {
    public final GenTier form;
    public final int index;
    public final String label;
    public final K3.c_2 callback;
    public final b0.q_2 modifier;
    public final int changed;
    public final int changed1;
    public final int defaultsMask;

    public ContentLambda(GenTier form, int index, String label, K3.c_2 callback, b0.q_2 modifier, int changed, int changed1, int defaultsMask) {
        this.form = form;
        this.index = index;
        this.label = label;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 before P.d_2.b0 means the flag word handed on always has bit 1 set, whatever
        // changed1 held.
        int updatedFlags = P.d_2.b0(this.changed1 | 1);
        DealUiComponents.TierDetails(this.form, this.index, this.label, this.callback, this.modifier, this.changed, composer, updatedFlags, this.defaultsMask);
        return w3.y_2.a;
    }
}
