// Adapter: obfuscated holder of androidx.compose.ui.layout.ScaleFactor functions (i = Size.times(ScaleFactor), packed).
package x0;

public final class Y_2 {
    private Y_2() {}
    /** size * scaleFactor: each axis scaled by its factor. */
    public static long i(long size, long scaleFactor) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float h = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
