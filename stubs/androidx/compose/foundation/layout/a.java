// Adapter: obfuscated (R8-merged) holder of androidx.compose.foundation.layout.PaddingKt/OffsetKt/AspectRatioKt/LayoutModifierKt members (dp values).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a {
    private a() {}
    private static b0.q_2 then(Modifier m, Modifier e) { return (b0.q_2) m.then(e); }

    /** PaddingValues(horizontal, vertical) with R8's default mask (bit 0 horizontal, bit 1 vertical); R8 put the mask first. */
    public static x.a0_2 a(int mask, float horizontal) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new x.a0_2(h, 0f, h, 0f);
    }
    /** PaddingValues(start, top, end, bottom) with the default mask (bit i set: side i is 0). */
    public static x.a0_2 b(float start, float top, float end, float bottom, int mask) {
        return new x.a0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
    /** Modifier.layout { measurable, constraints -> } (recorded; never measured). */
    public static b0.q_2 b(Modifier m, Function3 measure) { return then(m, new LayoutElement("layout", measure)); }
    /** aspectRatio(ratio). */
    public static b0.q_2 c(Modifier m, float ratio) { return then(m, new AspectRatioElement(ratio, false)); }
    /** navigationBarsPadding(). */
    public static b0.q_2 f(Modifier m) { return then(m, new LayoutElement("navigationBarsPadding")); }
    /** offset(x, y). */
    public static b0.q_2 g(Modifier m, float x, float y) { return then(m, new OffsetElement(x, y, true)); }
    /** offset(x, y) with the default mask (bit 0 x, bit 1 y). */
    public static b0.q_2 h(Modifier m, float x, float y, int mask) { return g(m, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y); }
    /** padding(all). */
    public static b0.q_2 j(Modifier m, float all) { return then(m, new PaddingElement(all, all, all, all, true)); }
    /** padding(horizontal, vertical). */
    public static b0.q_2 k(Modifier m, float horizontal, float vertical) { return then(m, new PaddingElement(horizontal, vertical, horizontal, vertical, true)); }
    /** padding(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical). */
    public static b0.q_2 l(Modifier m, float horizontal, float vertical, int mask) {
        return k(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
    /** padding(start, top, end, bottom). */
    public static b0.q_2 m(Modifier m, float start, float top, float end, float bottom) { return then(m, new PaddingElement(start, top, end, bottom, true)); }
    /** padding(start, top, end, bottom) with the default mask (bit i set: side i is 0). */
    public static b0.q_2 n(Modifier m, float start, float top, float end, float bottom, int mask) {
        return m(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
    /** statusBarsPadding(). */
    public static b0.q_2 o(Modifier m) { return then(m, new LayoutElement("statusBarsPadding")); }
}
