/*
 * Keeps the ten arguments of a UiComponentsKt.showIconButton call and reissues that call when l
 * runs. changedBits is passed with bit 0 forced on through P.d_2.b0, and defaultBits is passed
 * unchanged.
 */
package app.ui3;

public final class CardContent implements K3.e_2 {
    public final b0.q_2 modifier;
    public final K3.a onClick;
    public final float elevation;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final x.a0_2 shape;
    /**
     * Typed K3.f_2, but it is only ever set from the constructor's X.a parameter, so the cast back
     * to X.a in l cannot fail.
     */
    public final K3.f_2 content;
    public final int changedBits;
    public final int defaultBits;

    public CardContent(b0.q_2 modifier, K3.a onClick, float elevation, long containerColor,
            long contentColor, long borderColor, x.a0_2 shape, X.a content, int changedBits,
            int defaultBits) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shape = shape;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = P.d_2.b0(changedBits | 1);
        int defaults = this.defaultBits;
        X.a content = (X.a) this.content;
        UiComponentsKt.showIconButton(modifier, onClick, elevation, containerColor, contentColor,
                borderColor, shape, content, composer, changed, defaults);
        return w3.y_2.a;
    }
}
