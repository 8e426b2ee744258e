// Invented name for kotlin.text.StringsKt.toDoubleOrNull (String -> Double, or null when it does not parse).
package typeinfo;

public final class DoubleParser {
    private DoubleParser() {}

    public static Double parse(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }

    public static Double toDoubleOrNull(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
