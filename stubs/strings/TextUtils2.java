// R8 outline holder of kotlin.text's String.take(n), argument order as the decompiled caller passes it (n first).
package strings;

public final class TextUtils2 {
    private TextUtils2() {}

    /** the first n characters of text (all of it when shorter) */
    public static String initials(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** String.trim() of kotlin.text (CharSequence result, as the caller calls toString() on it) */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
