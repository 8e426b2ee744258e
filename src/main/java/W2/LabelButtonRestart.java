/*
 * Keeps one showPlatformButton call's label, selected flag, click action, modifier and change bits
 * so that l can call it again with the composer it is handed.
 */
package W2;

/**
 * Restart lambda of IdentityViewsKt.showPlatformButton.
 */
public final class LabelButtonRestart implements K3.e_2 {
    public final String label;
    public final boolean selected;
    public final K3.a onClick;
    public final b0.q_2 modifier;
    public final int changed;
    public final int kind;

    public LabelButtonRestart(String label, boolean selected, K3.a onClick, b0.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(this.changed | 1);
        // The arguments go back in constructor order, and only the change bits differ: bit 0 is
        // set, so a stored 0 goes out as 1 before P.d_2.b0.
        app.identity.IdentityViewsKt.showPlatformButton(this.label, this.selected, this.onClick, this.modifier, composer, changed);
        return w3.y_2.a;
    }
}
