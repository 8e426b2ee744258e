// Adapter: obfuscated name of androidx.compose.ui.graphics.drawscope.DrawScope (R = dp to px, g = size packed) with R8's draw*$default
// helpers as statics. The stand-in never draws, so the draw helpers do nothing and take their arguments as given.
package k0;

import androidx.compose.ui.graphics.drawscope.DrawScopeKt;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default float R(float dp) { return dp * getDensity(); }
    default long g() { return DrawScopeKt.sizePacked(this); }
    /** The draw context in R8's shape (k2.c_2), over this scope's canvas and size (z0.F_2 hands out its own). */
    default k2.c_2 i0() {
        return new androidx.compose.ui.graphics.drawscope.CanvasDrawContext(getDrawContext().getCanvas(), g());
    }

    /** drawRect. */
    static void W(d_2 scope, Object... args) {}
    /** drawCircle. */
    static void X(d_2 scope, Object... args) {}
    /** drawArc. */
    static void Z(d_2 scope, Object... args) {}
    /** drawRoundRect. */
    static void a0(d_2 scope, Object... args) {}
    /** drawOval. */
    static void g0(d_2 scope, Object... args) {}
    /** drawLine (brush). */
    static void r(d_2 scope, Object... args) {}
    /** drawPath (brush). */
    static void r0(d_2 scope, Object... args) {}
    /** drawRect (brush). */
    static void t0(d_2 scope, Object... args) {}
    /** drawLine. */
    static void v(d_2 scope, Object... args) {}
    /** drawPath. */
    static void z(d_2 scope, Object... args) {}
}
