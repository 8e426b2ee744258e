// Adapter: obfuscated boxed androidx.compose.ui.unit.Constraints with R8's helpers on packed constraints. The stand-in packs
// minWidth, maxWidth, minHeight, maxHeight in 16 bits each (0xFFFF = unbounded); nothing is measured, so these only serve custom
// layouts the stand-in never runs.
package U0;

public final class a {
    public final long a;
    public a(long packed) { this.a = packed; }

    static final int INF = 0xFFFF;
    static int field(long c, int i) { return (int) ((c >>> (16 * i)) & 0xFFFF); }
    static int value(long c, int i) { int v = field(c, i); return v == INF ? Integer.MAX_VALUE : v; }
    static long bits(int v) { return v == Integer.MAX_VALUE || v >= INF ? INF : Math.max(0, v); }
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }
    /** copy with R8's default mask (bit i set: keep field i of minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
    /** hasBoundedHeight. */
    public static boolean c(long c) { return field(c, 3) != INF; }
    /** hasBoundedWidth. */
    public static boolean d(long c) { return field(c, 1) != INF; }
    /** hasFixedHeight. */
    public static boolean e(long c) { return g(c) == i(c); }
    /** hasFixedWidth. */
    public static boolean f(long c) { return h(c) == j(c); }
    /** maxHeight. */
    public static int g(long c) { return value(c, 3); }
    /** maxWidth. */
    public static int h(long c) { return value(c, 1); }
    /** minHeight. */
    public static int i(long c) { return value(c, 2); }
    /** minWidth. */
    public static int j(long c) { return value(c, 0); }
}
