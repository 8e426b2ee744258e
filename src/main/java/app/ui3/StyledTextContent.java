/*
 * Replays a UiComponentsKt.showLabel call. The eight stored inputs go back in constructor order,
 * followed by the composer, then changedBits with bit 0 forced on through P.d_2.b0, then
 * defaultBits unchanged.
 */
package app.ui3;

public final class StyledTextContent implements K3.e_2 {
    public final String text;
    public final long color;
    public final b0.q_2 modifier;
    public final float alpha;
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final long letterSpacing;
    public final int changedBits;
    public final int defaultBits;

    public StyledTextContent(String text, long color, b0.q_2 modifier, float alpha, boolean enabled,
            int maxLines, boolean singleLine, long letterSpacing, int changedBits, int defaultBits) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.alpha = alpha;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.letterSpacing = letterSpacing;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only bit 0 of the flags is set here; defaultBits is not adjusted.
        int changed = P.d_2.b0(changedBits | 1);
        UiComponentsKt.showLabel(text, color, modifier, alpha, enabled, maxLines, singleLine, this.letterSpacing,
                composer, changed, defaultBits);
        return w3.y_2.a;
    }
}
