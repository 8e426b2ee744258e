/*
 * Forwards title, subtitle, modifier, color, enabled and alignment as stored to
 * UiComponentsKt.showAmount. After them come the composer, then changedBits with bit 0 forced on
 * through P.d_2.b0, then defaultBits unchanged.
 */
package app.ui3;

public final class VideoPanelContent implements K3.e_2 {
    public final String title;
    public final String subtitle;
    public final b0.q_2 modifier;
    public final long color;
    public final boolean enabled;
    public final b0.c_2 alignment;
    public final int changedBits;
    public final int defaultBits;

    public VideoPanelContent(String title, String subtitle, b0.q_2 modifier, long color, boolean enabled,
            b0.c_2 alignment, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.alignment = alignment;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = P.d_2.b0(changedBits | 1);
        UiComponentsKt.showAmount(title, subtitle, modifier, color, enabled, alignment, composer, changed,
                this.defaultBits);
        return w3.y_2.a;
    }
}
