// Adapter: obfuscated name of androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join, path effect, default mask).
package k0;

public class h_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public h_2(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        super((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join,
                (mask & 16) != 0 ? null : pathEffect);
    }
}
