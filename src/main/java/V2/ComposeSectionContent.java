package V2;

/**
 * Restart lambda of two IdentityViewsKt rows keyed by an index and a text: kind 2 replays
 * showInfoRow(index, text), kind 1 showStepIndicator(index, state).
 */
public final class ComposeSectionContent implements K3.e_2 {
    public final String text;
    public final int index;
    public final int changed;
    public final int kind;

    public ComposeSectionContent(String text, int index, int changed, int kind) {
        this.text = text;
        this.index = index;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(this.changed | 1);
        if (this.kind == 1) {
            app.identity.IdentityViewsKt.showStepIndicator(this.index, changed, composer, this.text);
        } else {
            app.identity.IdentityViewsKt.showInfoRow(this.index, changed, composer, this.text);
        }
        return w3.y_2.a;
    }
}
