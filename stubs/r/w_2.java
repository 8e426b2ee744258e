// Adapter: obfuscated name of androidx.compose.animation.core.CubicBezierEasing (the app types easings by it); every easing is made as one.
package r;

public class w_2 extends androidx.compose.animation.core.CubicBezierEasing {
    public w_2(float a, float b, float c, float d) { super(a, b, c, d); }

    /** Easing.transform(fraction) under its obfuscated name */
    public final float a(float fraction) { return transform(fraction); }
}
