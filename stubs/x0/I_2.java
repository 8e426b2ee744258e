// Adapter: obfuscated name of androidx.compose.ui.layout.Measurable (a = measure on packed constraints).
package x0;

public interface I_2 extends androidx.compose.ui.layout.Measurable {
    T_2 a(long constraints);
    /** minIntrinsicWidth(height): nothing is measured in the stand-in. */
    default int Y(int height) { throw new UnsupportedOperationException("The stand-in does not measure"); }
    /** minIntrinsicHeight(width) */
    default int d0(int width) { throw new UnsupportedOperationException("The stand-in does not measure"); }
    /** maxIntrinsicWidth(height) */
    default int I(int height) { throw new UnsupportedOperationException("The stand-in does not measure"); }
    /** maxIntrinsicHeight(width) */
    default int b(int width) { throw new UnsupportedOperationException("The stand-in does not measure"); }
}
