// kotlin.text.StringsKt (Strings.kt / _Strings.kt parts; obfuscated static holder): hands on to the real functions.
package T3;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    /** contains(char) */
    public static boolean Z0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** indexOf(char, startIndex, ignoreCase) with R8's default mask (4 = ignoreCase defaulted) */
    public static int c1(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int e1(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) { return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase); }

    /** isBlank */
    public static boolean f1(CharSequence text) { return StringsKt.isBlank(text); }

    /** padStart(length, '0'); R8 put the length first */
    public static String j1(int length, String text) { return StringsKt.padStart(text, length, '0'); }

    /** split(vararg chars) */
    public static List o1(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /** substringAfter(char, missingDelimiterValue) */
    public static String q1(String text, char delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }

    /** substringAfterLast(char, missingDelimiterValue) */
    public static String s1(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    /** substringBefore(char) */
    public static String t1(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** take(n); R8 put n first */
    public static String v1(int n, String text) { return StringsKt.take(text, n); }

    /** trim */
    public static CharSequence w1(CharSequence text) { return StringsKt.trim(text); }
}
