// Invented name for kotlin.math.MathKt as app.compose.PainterModifier calls it: roundToInt(Float).
package app.font;

public final class FontStyleResolver {
    private FontStyleResolver() {}

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
