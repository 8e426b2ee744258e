/*
 * Draws an aspect-ratio placeholder inside a BoxWithConstraints. It resolves a ratio string, sizes
 * a rounded, bordered box from the available width, and places a Spark icon inside an inner box
 * whose graphics-layer block is remembered per maxWidthDp. Two nested nodes are emitted with the
 * same start, set and close sequence, so the closing r(true) calls must match them in order.
 */
package app.deals;

import app.actions.GraphicsLayerBlock;
import app.font.DealScreenKt;
import app.deal.ui.DealUseScreenKt;
import app.home.screens.MomarlikColors;
import app.home.screens.EffectsKt;
import app.home.screens.ShapeTokens;
import app.spending2.CoreUtils;
import app.ui3.IconType;

public final class AspectRatioBox implements K3.f_2 {
    public final String ratio;
    public final boolean portrait;
    public final float maxWidthDp;
    public final MomarlikColors colors;

    public AspectRatioBox(String ratio, boolean portrait, float maxWidthDp, MomarlikColors colors) {
        this.ratio = ratio;
        this.portrait = portrait;
        this.maxWidthDp = maxWidthDp;
        this.colors = colors;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o;
        P.q_2 composer = (P.q_2) o1;
        int changed = ((Number) o2).intValue();
        L3.k_2.e(scope, "$this$BoxWithConstraints");
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            String ratio = this.ratio;
            if (ratio == null) {
                ratio = this.portrait ? "9:16" : "4:5";
            }
            float aspectRatio = DealUseScreenKt.parseAspectRatio(ratio);
            float availableWidth = scope.c();
            // The width is the smaller of the measured width and 420 times the parsed ratio. With
            // a ratio value of 0.5 and 360 available, the width is min(360, 210) = 210. A null
            // ratio is first replaced by "9:16" or "4:5" according to portrait.
            float targetWidth = Math.min(availableWidth, 420 * aspectRatio);
            b0.q_2 sized = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.m(b0.n_2.c, targetWidth), aspectRatio);
            b0.q_2 shaped = DealScreenKt.clipToShape(sized, ShapeTokens.rounded16);
            b0.q_2 bordered = EffectsKt.withBorder(shaped, ShapeTokens.rounded16, composer);
            x0.J_2 measurePolicy = x.o_2.e(b0.b_2.l, false);
            int compositeKeyHash = composer.P_3;
            P.n0_2 context = composer.o();
            b0.q_2 materialized = b0.a.d(composer, bordered);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            // isApplier is computed once and checked again before the inner node is emitted, since
            // both nodes go to the same applier.
            boolean isApplier = composer.a instanceof P.e_2;
            if (!isApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.d_2.X(setMeasurePolicy, composer, measurePolicy);
            z0.h_2 setContext = z0.j_2.e;
            P.d_2.X(setContext, composer, context);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), compositeKeyHash)) {
                P.d0_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, materialized);
            composer.a0(-1879342903);
            float maxWidth = this.maxWidthDp;
            // The GraphicsLayerBlock is cached in the composer slot. It is rebuilt only when
            // maxWidthDp changed or the slot still holds P.m_2.a, and the a0/r(false) pair keeps
            // this remembered value in its own group.
            boolean changed2 = composer.e(maxWidth);
            Object currentKey = composer.P();
            if (changed2 || currentKey == P.m_2.a) {
                currentKey = new GraphicsLayerBlock(2, maxWidth);
                composer.k0(currentKey);
            }
            K3.c_2 block = (K3.c_2) currentKey;
            composer.r(false);
            b0.q_2 modifier = androidx.compose.ui.graphics.a.a(b0.n_2.c, block);
            x0.J_2 measurePolicy1 = x.o_2.e(b0.b_2.h, false);
            int compositeKeyHash1 = composer.P_3;
            P.n0_2 context1 = composer.o();
            b0.q_2 materialized1 = b0.a.d(composer, modifier);
            if (!isApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(setMeasurePolicy, composer, measurePolicy1);
            P.d_2.X(setContext, composer, context1);
            if (composer.O || !L3.k_2.a(composer.P(), compositeKeyHash1)) {
                P.d0_2.t(compositeKeyHash1, composer, compositeKeyHash1, setHash);
            }
            P.d_2.X(setModifier, composer, materialized1);
            app.icons.IconsKt.AppIcon(IconType.Spark, this.colors.ink2, 40, 0.4f, 0L, null, composer, 0xd86, 48);
            // The first r(true) closes the inner graphics-layer box and the second closes the
            // outer bordered box; dropping either leaves a node open.
            composer.r(true);
            composer.r(true);
        }
        return w3.y_2.a;
    }
}
