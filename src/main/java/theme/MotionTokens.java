package theme;

import app.home.screens.ColorTokens;

/**
 * The app's motion curve, under the name the list and deal screens read: the easing of enters and
 * slides (ColorTokens.easeOut, which ColorTokens also serves as "good").
 */
public final class MotionTokens {
    private MotionTokens() {}

    public static final r.w_2 easing = ColorTokens.easeOut;
}
