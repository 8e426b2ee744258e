// Adapter: obfuscated holder of androidx.compose.ui.text.TextRange's helpers on packed ranges (a equals, d min, e max).
package I0;

public final class K_2 {
    private K_2() {}
    public static boolean a(long a, long b) { return a == b; }
    public static int d(long range) { return Math.min((int) (range >> 32), (int) range); }
    public static int e(long range) { return Math.max((int) (range >> 32), (int) range); }
}
