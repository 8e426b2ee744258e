/*
 * Renders the body of an AnimatedContent slot, choosing one of three layouts by variant. Variants
 * 0 and 1 build a full-width padded column and pass the column scope, the current state and
 * trimmed change flags to inner. Any other variant builds a padded box and shows the VoiceLine at
 * index state from the VoiceState held in inner. Every branch drives the composer in the same
 * order: check the applier type, start the node, set measure policy, context, key hash and
 * modifier, emit children, then close the node with r(true).
 */
package app.deals;

import app.market.SellerFlowScreens;
import app.model.VoiceLine;
import app.ui3.UiComponentsKt;
import app.voice.VoiceState;

public final class AnimatedContentSlot implements K3.g_2 {
    /**
     * The type inner must have depends on variant: a K3.g_2 for 0 and 1, and a P.W0 holding a
     * VoiceState for any other value. A mismatched pair fails with a ClassCastException on the
     * first call to j.
     */
    public final int variant;
    public final Object inner;

    public AnimatedContentSlot(int variant, Object inner) {
        this.variant = variant;
        this.inner = inner;
    }

    @Override
    public final Object j(Object scopeObj, Object stateObj, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0: {
                q.j_2 scope = (q.j_2) scopeObj;
                int state = ((Number) stateObj).intValue();
                P.q_2 composer = (P.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                L3.k_2.e(scope, "$this$AnimatedContent");
                b0.q_2 fillWidth = io.ktor.utils.io.F_2.r0(androidx.compose.foundation.layout.d_2.b(b0.n_2.c, 1.0F), io.ktor.utils.io.F_2.l0(composer));
                float padX = 20;
                float padY = 18;
                // padX is passed in the first and third slots, padY in the second and 28 in the
                // fourth. Variant 1 keeps the same shape but uses Spacing.screenPadding and 14
                // instead.
                b0.q_2 padded = androidx.compose.foundation.layout.a.m(fillWidth, padX, padY, padX, 28);
                x.w_2 measurePolicy = x.u_2.a(x.j_2.g(padY), b0.b_2.t, composer, 6);
                int compositeKeyHash = composer.P_3;
                P.n0_2 context = composer.o();
                b0.q_2 materialized = b0.a.d(composer, padded);
                z0.k_2.f.getClass();
                z0.i constructor = z0.j_2.b;
                // The node can only be emitted into a P.e_2 applier; otherwise P.d_2.J() is
                // called, and the throw ends the branch if J returns.
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                // When composer.O is set, a new node is created with constructor; otherwise
                // composer.n0() is used for the existing node.
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, measurePolicy);
                P.d_2.X(z0.j_2.e, composer, context);
                z0.h_2 setHash = z0.j_2.g;
                // The key hash is written only when composer.O is set or the stored value differs
                // from compositeKeyHash, which skips a redundant update on recomposition.
                if (composer.O || !L3.k_2.a(composer.P(), compositeKeyHash)) {
                    P.d0_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                P.d_2.X(z0.j_2.d, composer, materialized);
                x.x_2 columnScope = x.x_2.a;
                Integer boxedState = (Integer) state;
                // Only the 0x70 bits of changed are forwarded, with 6 added; for example, changed
                // 0x35 becomes 0x30 | 6 = 0x36.
                Integer boxedFlags = (changed & 0x70) | 6;
                ((K3.g_2) inner).j(columnScope, boxedState, composer, boxedFlags);
                // r(true) closes the node opened by e0(); it must come after the inner content so
                // the children stay inside this column.
                composer.r(true);
                return w3.y_2.a;
            }
            case 1: {
                q.j_2 scope = (q.j_2) scopeObj;
                int state = ((Number) stateObj).intValue();
                P.q_2 composer = (P.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                L3.k_2.e(scope, "$this$AnimatedContent");
                b0.q_2 fillWidth = io.ktor.utils.io.F_2.r0(androidx.compose.foundation.layout.d_2.b(b0.n_2.c, 1.0F), io.ktor.utils.io.F_2.l0(composer));
                float padding = app.ui3.Spacing.screenPadding;
                b0.q_2 padded = androidx.compose.foundation.layout.a.m(fillWidth, padding, 14, padding, 28);
                x.w_2 measurePolicy = x.u_2.a(x.j_2.g(18), b0.b_2.t, composer, 6);
                int compositeKeyHash = composer.P_3;
                P.n0_2 context = composer.o();
                b0.q_2 materialized = b0.a.d(composer, padded);
                z0.k_2.f.getClass();
                z0.i constructor = z0.j_2.b;
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, measurePolicy);
                P.d_2.X(z0.j_2.e, composer, context);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), compositeKeyHash)) {
                    P.d0_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                P.d_2.X(z0.j_2.d, composer, materialized);
                x.x_2 columnScope = x.x_2.a;
                Integer boxedState = (Integer) state;
                Integer boxedFlags = (changed & 0x70) | 6;
                ((K3.g_2) inner).j(columnScope, boxedState, composer, boxedFlags);
                composer.r(true);
                return w3.y_2.a;
            }
            default: {
                q.j_2 scope = (q.j_2) scopeObj;
                int state = ((Number) stateObj).intValue();
                P.q_2 composer = (P.q_2) composerObj;
                ((Number) changedObj).intValue();
                L3.k_2.e(scope, "$this$AnimatedContent");
                // The default variant reads the change flags without using them and wraps its
                // child in a box padded by UiComponentsKt.defaultRadius.
                b0.q_2 padded = androidx.compose.foundation.layout.a.j(b0.n_2.c, UiComponentsKt.defaultRadius);
                x0.J_2 measurePolicy = x.o_2.e(b0.b_2.h, false);
                int compositeKeyHash = composer.P_3;
                P.n0_2 context = composer.o();
                b0.q_2 materialized = b0.a.d(composer, padded);
                z0.k_2.f.getClass();
                z0.i constructor = z0.j_2.b;
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, measurePolicy);
                P.d_2.X(z0.j_2.e, composer, context);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), compositeKeyHash)) {
                    P.d0_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                P.d_2.X(z0.j_2.d, composer, materialized);
                // In this variant inner is read as a P.W0 through getValue() during composition,
                // so the item list comes from its current VoiceState.
                VoiceState voiceState = (VoiceState) ((P.W0) inner).getValue();
                // Page index may be past the end of the list; nothing is shown then.
                VoiceLine line = (VoiceLine) x3.l_2.o0(state, voiceState.items());
                // The card sits in its own group keyed 1429883871, closed by r(false) before
                // r(true) closes the box node. The group is opened even when line is null, so
                // recomposition sees the same group whether or not a line exists.
                composer.a0(1429883871);
                if (line != null) {
                    app.voice.VoiceLineCard.lineCard(line, composer, 0);
                }
                composer.r(false);
                composer.r(true);
                return w3.y_2.a;
            }
        }
    }
}
