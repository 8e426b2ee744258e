// Adapter: obfuscated (R8-merged) holder of androidx.compose.foundation.layout.SizeKt's modifiers (sizes in dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {}
    private static final float U = Float.NaN;
    /** FillWholeMaxHeight. */
    public static final FillElement b = LayoutModifiersKt.FillWholeMaxHeight;

    private static b0.q_2 then(Modifier m, Modifier e) { return (b0.q_2) m.then(e); }
    /** fillMaxSize(fraction). */
    public static b0.q_2 b(Modifier m, float fraction) { return then(m, fraction == 1f ? LayoutModifiersKt.FillWholeMaxSize : new FillElement("Size", fraction)); }
    /** fillMaxSize(). */
    public static b0.q_2 c(Modifier m) { return then(m, LayoutModifiersKt.FillWholeMaxSize); }
    /** fillMaxWidth(fraction). */
    public static b0.q_2 d(Modifier m, float fraction) { return then(m, fraction == 1f ? LayoutModifiersKt.FillWholeMaxWidth : new FillElement("Width", fraction)); }
    /** fillMaxHeight(). */
    public static b0.q_2 e(Modifier m) { return then(m, LayoutModifiersKt.FillWholeMaxHeight); }
    /** height(dp). */
    public static b0.q_2 f(Modifier m, float height) { return then(m, new SizeElement(U, height, U, height, true)); }
    /** heightIn(min, max) with R8's default mask (bit 0 min, bit 1 max). */
    public static b0.q_2 h(Modifier m, float min, float max, int mask) {
        return then(m, new SizeElement(U, (mask & 1) != 0 ? U : min, U, (mask & 2) != 0 ? U : max, true));
    }
    /** size(dp). */
    public static b0.q_2 j(Modifier m, float size) { return then(m, new SizeElement(size, size, size, size, true)); }
    /** size(width, height). */
    public static b0.q_2 k(Modifier m, float width, float height) { return then(m, new SizeElement(width, height, width, height, true)); }
    /** width(dp). */
    public static b0.q_2 m(Modifier m, float width) { return then(m, new SizeElement(width, U, width, U, true)); }
    /** width(dp) as R8 also named it. */
    public static b0.q_2 n(Modifier m, float width) { return m(m, width); }
}
