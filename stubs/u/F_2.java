// Adapter: obfuscated holder of androidx.compose.foundation.gestures.Orientation's constants (a_2 = Horizontal, the axis detectHorizontalDragGestures reads).
package u;

public final class F_2 {
    private F_2() {}

    /** Orientation.Horizontal */
    public static final androidx.compose.foundation.gestures.Orientation a_2 = androidx.compose.foundation.gestures.Orientation.Horizontal;
}
