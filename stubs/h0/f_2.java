// Adapter: obfuscated holder of androidx.compose.ui.geometry.Size's helpers on packed sizes (d width, b height, c minDimension, e isEmpty).
package h0;

public final class f_2 {
    private f_2() {}
    public static float d(long s) { return Float.intBitsToFloat((int) (s >> 32)); }
    public static float b(long s) { return Float.intBitsToFloat((int) s); }
    public static float c(long s) { return Math.min(Math.abs(d(s)), Math.abs(b(s))); }
    public static boolean e(long s) { return d(s) <= 0f || b(s) <= 0f; }
}
