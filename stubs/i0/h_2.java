// Adapter: obfuscated name of androidx.compose.ui.graphics.AndroidPaint (every Paint() is one; the code also types it
// graphics.LayerPaint). The stand-in draws nothing, so the paint keeps only its alpha, clamped to 0..1 as Android's is.
package i0;

public class h_2 implements graphics.LayerPaint {
    private float alpha = 1.0f;

    @Override public float getAlpha() { return alpha; }

    @Override public void setAlpha(float value) { alpha = Math.max(0.0f, Math.min(1.0f, value)); }
}
