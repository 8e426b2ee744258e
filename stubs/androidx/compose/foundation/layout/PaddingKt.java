// Stand-in for androidx.compose.foundation.layout.PaddingKt as the decompiled Java calls it (obfuscated R8 names and real names, dp as float, default masks); the Kotlin padding modifiers are in Padding.kt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}
    public static x.a0_2 a(int mask, float horizontal) { return a.a(mask, horizontal); }
    public static b0.q_2 k(Modifier m, float horizontal, float vertical) { return a.k(m, horizontal, vertical); }
    public static b0.q_2 l(Modifier m, float horizontal, float vertical, int mask) { return a.l(m, horizontal, vertical, mask); }
    public static b0.q_2 m(Modifier m, float start, float top, float end, float bottom) { return a.m(m, start, top, end, bottom); }
    public static b0.q_2 n(Modifier m, float start, float top, float end, float bottom, int mask) { return a.n(m, start, top, end, bottom, mask); }
    /**
     * Compose's padding functions take Dp and compile to mangled JVM names, so these plain float
     * overloads have no counterpart there.
     */
    public static b0.q_2 padding(Modifier m, float all) { return a.j(m, all); }
    public static b0.q_2 padding(Modifier m, float horizontal, float vertical) { return a.k(m, horizontal, vertical); }
    public static b0.q_2 padding(Modifier m, float start, float top, float end, float bottom) { return a.m(m, start, top, end, bottom); }
    public static b0.q_2 padding(Modifier m, float start, float top, float end, float bottom, int mask) { return a.n(m, start, top, end, bottom, mask); }
    public static b0.q_2 paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) { return a.n(m, start, top, end, bottom, mask); }
    /**
     * In Compose, aspectRatio sits in AspectRatioKt, not PaddingKt.
     */
    public static b0.q_2 aspectRatio(Modifier m, float ratio) { return a.c(m, ratio); }
}
