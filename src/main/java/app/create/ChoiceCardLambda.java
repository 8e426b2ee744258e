/*
 * The fields are final and set once, so every restart repeats the arguments of the call that built
 * this block; the second argument of l is unboxed and otherwise ignored.
 */
package app.create;

import app.deals.DealUiComponents;

/**
 * Restart block of DealUiComponents.ChoiceCard: re-invokes it with the same arguments and the
 * caller's changed flags (bit 0 set).
 */
public final class ChoiceCardLambda implements K3.e_2 {
    public final String title;
    public final String subtitle;
    public final X.a art;
    public final b0.q_2 modifier;
    public final K3.a onClick;
    public final int changed;

    public ChoiceCardLambda(String title, String subtitle, X.a art, b0.q_2 modifier, K3.a onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.art = art;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // ORing in 1 keeps the caller's other bits: changed 4 becomes 5, and 5 stays 5.
        DealUiComponents.ChoiceCard(this.title, this.subtitle, this.art, this.modifier, this.onClick, (P.q_2) composer, P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
