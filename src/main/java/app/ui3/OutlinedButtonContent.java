/*
 * Replays one UiComponentsKt.showButton call. The ten stored inputs go back in constructor order,
 * followed by the composer, then changedBits with bit 0 forced on through P.d_2.b0, then
 * defaultBits as stored.
 */
package app.ui3;

public final class OutlinedButtonContent implements K3.e_2 {
    public final String text;
    public final K3.a onClick;
    public final b0.q_2 modifier;
    public final ButtonStyle interactionSource;
    public final boolean enabled;
    public final boolean loading;
    public final String contentDescription;
    public final float elevation;
    public final float padding;
    public final IconType style;
    public final int changedBits;
    public final int defaultBits;

    public OutlinedButtonContent(String text, K3.a onClick, b0.q_2 modifier,
            ButtonStyle interactionSource, boolean enabled, boolean loading, String contentDescription,
            float elevation, float padding, IconType style, int changedBits, int defaultBits) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.loading = loading;
        this.contentDescription = contentDescription;
        this.elevation = elevation;
        this.padding = padding;
        this.style = style;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only bit 0 is added; the other bits of changedBits reach P.d_2.b0 as given.
        int changed = P.d_2.b0(changedBits | 1);
        UiComponentsKt.showButton(text, onClick, modifier, interactionSource, enabled, loading, contentDescription,
                this.elevation, padding, style, composer, changed, defaultBits);
        return w3.y_2.a;
    }
}
