/*
 * Composable callback that calls KindTabs.KindTab again with the captured label, selected flag,
 * click action and elevation.
 */
package app.market;

public final class LabelComposable implements K3.e_2 {
    public final String label;
    public final boolean selected;
    public final K3.a onClick;
    public final float elevation;
    public final int flags;

    public LabelComposable(String label, boolean selected, K3.a onClick, float elevation, int flags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is unboxed but not used. KindTab gets the stored flags
        // instead, with the lowest bit set and passed through P.d_2.b0.
        KindTabs.KindTab(this.label, this.selected, this.onClick, this.elevation, composer, P.d_2.b0(this.flags | 1));
        return w3.y_2.a;
    }
}
