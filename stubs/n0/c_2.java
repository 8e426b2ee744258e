// Adapter: obfuscated name of androidx.compose.ui.graphics.painter.Painter as the decompiled Java subclasses it (a applyAlpha,
// b applyColorFilter, h intrinsicSize packed, i onDraw, g draw). The stand-in draws nothing, so g does not call onDraw.
package n0;

public abstract class c_2 extends androidx.compose.ui.graphics.painter.Painter {
    public boolean a(float alpha) { return false; }
    public boolean b(i0.m_2 colorFilter) { return false; }
    public abstract long h();
    public abstract void i(k0.d_2 drawScope);
    public final void g(k0.d_2 drawScope, long size, float alpha, i0.m_2 colorFilter) {
        a(alpha);
        b(colorFilter);
    }
}
