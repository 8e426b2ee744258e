// kotlin.text.StringsKt (StringsJVM.kt / StringNumberConversions.kt parts; obfuscated static holder).
package T3;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {}

    /** endsWith(suffix, ignoreCase) */
    public static boolean K0(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    /** replace(oldChar, newChar) */
    public static String P0(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }

    /** startsWith(prefix, ignoreCase) */
    public static boolean S0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    /** toIntOrNull */
    public static Integer T0(String text) { return StringsKt.toIntOrNull(text); }

    /** toLongOrNull */
    public static Long U0(String text) { return StringsKt.toLongOrNull(text); }
}
