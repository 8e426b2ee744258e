// Adapter: obfuscated name of androidx.compose.ui.graphics.Path.
package i0;

public interface J_2 extends androidx.compose.ui.graphics.Path {
    /** addRoundRect (the stand-in's paths record nothing). */
    static void a(J_2 path, androidx.compose.ui.geometry.RoundRect roundRect) {}
}
