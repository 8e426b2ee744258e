// Invented name for androidx.compose.ui.graphics.Color as the decompiled Java holds it: a box of the packed value (Color is a value class,
// so this is a plain holder; i0.u_2, the obfuscated box, is one), with the companion colors and helpers on packed values as statics.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public class ColorValue {
    public final long value;
    public ColorValue(long value) { this.value = value; }
    @Override public boolean equals(Object o) { return o instanceof ColorValue && ((ColorValue) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return ColorKt.packedToString(value); }
    public static final long White = ColorKt.packedArgb(0xFFFFFFFFL), white = White;
    public static final long Black = ColorKt.packedArgb(0xFF000000L), black = Black;
    public static final long Transparent = ColorKt.packedArgb(0x00000000L), transparent = Transparent;
    public static final long Unspecified = 0L;
    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) { return ColorKt.copyAlphaPacked(color, alpha); }
    public static long copyAlpha(float alpha, long color) { return ColorKt.copyAlphaPacked(color, alpha); }
    /** lerp half way between two colors. */
    public static long blend(long a, long b) { return ColorKt.lerpPacked(a, b, 0.5f); }
    /** copy(alpha = alpha) as a scrim's end colour is written (alpha first). */
    public static long blend(float alpha, long color) { return ColorKt.copyAlphaPacked(color, alpha); }
    /** A scrim gradient's clear start (Transparent) and its dark end (Black). */
    public static final long base = Transparent, overlay = Black;
}
