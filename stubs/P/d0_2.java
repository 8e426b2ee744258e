// R8 outline grab-bag. Written here: the stdlib-level outlines (data-class hash steps, string building); the
// Compose members merged into this class (t, r, v, y, q, k, x) are for the Compose stand-in's owner to add.
package P;

public final class d0_2 {
    private d0_2() {}

    /** hash step over a float: (hash(value) + result) * multiplier */
    public static int a(float value, int result, int multiplier) { return (Float.hashCode(value) + result) * multiplier; }

    /** hash step over a long: (result + hash(value)) * multiplier */
    public static int b(int result, int multiplier, long value) { return (result + Long.hashCode(value)) * multiplier; }

    /** hash step over a boolean: (result + hash(value)) * multiplier */
    public static int c(int result, int multiplier, boolean value) { return (result + Boolean.hashCode(value)) * multiplier; }

    /** hash step over an object: (hash(value) + result) * multiplier */
    public static int d(Object value, int result, int multiplier) { return ((value == null ? 0 : value.hashCode()) + result) * multiplier; }

    /** trimmed length: text.trim().length */
    public static int e(String text) { return kotlin.text.StringsKt.trim((CharSequence) text).toString().length(); }

    /** hash step over a list: (hash(value) + result) * multiplier */
    public static int f(Object value, int result, int multiplier) { return ((value == null ? 0 : value.hashCode()) + result) * multiplier; }

    /** number + text */
    public static String g(int number, String suffix) { return number + suffix; }

    /** prefix + float + suffix */
    public static String h(String prefix, float value, String suffix) { return prefix + value + suffix; }

    /** prefix + number */
    public static String i(String prefix, int number) { return prefix + number; }

    /** concatenation */
    public static String j(String first, String second) { return first + second; }

    /** builder.append(value).append(suffix).toString() */
    public static String o(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }

    /** new StringBuilder(prefix).append(number).append(suffix) */
    public static StringBuilder p(int number, String prefix, String suffix) { return new StringBuilder(prefix).append(number).append(suffix); }

    // ---- Compose outlines (added by the runtime helper) ----

    /** A node's composite key hash: remember it and hand it to the node's setter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** remember { MutableInteractionSource() } after a rememberedValue() that found nothing. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource r(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Ends three groups in turn (true ends a node). */
    public static void v(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** Starts replaceable group [group] and returns prefix + key (the key of a keyed view model). */
    public static String k(String prefix, String key, androidx.compose.runtime.Composer composer, int group) {
        composer.startReplaceableGroup(group);
        return prefix + key;
    }

    /** tween(duration, delay) with the default easing, then startReplaceableGroup(group) (the caller ends it with v()). */
    public static r.n0_2 y(int durationMillis, int delayMillis, int mask, androidx.compose.runtime.Composer composer, int group) {
        r.n0_2 spec = r.e_2.q(durationMillis, delayMillis, null, mask | 4);
        composer.startReplaceableGroup(group);
        return spec;
    }

    /** tween(duration, delay) with the default easing, then startReplaceGroup(group) (the caller ends it with u()). */
    public static r.n0_2 q(int durationMillis, int delayMillis, int mask, androidx.compose.runtime.Composer composer, int group) {
        r.n0_2 spec = r.e_2.q(durationMillis, delayMillis, null, mask | 4);
        composer.startReplaceGroup(group);
        return spec;
    }
    /** Compose: restores a draw context's canvas and puts its size back after a transformed draw. */
    public static void x(k2.c_2 drawContext, long size) {
        ((androidx.compose.ui.graphics.drawscope.CanvasDrawContext) drawContext).restore(size);
    }
}
