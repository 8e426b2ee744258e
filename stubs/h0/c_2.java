// Adapter: obfuscated boxed androidx.compose.ui.geometry.Offset as the decompiled Java holds it (a = packed x/y floats) with R8's Offset
// helpers as statics. Offset is a Kotlin value class (final), so this box is a plain holder.
package h0;

public final class c_2 {
    public final long a;
    public c_2(long packed) { this.a = packed; }

    static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
    /** x. */
    public static float d(long o) { return Float.intBitsToFloat((int) (o >> 32)); }
    /** y. */
    public static float e(long o) { return Float.intBitsToFloat((int) o); }
    /** copy(x or y) with R8's default mask: bit 0 keeps x (value is y), bit 1 keeps y (value is x). */
    public static long a(float value, int mask, long o) { return (mask & 1) != 0 ? pack(d(o), value) : pack(value, e(o)); }
    /** getDistance. */
    public static float c(long o) { float x = d(o), y = e(o); return (float) Math.sqrt(x * x + y * y); }
    /** minus. */
    public static long g(long a, long b) { return pack(d(a) - d(b), e(a) - e(b)); }
    /** plus. */
    public static long h(long a, long b) { return pack(d(a) + d(b), e(a) + e(b)); }
    /** times (scalar first). */
    public static long i(float s, long o) { return pack(d(o) * s, e(o) * s); }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "Offset(" + d(a) + ", " + e(a) + ")"; }
}
