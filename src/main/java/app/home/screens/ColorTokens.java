package app.home.screens;

import r.w_2;

/**
 * Only easeIn and easeOut have getters; easeInOut is read straight from its field.
 */
public abstract class ColorTokens {

    public static final w_2 easeOut;
    public static final w_2 easeInOut;
    public static final w_2 easeIn;

    static {
        easeOut = new w_2(0.16f, 1.0f, 0.3f, 1.0f);
        easeInOut = new w_2(0.65f, 0.0f, 0.35f, 1.0f);
        new w_2(0.34f, 1.45f, 0.64f, 1.0f);
        easeIn = new w_2(0.7f, 0.0f, 0.84f, 0.0f);
    }

    // The names the callers read (declared after the block above, so they take its values): good is the
    // movement easing of enters and slides, violet the exit fades' easing, bad the pager scroll's.
    public static final w_2 good = easeOut;
    public static final w_2 violet = easeIn;
    public static final w_2 bad = easeInOut;

    public static w_2 getEaseIn() {
        return easeIn;
    }

    public static w_2 getEaseOut() {
        return easeOut;
    }
}
