// Invented name for R8's string-concatenation outline of three parts (a + b + c), as app/identity's AnimatedCheckContent calls it.
package strings;

public final class StringFormatter {
    private StringFormatter() {}
    public static String concat(String a, String b, String c) { return a + b + c; }
}
