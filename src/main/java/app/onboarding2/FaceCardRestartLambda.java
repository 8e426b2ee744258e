/*
 * Stores the face, modifier, variant, width, rotation and animation switch of one
 * FaceCardsKt.FaceCard call. l calls FaceCard again with these values and the stored flags, on the
 * composer passed as its first argument.
 */
package app.onboarding2;

/**
 * Restart lambda of FaceCardsKt.FaceCard; $default is passed on as is.
 */
public final class FaceCardRestartLambda implements K3.e_2 {
    public final String face;
    public final b0.q_2 modifier;
    public final String variant;
    public final float width;
    public final float rotation;
    public final boolean animated;
    public final int changed;
    public final int defaults;

    public FaceCardRestartLambda(String face, b0.q_2 modifier, String variant, float width, float rotation, boolean animated, int changed, int defaults) {
        this.face = face;
        this.modifier = modifier;
        this.variant = variant;
        this.width = width;
        this.rotation = rotation;
        this.animated = animated;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // Bit 0 is set on the stored flags before they reach P.d_2.b0, so an even value such as 8
        // goes in as 9 and an odd one is unchanged.
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding2.FaceCardsKt.FaceCard(this.face, this.modifier, this.variant, this.width, this.rotation, this.animated, composer, changed, this.defaults);
        return w3.y_2.a;
    }
}
