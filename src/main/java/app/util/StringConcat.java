package app.util;

/**
 * R8's outlined string concatenations as the bank screens call them (app.bank.ScreenLambda):
 * "About " + 12 + " seconds", "Step " + 2 + " of " + 5.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** builder's text, then n, then suffix: appendIntSuffix(new StringBuilder("About "), 12, " seconds") = "About 12 seconds". */
    public static String appendIntSuffix(StringBuilder builder, int n, String suffix) {
        builder.append(n);
        builder.append(suffix);
        return builder.toString();
    }

    /** first + a + second + b: concatPair(2, 5, "Step ", " of ") = "Step 2 of 5". */
    public static String concatPair(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
