// R8's outlined string concatenation under the invented name the market's filter semantics call (builder text + int + suffix).
package text;

public final class StringBuilders {
    private StringBuilders() {}

    /** builder's text, then n, then suffix: concat(new StringBuilder("Filters, "), 3, " on") = "Filters, 3 on". */
    public static String concat(StringBuilder builder, int n, String suffix) {
        return builder.append(n).append(suffix).toString();
    }
}
