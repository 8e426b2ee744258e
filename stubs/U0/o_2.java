// Adapter: obfuscated holder of androidx.compose.ui.unit.Velocity's helpers on packed values (b x, c y, d equals-zero check, f toString).
package U0;

public final class o_2 {
    private o_2() {}
    public static float b(long v) { return Float.intBitsToFloat((int) (v >> 32)); }
    public static float c(long v) { return Float.intBitsToFloat((int) v); }
    public static boolean d(long a, long b) { return a == b; }
    public static String f(long v) { return "(" + b(v) + ", " + c(v) + ") px/sec"; }
}
