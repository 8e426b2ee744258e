/*
 * Keeps the arguments of either a FaceCardsKt.drawLabel call or a FaceCardsKt.GlyphCluster call,
 * and l repeats whichever one was stored, on the composer it receives. The constructor that was
 * used sets the cluster flag, which picks the call. glyph, color, changed and defaults are shared
 * by both calls, and the other fields belong to one call only.
 */
package app.onboarding2;

/**
 * Restart lambda of two FaceCardsKt pieces: drawLabel (made from a text) and GlyphCluster
 * (made from a glyph and its satellites). Each constructor keeps only its own call's arguments; $default is passed on as is.
 */
public final class ChipRestartLambda implements K3.e_2 {
    public final String text;
    public final b0.q_2 modifier;
    public final app.ui3.IconType glyph;
    public final long color;
    public final java.util.List satellites;
    public final String label;
    public final int changed;
    public final int defaults;
    public final boolean cluster;

    public ChipRestartLambda(String text, b0.q_2 modifier, app.ui3.IconType glyph, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.glyph = glyph;
        this.color = color;
        // The text constructor leaves the GlyphCluster-only fields null, and the cluster
        // constructor below does the same for text and modifier.
        this.satellites = null;
        this.label = null;
        this.changed = changed;
        this.defaults = defaults;
        this.cluster = false;
    }

    public ChipRestartLambda(app.ui3.IconType glyph, long color, java.util.List satellites, String label, int changed, int defaults) {
        this.text = null;
        this.modifier = null;
        this.glyph = glyph;
        this.color = color;
        this.satellites = satellites;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
        this.cluster = true;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(this.changed | 1);
        // cluster is fixed when the object is built, so one instance replays the same function
        // every time. Either way the flags go in with bit 0 set, so 0 becomes 1.
        if (this.cluster) {
            app.onboarding2.FaceCardsKt.GlyphCluster(this.glyph, this.color, this.satellites, this.label, composer, changed, this.defaults);
        } else {
            app.onboarding2.FaceCardsKt.drawLabel(this.text, this.modifier, this.glyph, this.color, composer, changed, this.defaults);
        }
        return w3.y_2.a;
    }
}
