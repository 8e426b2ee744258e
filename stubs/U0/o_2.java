// Adapter: obfuscated name of androidx.compose.ui.unit.Velocity: the boxed value (a = the packed x/y floats, as o_2(packed) boxes it)
// and its helpers on packed values (b x, c y, d minus, f toString).
package U0;

public final class o_2 {
    /** The packed value (x in the high 32 bits, y in the low). */
    public final long a;

    public o_2(long a) { this.a = a; }

    public static float b(long v) { return Float.intBitsToFloat((int) (v >> 32)); }
    public static float c(long v) { return Float.intBitsToFloat((int) v); }
    /** a - b, per component. */
    public static long d(long a, long b) {
        float x = b(a) - b(b);
        float y = c(a) - c(b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    public static String f(long v) { return "(" + b(v) + ", " + c(v) + ") px/sec"; }
}
