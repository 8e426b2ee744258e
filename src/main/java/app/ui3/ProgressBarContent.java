/*
 * Runs the stored IconsKt.AppIcon call when l is invoked. changedBits gains bit 0 through
 * P.d_2.b0, and defaultBits is passed as stored.
 */
package app.ui3;

import app.spending2.CoreUtils;

/**
 * Captures the arguments of one IconsKt.AppIcon call, including defaultBits, so the glyph can
 * be redrawn with the same state, colors and size.
 */
public final class ProgressBarContent implements K3.e_2 {
    public final IconType state;
    public final long color;
    public final float width;
    public final float height;
    public final long backgroundColor;
    public final b0.q_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public ProgressBarContent(IconType state, long color, float width, float height, long backgroundColor,
            b0.q_2 modifier, int changedBits, int defaultBits) {
        this.state = state;
        this.color = color;
        this.width = width;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = P.d_2.b0(changedBits | 1);
        // The argument order is state, color, width, height, backgroundColor, modifier.
        // AnimatedLabelContent makes the same call directly with width 21, height 0.0F,
        // backgroundColor 0L and a null modifier.
        app.icons.IconsKt.AppIcon(state, color, width, height, backgroundColor, modifier, composer, changed, this.defaultBits);
        return w3.y_2.a;
    }
}
