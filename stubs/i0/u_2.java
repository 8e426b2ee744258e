// Adapter: obfuscated boxed androidx.compose.ui.graphics.Color as the decompiled Java holds it (field a = the packed value; statics = the
// companion colors and R8's Color helpers). Compose's Color is a Kotlin value class (final), so this box is a plain holder (a graphics.ColorValue, the invented name's box).
package i0;

import androidx.compose.ui.graphics.ColorKt;

public final class u_2 extends graphics.ColorValue {
    public final long a;
    public u_2(long value) { super(value); this.a = value; }

    /** Black, White, Transparent as packed values. */
    public static final long b = ColorKt.packedArgb(0xFF000000L);
    public static final long c = ColorKt.packedArgb(0xFFFFFFFFL);
    public static final long f = ColorKt.packedArgb(0x00000000L);
    /** Color's companion marker (an unused int in the decompiled code). */
    public static final int h = 0;

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) { return ColorKt.copyAlphaPacked(color, alpha); }
    /** equals on packed values. */
    public static boolean c(long a, long b) { return a == b; }
    /** toString of a packed value. */
    public static String i(long color) { return ColorKt.packedToString(color); }

    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return i(a); }
}
