/*
 * A three-argument composable lambda whose kind picks one of four bodies that share a single state
 * field. Kinds 0 and 1 fill a FlowRow with chips; each chip gets a StateSetter built from its
 * option string and the state, and is marked selected when the state equals that string. Kind 2
 * draws a thin bar from a VideoProgress held in the state. Any other kind draws
 * CoreUtils.actionButton, wired to a ToggleAction on the state, inside AnimatedVisibility.
 */
package app.screens;

import app.spending2.CoreUtils;
import app.ui3.UiComponentsKt;
import app.ui3.VideoProgress;

import P.b0_2;
import P.d0_2;
import P.n0_2;

import i0.L_2;

import java.util.List;

import x.O_2;

import x0.J_2;

public final class ReasonListContent implements K3.f_2 {
    /**
     * 0 draws the delete reasons, 1 the document kinds and 2 the progress bar; any other value
     * draws the toggle button.
     */
    public final int kind;
    /**
     * Must hold a String for kinds 0 and 1 and a VideoProgress for kind 2, since those branches
     * cast its value to that type.
     */
    public final b0_2 reasonState;

    public ReasonListContent(int kind, b0_2 reasonState) {
        this.kind = kind;
        this.reasonState = reasonState;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                O_2 rowScope = (O_2) o;
                P.q_2 composer = (P.q_2) o1;
                int i = ((Number) o2).intValue();
                L3.k_2.e(rowScope, "$this$FlowRow");

                // Drawing is skipped only when i & 17 equals 16 and composer.F() is true. Example:
                // i = 16 skips when F() is true, while i = 17 always draws.
                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Chips follow the order of DeleteAccountKt.reasons. Each entry is both the
                    // label and the value handed to StateSetter.
                    for (final String str : (List<String>) DeleteAccountKt.reasons) {
                        final b0_2 state = this.reasonState;
                        // Selection is an equality test against the state's current string. Since
                        // the four reasons are distinct, at most one chip is selected, and none
                        // when the state matches no entry.
                        final boolean selected = L3.k_2.a((String) state.getValue(), str);
                        composer.a0(1188740218);

                        // A new StateSetter is built only when the state or the option
                        // string differs, or the slot still holds P.m_2.a. Otherwise the stored
                        // instance is reused.
                        boolean changed = composer.h(state) | composer.h(str);
                        Object remembered = composer.P();

                        if (changed || remembered == P.m_2.a) {
                            remembered = new StateSetter(str, state, 0);

                            composer.k0(remembered);
                        }

                        K3.a action = K3.a.of((kotlin.jvm.functions.Function0) remembered);
                        composer.r(false);
                        UiComponentsKt.showChip(str, selected, action, null, composer, 0);
                    }
                }
                return w3.y_2.a;
            }

            case 1: {
                O_2 rowScope = (O_2) o;
                P.q_2 composer = (P.q_2) o1;
                int i = ((Number) o2).intValue();
                L3.k_2.e(rowScope, "$this$FlowRow");

                if ((i & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The key, not the display name, is what gets selected and stored. Only the
                    // label shown comes from CoreUtils.paperKindLabel.
                    for (final String str : (List<String>) x3.m_2.T(new String[]{"certificate", "utility_bill", "other"})) {
                        String label = CoreUtils.paperKindLabel(str);
                        final b0_2 state = this.reasonState;
                        final boolean selected = L3.k_2.a((String) state.getValue(), str);
                        composer.a0(-1980596270);
                        // Unlike kind 0, only str is checked here, so a StateSetter already in the
                        // slot is reused even if a different state object is passed later.
                        boolean changed = composer.h(str);
                        Object remembered = composer.P();

                        if (changed || remembered == P.m_2.a) {
                            remembered = new StateSetter(str, state, 1);

                            composer.k0(remembered);
                        }

                        K3.a action = K3.a.of((kotlin.jvm.functions.Function0) remembered);
                        composer.r(false);
                        UiComponentsKt.showChip(label, selected, action, null, composer, 0);
                    }
                }
                return w3.y_2.a;
            }

            case 2: {
                q.w_2 visibilityScope = (q.w_2) o;
                P.q_2 composer = (P.q_2) o1;
                ((Number) o2).intValue();
                L3.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                // A full-width bar of height 3. Its track color is built by i0.u_2.b from 0.22 and
                // i0.u_2.c, and it uses shape L_2.a_2.
                b0.q_2 barModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0f), 3);

                b0_2 progressState = this.reasonState;
                b0.q_2 trackModifier = androidx.compose.foundation.a.b(barModifier, i0.u_2.b(0.22f, i0.u_2.c), L_2.a_2);
                // The box node goes through the same create-or-reuse and key-writing steps as the
                // column and the row in DeleteAccountKt.labelRow.
                J_2 boxPolicy = x.o_2.e(b0.b_2.h, false);
                int keyHash = composer.P_3;
                n0_2 locals = composer.o();
                b0.q_2 materialized = b0.a.d(composer, trackModifier);
                z0.i nodeFactory = z0.j_2.b;

                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }

                composer.e0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }

                z0.h_2 setMeasurePolicy = z0.j_2.f;
                P.d_2.X(setMeasurePolicy, composer, boxPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                P.d_2.X(setLocals, composer, locals);
                z0.h_2 setCompositeKey = z0.j_2.g;

                if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(keyHash))) {
                    d0_2.t(keyHash, composer, keyHash, setCompositeKey);
                }

                z0.h_2 setModifier = z0.j_2.d;
                P.d_2.X(setModifier, composer, materialized);
                VideoProgress videoProgress = (VideoProgress) progressState.getValue();
                // Example: position 30 and duration 120 give a fill fraction of 0.25, while
                // position 150 clamps to 1. A duration of 0 or less skips the division and gives
                // 0.
                double d = videoProgress.durationS;
                // Filled part of the bar: position / duration, clamped to [0, 1]
                x.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(b0.n_2.c, d > 0.0d ? S3.l_2.M((float) (videoProgress.positionS / d), 0.0f, 1.0f) : 0.0f), 3), i0.u_2.c, L_2.a_2), composer, 0);

                // Closes the box opened above, after its single fill child.
                composer.r(true);
                return w3.y_2.a;
            }

            default: {
                q.w_2 visibilityScope = (q.w_2) o;
                P.q_2 composer = (P.q_2) o1;
                ((Number) o2).intValue();
                L3.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                composer.a0(-895504086);
                b0_2 state = this.reasonState;
                // Rebuilt only when the state object changes or the slot is still empty; otherwise
                // the stored ToggleAction is reused.
                boolean changed = composer.h(state);
                Object remembered = composer.P();

                if (changed || remembered == P.m_2.a) {
                    remembered = new ToggleAction(26, state);
                    composer.k0(remembered);
                }

                K3.a action = (K3.a) remembered;
                composer.r(false);
                CoreUtils.actionButton(action, composer, 0);
                return w3.y_2.a;
            }
        }
    }
}
