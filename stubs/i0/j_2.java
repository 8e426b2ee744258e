// Adapter: obfuscated name of androidx.compose.ui.graphics.AndroidPath (records nothing; nothing is drawn).
package i0;

public class j_2 implements J_2 {
    /** The platform path (AndroidPath.internalPath), for callers that draw into it directly. */
    public final android.graphics.Path a = new android.graphics.Path();
    /** The RectF kept for arcs and ovals (AndroidPath.mRect); made on first use by its callers. */
    public android.graphics.RectF b;

    /** lineTo */
    public void g(float x, float y) { lineTo(x, y); }

    /** moveTo */
    public void f(float x, float y) { moveTo(x, y); }

    /** close */
    public void c() { close(); }

    /** cubicTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { cubicTo(x1, y1, x2, y2, x3, y3); }

    /** quadraticTo */
    public void i(float x1, float y1, float x2, float y2) { quadraticTo(x1, y1, x2, y2); }
}
