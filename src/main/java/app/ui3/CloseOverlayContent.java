/*
 * Builds a close button inside an AnimatedVisibility scope, picked by kind: kind 0 uses a 28-size
 * outer area, and any other kind a 40-size area that also attaches a remembered semantics block.
 * Both branches remember a pulseSpec value and pass it both to pressScale with 0.85 and to the
 * clickable call. Both remember a ConstantSender wrapping onClose as the click action. Both then
 * emit an outer box and an inner 18-size box whose background comes from item.ink and 0.55,
 * holding a size-9 Close icon.
 */
package app.ui3;

import app.home.screens.EffectsKt;
import app.home.screens.MomarlikColors;
import app.onboarding.AnimatedContentLambda;
import app.spending2.CoreUtils;
import app.ui2.ConstantSender;
import app.visuals.ShapeModifiers;

public final class CloseOverlayContent implements K3.f_2 {
    public final int kind;
    public final K3.c_2 onClose;
    public final MomarlikColors item;

    public CloseOverlayContent(K3.c_2 function1, MomarlikColors themeColors, int kind) {
        this.kind = kind;
        this.onClose = function1;
        this.item = themeColors;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object p2) {
        switch (this.kind) {
            case 0:
                q.w_2 AnimatedVisibility = (q.w_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                ((Number) p2).intValue();
                L3.k_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                composer.a0(-1320260976);
                Object obj3 = composer.P();
                P.V_2 marker = P.m_2.a;
                // A new value is made by P.d0_2.r only when the slot still holds marker; later
                // passes reuse the stored pulseSpec.
                if (obj3 == marker) {
                    obj3 = P.d0_2.r(composer);
                }
                w.l_2 pulseSpec = (w.l_2) obj3;
                composer.r(false);
                b0.q_2 sized = androidx.compose.foundation.layout.d_2.j(b0.n_2.c, 28);
                // The same pulseSpec goes to pressScale here and to the clickable call below, so
                // both work from one shared value.
                b0.q_2 pressScale = (b0.q_2) EffectsKt.pressScale(sized, pulseSpec, 0.85f, composer, 438);
                E.d_2 shapeTokens = E.e_2.a;
                // E.e_2.a is kept in shapeTokens and given both to withGraphicsLayer here and to
                // the inner background, so the two layers use the same value.
                b0.q_2 withGraphicsLayer = ShapeModifiers.withGraphicsLayer(pressScale, shapeTokens);
                composer.a0(-1320252066);
                K3.c_2 function1 = this.onClose;
                // The action is rebuilt and stored with k0 whenever changed reports a different
                // onClose, or when the slot still holds marker. Otherwise the stored
                // ConstantSender is reused, so a new onClose always reaches the click handler.
                boolean changed = composer.h(function1);
                Object obj4 = composer.P();
                if (changed || obj4 == marker) {
                    obj4 = new ConstantSender(2, function1);
                    composer.k0(obj4);
                }
                K3.a action = (K3.a) obj4;
                composer.r(false);
                b0.q_2 clickable = androidx.compose.foundation.a.d(withGraphicsLayer, pulseSpec, null, false, null, action, 28);
                // outer box holding the clickable area
                x0.J_2 measurePolicy = x.o_2.e(b0.b_2.l, false);
                // keyHash is read before the node is opened. setter three runs only when O is set
                // or the value in the slot differs from keyHash, so an unchanged key skips that
                // update.
                int keyHash = composer.P_3;
                P.n0_2 localMap = composer.o();
                b0.q_2 materialized = b0.a.d(composer, clickable);
                z0.k_2.f.getClass();
                z0.i layoutNodeCtor = z0.j_2.b;
                // Emitting the node requires composer.a to be a P.e_2; any other value ends this
                // branch in a throw.
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                // O decides whether n receives layoutNodeCtor or n0 is called instead; the setters
                // below run on either path.
                if (composer.O) {
                    composer.n(layoutNodeCtor);
                } else {
                    composer.n0();
                }
                z0.h_2 composeUiSetter = z0.j_2.f;
                // Measure policy, local map, key hash and modifier are applied in this order
                // through four setters from z0.j_2. The inner box repeats the same sequence with
                // its own values.
                P.d_2.X(composeUiSetter, composer, measurePolicy);
                z0.h_2 composeUiSetter2 = z0.j_2.e;
                P.d_2.X(composeUiSetter2, composer, localMap);
                z0.h_2 composeUiSetter3 = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                    P.d0_2.t(keyHash, composer, keyHash, composeUiSetter3);
                }
                z0.h_2 composeUiSetter4 = z0.j_2.d;
                P.d_2.X(composeUiSetter4, composer, materialized);
                // inner tinted circle with the close icon
                b0.q_2 innerSize = androidx.compose.foundation.layout.d_2.j(b0.n_2.c, 18);
                b0.q_2 background$default = androidx.compose.foundation.a.b(innerSize, i0.u_2.b(0.55f, this.item.ink), shapeTokens);
                x0.J_2 innerMeasurePolicy = x.o_2.e(b0.b_2.l, false);
                int innerKeyHash = composer.P_3;
                P.n0_2 innerLocalMap = composer.o();
                b0.q_2 innerMaterialized = b0.a.d(composer, background$default);
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(layoutNodeCtor);
                } else {
                    composer.n0();
                }
                P.d_2.X(composeUiSetter, composer, innerMeasurePolicy);
                P.d_2.X(composeUiSetter2, composer, innerLocalMap);
                if (composer.O || !L3.k_2.a(composer.P(), innerKeyHash)) {
                    P.d0_2.t(innerKeyHash, composer, innerKeyHash, composeUiSetter3);
                }
                P.d_2.X(composeUiSetter4, composer, innerMaterialized);
                // AppIcon receives Close, item.ink, size 9 and the flag values 390 and 56, and is
                // emitted inside the inner box.
                app.icons.IconsKt.AppIcon(IconType.Close, this.item.ink, 9, 0.0f, 0L, null, composer, 390, 56);
                // The first r(true) closes the inner box and the second closes the outer one,
                // matching the two e0 calls above.
                composer.r(true);
                composer.r(true);
                return w3.y_2.a;
            default:
                q.w_2 AnimatedVisibility2 = (q.w_2) obj;
                P.q_2 composer2 = (P.q_2) obj2;
                ((Number) p2).intValue();
                L3.k_2.e(AnimatedVisibility2, "$this$AnimatedVisibility");
                composer2.a0(-2068176426);
                Object obj5 = composer2.P();
                P.V_2 marker2 = P.m_2.a;
                if (obj5 == marker2) {
                    obj5 = P.d0_2.r(composer2);
                }
                w.l_2 pulseSpec2 = (w.l_2) obj5;
                composer2.r(false);
                // Same structure as kind 0, with three differences: a 40-size outer area, an
                // action made with ConstantSender(16, ...) instead of 2, and an extra remembered
                // semantics block.
                b0.q_2 sized2 = androidx.compose.foundation.layout.d_2.j(b0.n_2.c, 40);
                b0.q_2 pressScale2 = (b0.q_2) EffectsKt.pressScale(sized2, pulseSpec2, 0.85f, composer2, 438);
                composer2.a0(-2068167170);
                K3.c_2 function12 = this.onClose;
                boolean changed2 = composer2.h(function12);
                Object obj6 = composer2.P();
                if (changed2 || obj6 == marker2) {
                    obj6 = new ConstantSender(16, function12);
                    composer2.k0(obj6);
                }
                K3.a action2 = (K3.a) obj6;
                composer2.r(false);
                b0.q_2 clickable2 = androidx.compose.foundation.a.d(pressScale2, pulseSpec2, null, false, null, action2, 28);
                composer2.a0(-2068165275);
                Object obj7 = composer2.P();
                if (obj7 == marker2) {
                    // AnimatedContentLambda(24) is created only when the slot holds marker2, and
                    // is then wrapped through K3.c_2.of. G0.k_2.a receives the clickable modifier,
                    // false and that block, and its result becomes the outer box's modifier.
                    obj7 = new AnimatedContentLambda(24);
                    composer2.k0(obj7);
                }
                K3.c_2 semanticsBlock = K3.c_2.of((kotlin.jvm.functions.Function1) obj7);
                composer2.r(false);
                b0.q_2 tapRegion$default = G0.k_2.a(clickable2, false, semanticsBlock);
                // outer box holding the clickable area
                x0.J_2 measurePolicy2 = x.o_2.e(b0.b_2.l, false);
                int keyHash2 = composer2.P_3;
                P.n0_2 localMap2 = composer2.o();
                b0.q_2 materialized2 = b0.a.d(composer2, tapRegion$default);
                z0.k_2.f.getClass();
                z0.i layoutNodeCtor2 = z0.j_2.b;
                if (!(composer2.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer2.e0();
                if (composer2.O) {
                    composer2.n(layoutNodeCtor2);
                } else {
                    composer2.n0();
                }
                z0.h_2 composeUiSetter5 = z0.j_2.f;
                P.d_2.X(composeUiSetter5, composer2, measurePolicy2);
                z0.h_2 composeUiSetter6 = z0.j_2.e;
                P.d_2.X(composeUiSetter6, composer2, localMap2);
                z0.h_2 composeUiSetter7 = z0.j_2.g;
                if (composer2.O || !L3.k_2.a(composer2.P(), keyHash2)) {
                    P.d0_2.t(keyHash2, composer2, keyHash2, composeUiSetter7);
                }
                z0.h_2 composeUiSetter8 = z0.j_2.d;
                P.d_2.X(composeUiSetter8, composer2, materialized2);
                // inner tinted circle with the close icon
                b0.q_2 innerSize2 = androidx.compose.foundation.layout.d_2.j(b0.n_2.c, 18);
                // Reads E.e_2.a directly, the same value that kind 0 keeps in shapeTokens.
                b0.q_2 background$default2 = androidx.compose.foundation.a.b(innerSize2, i0.u_2.b(0.55f, this.item.ink), E.e_2.a);
                x0.J_2 innerMeasurePolicy2 = x.o_2.e(b0.b_2.l, false);
                int innerKeyHash2 = composer2.P_3;
                P.n0_2 innerLocalMap2 = composer2.o();
                b0.q_2 innerMaterialized2 = b0.a.d(composer2, background$default2);
                if (!(composer2.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer2.e0();
                if (composer2.O) {
                    composer2.n(layoutNodeCtor2);
                } else {
                    composer2.n0();
                }
                P.d_2.X(composeUiSetter5, composer2, innerMeasurePolicy2);
                P.d_2.X(composeUiSetter6, composer2, innerLocalMap2);
                if (composer2.O || !L3.k_2.a(composer2.P(), innerKeyHash2)) {
                    P.d0_2.t(innerKeyHash2, composer2, innerKeyHash2, composeUiSetter7);
                }
                P.d_2.X(composeUiSetter8, composer2, innerMaterialized2);
                app.icons.IconsKt.AppIcon(IconType.Close, this.item.ink, 9, 0.0f, 0L, null, composer2, 390, 56);
                composer2.r(true);
                composer2.r(true);
                return w3.y_2.a;
        }
    }
}
