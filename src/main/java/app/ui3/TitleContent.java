/*
 * Calls UiComponentsKt.showText with the six stored inputs, then the composer, then changedBits
 * with bit 0 forced on through P.d_2.b0, then defaultBits unchanged.
 */
package app.ui3;

public final class TitleContent implements K3.e_2 {
    public final String text;
    public final b0.q_2 modifier;
    public final I0.L_2 textStyle;
    public final long color;
    public final int maxLines;
    /**
     * Forwarded as the sixth argument of showText. The constructor does no check, so a null is
     * stored and passed on as is.
     */
    public final T0.i overflow;
    public final int changedBits;
    public final int defaultBits;

    public TitleContent(String text, b0.q_2 modifier, I0.L_2 textStyle, long color, int maxLines,
            T0.i overflow, int changedBits, int defaultBits) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = P.d_2.b0(changedBits | 1);
        UiComponentsKt.showText(text, modifier, textStyle, color, maxLines, overflow, composer, changed,
                this.defaultBits);
        return w3.y_2.a;
    }
}
