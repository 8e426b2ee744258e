// Stand-in for androidx.compose.foundation.layout.SizeKt as the decompiled Java calls it (obfuscated R8 names and real names, dp as float); the Kotlin size modifiers are in LayoutModifiers.kt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {}
    public static final FillElement b = LayoutModifiersKt.FillWholeMaxHeight;
    public static final FillElement h = LayoutModifiersKt.FillWholeMaxWidth;
    public static b0.q_2 b(Modifier m, float fraction) { return d_2.b(m, fraction); }
    public static b0.q_2 c(Modifier m) { return d_2.c(m); }
    public static b0.q_2 d(Modifier m, float fraction) { return d_2.d(m, fraction); }
    public static b0.q_2 e(Modifier m) { return d_2.e(m); }
    public static b0.q_2 f(Modifier m, float height) { return d_2.f(m, height); }
    public static b0.q_2 h(Modifier m, float min, float max, int mask) { return d_2.h(m, min, max, mask); }
    public static b0.q_2 j(Modifier m, float size) { return d_2.j(m, size); }
    public static b0.q_2 k(Modifier m, float width, float height) { return d_2.k(m, width, height); }
    public static b0.q_2 m(Modifier m, float width) { return d_2.m(m, width); }
    public static b0.q_2 width(Modifier m, float width) { return d_2.m(m, width); }
    public static b0.q_2 height(Modifier m, float height) { return d_2.f(m, height); }
    public static b0.q_2 size(Modifier m, float size) { return d_2.j(m, size); }
    public static b0.q_2 size(Modifier m, float width, float height) { return d_2.k(m, width, height); }
    public static b0.q_2 fillMaxWidth(Modifier m, float fraction) { return d_2.d(m, fraction); }
    /**
     * Compose reuses its shared whole-height element when the fraction is 1f, but this stub builds
     * a new FillElement for every fraction, 1f included.
     */
    public static b0.q_2 fillMaxHeight(Modifier m, float fraction) { return (b0.q_2) m.then(new FillElement("Height", fraction)); }
    public static b0.q_2 fillMaxSize(Modifier m, float fraction) { return d_2.b(m, fraction); }
}
