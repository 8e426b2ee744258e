/*
 * Composable content callback for rows of a shot list that chooses its output by kind. Kind 0
 * wraps ScreenLambda variant 0 in a PulsingBox with 40, and kind 1 does the same with variant 1
 * and 80 inside an extra box. Every other kind renders the section header, with a summary of shots
 * and seconds and a reorder toggle. Each variant passes the same state, shot and actions on, and
 * since these fields are final, a new instance is needed when any of them changes.
 */
package app.shots.ui;

import app.home.screens.EffectsKt;
import app.model.Production;
import app.ui3.PersonComponentsKt;
import java.util.Locale;

public final class ShotListItem implements K3.f_2 {
    public final int kind;
    public final Production shot;
    public final FilmStudioState state;
    public final PitchViewModel actions;

    /**
     * Always builds the header variant, kind 2.
     */
    public ShotListItem(Production shot, FilmStudioState state, PitchViewModel actions) {
        kind = 2;
        this.shot = shot;
        this.state = state;
        this.actions = actions;
    }

    /**
     * Takes kind directly; any value other than 0 or 1 also gives the header.
     */
    public ShotListItem(FilmStudioState state, Production shot, PitchViewModel actions, int kind) {
        this.kind = kind;
        this.state = state;
        this.shot = shot;
        this.actions = actions;
    }

    @Override
    public Object k(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                y.c_2 item = (y.c_2) p0;
                P.q_2 composer = (P.q_2) p1;
                int intValue = ((Number) p2).intValue();
                L3.k_2.e(item, "$this$item");
                // Takes the skip path only when bit 16 is set, bit 1 is clear and composer.F() is
                // true, as in the other kinds.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // ScreenLambda is wrapped by X.f_2.b under a fixed key, so each kind keeps its
                    // own key: -1798790615 here and -164698346 for kind 1.
                    EffectsKt.PulsingBox(40, false, 0, X.f_2.b(-1798790615, new ScreenLambda(state, shot, actions, 0), composer), composer, 3078, 6);
                }
            }
            case 1 -> {
                y.c_2 item = (y.c_2) p0;
                P.q_2 composer = (P.q_2) p1;
                int intValue = ((Number) p2).intValue();
                L3.k_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    b0.q_2 padding = androidx.compose.foundation.layout.a.n(b0.n_2.c, 0.0f, 18, 0.0f, 0.0f, 13);
                    x0.J_2 measurePolicy = x.o_2.e(b0.b_2.h, false);
                    int keyHash = composer.P_3;
                    P.n0_2 localMap = composer.o();
                    b0.q_2 materialize = b0.a.d(composer, padding);
                    z0.k_2.f.getClass();
                    z0.i factory = z0.j_2.b;
                    // Emits the box only if composer.a is a P.e_2; otherwise P.d_2.J runs and the
                    // branch throws.
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer, measurePolicy);
                    P.d_2.X(z0.j_2.e, composer, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                        P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.X(z0.j_2.d, composer, materialize);
                    PitchViewModel actions = this.actions;
                    FilmStudioState state = this.state;
                    Production shot = this.shot;
                    EffectsKt.PulsingBox(80, false, 0, X.f_2.b(-164698346, new ScreenLambda(state, shot, actions, 1), composer), composer, 3078, 6);
                    composer.r(true);
                }
            }
            default -> {
                y.c_2 item = (y.c_2) p0;
                P.q_2 composer = (P.q_2) p1;
                int intValue = ((Number) p2).intValue();
                L3.k_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    b0.q_2 paddingOf = androidx.compose.foundation.layout.a.n(b0.n_2.c, 0.0f, 26, 0.0f, 14, 5);
                    Production currentShot = shot;
                    // Joins the shots and seconds labels with a middle dot and upper-cases the
                    // result with Locale.ROOT, so it does not change with the device language.
                    String upperCase = (FilmText.shotsLabel(currentShot.totals.shots) + " \u00b7 " + FilmText.secondsLabel(currentShot.totals.seconds)).toUpperCase(Locale.ROOT);
                    L3.k_2.d(upperCase, "toUpperCase(...)");
                    // A label appears only for an editable shot list with at least two shots: one
                    // shot gives null, two give "Change order", and "Done" shows while
                    // state.reordering is true.
                    String actionLabel = currentShot.canEdit && currentShot.shots.size() > 1 ? (state.reordering ? "Done" : "Change order") : null;
                    composer.a0(-322834220);
                    boolean changed = composer.j(actions);
                    Object rememberedValue = composer.P();
                    // The toggleReorder reference is created again only when composer.j(actions)
                    // is true or the stored value is P.m_2.a.
                    if (changed || rememberedValue == P.m_2.a) {
                        rememberedValue = new ActionReference(0, actions, PitchViewModel.class, "toggleReorder", "toggleReorder()V", 0, 4);
                        composer.k0(rememberedValue);
                    }
                    L3.i actionReference = (L3.i) rememberedValue;
                    composer.r(false);
                    // A null actionLabel is passed through unchanged; the toggle reference is
                    // supplied either way.
                    PersonComponentsKt.sectionHeader(54, 0, (K3.a) actionReference, composer, paddingOf, "Shot list", upperCase, actionLabel);
                }
            }
        }
        // Every kind returns w3.y_2.a.
        return w3.y_2.a;
    }
}
