// R8 outline grab-bag. Written here: the stdlib-level outlines (data-class hash steps, string building); other
// members merged into this class (b, e, f) are for their owners to add.
package A;

public final class s0_2 {
    private s0_2() {}

    /** hash step over a string: (result + value.hashCode()) * multiplier */
    public static int a(int result, int multiplier, String value) { return (result + value.hashCode()) * multiplier; }

    /** prefix + number + suffix */
    public static String h(int number, String prefix, String suffix) { return prefix + number + suffix; }

    /** concatenation */
    public static String j(String first, String second) { return first + second; }

    /** builder.append(number).append(suffix).toString() */
    public static String k(StringBuilder builder, int number, String suffix) { return builder.append(number).append(suffix).toString(); }

    /** builder.append(flag).append(suffix).toString() */
    public static String l(StringBuilder builder, boolean flag, String suffix) { return builder.append(flag).append(suffix).toString(); }

    /** Compose outline (added by the runtime helper): end the current group, start replace group [key], read its first slot. */
    public static Object f(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** integer division outline of an offset lambda ({ it / divisor }, e.g. a slide starting at 1/8 of the size) */
    public static Integer e(Integer value, int divisor) { return value.intValue() / divisor; }

    /** Compose outline: color.copy(alpha = alpha(of) * fraction), packed colors (the fill of a partly filled icon). */
    public static long b(float fraction, long of, long color) {
        return androidx.compose.ui.graphics.ColorKt.copyAlphaPacked(color,
                ((of >>> 56) & 0xFF) / 255f * fraction);
    }
}
