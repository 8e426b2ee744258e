// Adapter: obfuscated name of androidx.compose.ui.layout.MeasureScope (m = roundToPx, n0 = layout).
package x0;

public interface L_2 extends androidx.compose.ui.layout.MeasureScope, q_2 {
    default int m(float dp) { return Math.round(dp * getDensity()); }
    /**
     * The placement block is dropped, and placing children does nothing.
     */
    default K_2 n0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new K_2() {
            public int getWidth() { return width; }
            public int getHeight() { return height; }
            public void placeChildren() {}
        };
    }
}
