// Invented name for the slide-offset lambdas { it / n } that R8 merged (as requests.HttpRequests.fraction).
package util;

public final class Offsets {
    private Offsets() {}

    public static Object fraction(Integer value, int n) { return value / n; }
}
