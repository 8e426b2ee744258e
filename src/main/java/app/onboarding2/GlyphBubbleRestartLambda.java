/*
 * Stores the glyph, modifier, size, colour and glow switch of one FaceCardsKt.GlyphBubble call,
 * and l runs GlyphBubble again with them on the composer it is given.
 */
package app.onboarding2;

/**
 * Restart lambda of FaceCardsKt.GlyphBubble; $default is passed on as is.
 */
public final class GlyphBubbleRestartLambda implements K3.e_2 {
    public final app.ui3.IconType glyph;
    public final b0.q_2 modifier;
    public final float size;
    public final long color;
    public final boolean glowing;
    public final int changed;
    public final int defaults;

    public GlyphBubbleRestartLambda(app.ui3.IconType glyph, b0.q_2 modifier, float size, long color, boolean glowing, int changed, int defaults) {
        this.glyph = glyph;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.glowing = glowing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // The flags reach P.d_2.b0 with bit 0 on, so 16 goes in as 17. The composer is the only
        // value taken from l's arguments.
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding2.FaceCardsKt.GlyphBubble(this.glyph, this.modifier, this.size, this.color, this.glowing, composer, changed, this.defaults);
        return w3.y_2.a;
    }
}
