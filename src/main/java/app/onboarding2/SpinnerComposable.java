/*
 * Holds the arguments of a FaceCardsKt.GlyphBubble call, namely icon, modifier, alpha, color and
 * the enabled flag, and replays them each time l runs with a composer.
 */
package app.onboarding2;

import app.ui3.IconType;

public final class SpinnerComposable implements K3.e_2 {
    public final IconType icon;
    public final b0.q_2 modifier;
    public final float alpha;
    public final long color;
    public final boolean enabled;
    public final int flags;
    public final int flagsExtra;

    public SpinnerComposable(IconType iconType, b0.q_2 modifier, float f, long l, boolean bl, int n, int n2) {
        this.icon = iconType;
        this.modifier = modifier;
        this.alpha = f;
        this.color = l;
        this.enabled = bl;
        this.flags = n;
        this.flagsExtra = n2;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // flags gets bit 0 set through flags | 1 before P.d_2.b0, and flagsExtra is passed as is.
        // The second argument of l is read and ignored.
        int changed = P.d_2.b0(flags | 1);
        IconType iconType = icon;
        b0.q_2 modifier = this.modifier;
        float f = alpha;
        long l = color;
        FaceCardsKt.GlyphBubble(iconType, modifier, f, l, enabled, composer, changed, flagsExtra);
        return w3.y_2.a;
    }
}
