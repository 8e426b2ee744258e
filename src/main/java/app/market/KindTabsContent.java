/*
 * Holds the arguments of one KindTabRow call, defaults mask included, and l calls KindTabRow again
 * with them and the composer from its first argument; KindTabRow stores a new instance in its
 * scope's d field at the end of each run.
 */
package app.market;

public final class KindTabsContent implements K3.e_2 {
    public final String selected;
    public final K3.c_2 onSelect;
    public final b0.q_2 modifier;
    public final float horizontalPadding;
    public final int changed;
    public final int defaults;

    public KindTabsContent(String selected, K3.c_2 onSelect, b0.q_2 modifier, float horizontalPadding, int changed, int defaults) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // defaults goes through unchanged, so a padding left to default is taken from
        // Spacing.horizontal again.
        int updated = P.d_2.b0(this.changed | 1);
        KindTabs.KindTabRow(this.selected, this.onSelect, this.modifier, this.horizontalPadding, composer, updated, this.defaults);
        return w3.y_2.a;
    }
}
