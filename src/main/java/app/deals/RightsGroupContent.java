/*
 * Draws one of two blocks inside a MakeGroup receiver, and the constructor used decides which one.
 * (state, owner, palette) gives kind 0, and (palette, owner, state) gives kind 1. Both kinds read
 * the shared UseMyVideoState from state on every composition, so that state alone decides what
 * appears. Kind 0 shows the chosen deal's header and AI notice, or else, in order of priority, a
 * people row, a retry block, four placeholder tiles or a fallback message. Kind 1 draws a card
 * with the rights toggle and, when a deal is set, a note that the footage must fit the deal.
 */
package app.deals;

import app.film.ui.EarningsChartSections;
import app.api.ActionLambda;
import app.model.Campaign;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.theme.ShapeTokensHolder;

public final class RightsGroupContent implements K3.f_2 {
    /**
     * Always 0 or 1, fixed by the constructor that ran; k sends every non-zero value to the kind 1
     * branch.
     */
    public final int kind;
    public final MomarlikColors palette;
    public final CreateIdeaViewModel owner;
    /**
     * Declared as P.W0, but both constructors store a P.b0_2, which is why kind 0 can cast it back
     * to P.b0_2 for ActionLambda.
     */
    public final P.W0 state;

    /**
     * The two constructors differ only in argument order, and that order is what picks the kind.
     * Swapping it at a call site switches the drawn block without any compile error.
     */
    public RightsGroupContent(P.b0_2 state, CreateIdeaViewModel owner, MomarlikColors palette) {
        this.kind = 0;
        this.state = state;
        this.owner = owner;
        this.palette = palette;
    }

    public RightsGroupContent(MomarlikColors palette, CreateIdeaViewModel owner, P.b0_2 state) {
        this.kind = 1;
        this.palette = palette;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.x_2 MakeGroup = (x.x_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L3.k_2.e(MakeGroup, "$this$MakeGroup");
                // 17 covers bits 1 and 16. U() replaces drawing only when bit 16 is set, bit 1 is
                // clear and F() is true. For example, an incoming 16 can skip, but 17 always
                // draws.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    MomarlikColors palette = this.palette;
                    P.W0 state = this.state;
                    CreateIdeaViewModel owner = this.owner;
                    // deal is read once here to choose the branch, and the people, peopleOffline
                    // and peopleLoading checks below each read state again.
                    Campaign campaign = ((UseMyVideoState) state.getValue()).deal;
                    b0.n_2 companion = b0.n_2.c;
                    // A chosen deal wins outright: nothing about people is drawn while deal is
                    // non-null.
                    if (campaign != null) {
                        composer.a0(1503851154);
                        x.g_2 spacing = x.j_2.g(12);
                        x.w_2 columnPolicy = x.u_2.a(spacing, b0.b_2.t, composer, 6);
                        int keyHash = composer.P_3;
                        P.n0_2 localMap = composer.o();
                        b0.q_2 nodeModifier = b0.a.d(composer, companion);
                        z0.k_2.f.getClass();
                        z0.i constructor = z0.j_2.b;
                        // The same P.e_2 check, node creation and setter order as in every other
                        // node of this file guard the 12-spaced column opened here.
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
                        P.d_2.X(z0.j_2.f, composer, columnPolicy);
                        P.d_2.X(z0.j_2.e, composer, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                            P.d0_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.X(z0.j_2.d, composer, nodeModifier);
                        // The header receives a ResultContentLambda of code 2, built from the same
                        // campaign and palette and wrapped by X.f_2.b. The AI notice then follows
                        // it in the same column.
                        DealUiComponents.DealHeader(campaign, null, 52, X.f_2.b(-1493691375, new ResultContentLambda(campaign, palette, 2), composer), composer, 3456);
                        DealUiComponents.showAiNotEnabled(campaign, null, composer, 0);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // A non-empty people list beats both flags: the row is drawn even while
                        // peopleOffline or peopleLoading is true.
                        if (!((UseMyVideoState) state.getValue()).people.isEmpty()) {
                            composer.a0(1503863944);
                            x.g_2 spacing2 = x.j_2.g(10);
                            composer.a0(1503865835);
                            // The item callback is rebuilt when state or owner is reported
                            // changed. ActionLambda code 10 receives both, and the result reaches
                            // io.ktor.utils.io.p_2.f wrapped as a K3.c_2.
                            boolean changed = composer.h(state) | composer.j(owner);
                            Object rememberedValue2 = composer.P();
                            if (changed || rememberedValue2 == P.m_2.a) {
                                rememberedValue2 = new ActionLambda((P.b0_2) state, 10, owner);
                                composer.k0(rememberedValue2);
                            }
                            composer.r(false);
                            io.ktor.utils.io.p_2.f(null, null, null, false, spacing2, null, null, false, K3.c_2.of((kotlin.jvm.functions.Function1) rememberedValue2), composer, 24576, 239);
                            composer.r(false);
                        } else {
                            // Offline is tested before loading, so when both flags are true the
                            // retry block is shown, not the placeholder tiles.
                            boolean z = ((UseMyVideoState) state.getValue()).peopleOffline;
                            P.V_2 emptyMarker = P.m_2.a;
                            if (z) {
                                composer.a0(1503872088);
                                composer.a0(1503872707);
                                boolean changed2 = composer.j(owner);
                                Object rememberedValue3 = composer.P();
                                if (changed2 || rememberedValue3 == emptyMarker) {
                                    // The retry action is ActionRunnable2 code 1 over the view
                                    // model, reused until j reports a different owner.
                                    rememberedValue3 = new ActionRunnable2(owner, 1);
                                    composer.k0(rememberedValue3);
                                }
                                composer.r(false);
                                app.font.RetryBlock.c(K3.a.of((kotlin.jvm.functions.Function0) rememberedValue3), null, composer, 0);
                                composer.r(false);
                            } else if (((UseMyVideoState) state.getValue()).peopleLoading) {
                                composer.a0(1503874947);
                                x.g_2 spacing3 = x.j_2.g(10);
                                // The placeholder row reuses the column node steps with a row
                                // policy spaced by x.j_2.g(10).
                                x.f0_2 rowPolicy = x.e0_2.b(spacing3, b0.b_2.q, composer, 6);
                                int keyHash3 = composer.P_3;
                                P.n0_2 localMap2 = composer.o();
                                b0.q_2 nodeModifier2 = b0.a.d(composer, companion);
                                z0.k_2.f.getClass();
                                z0.i constructor2 = z0.j_2.b;
                                if (!(composer.a instanceof P.e_2)) {
                                    P.d_2.J();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O) {
                                    composer.n(constructor2);
                                } else {
                                    composer.n0();
                                }
                                P.d_2.X(z0.j_2.f, composer, rowPolicy);
                                P.d_2.X(z0.j_2.e, composer, localMap2);
                                z0.h_2 setKeyHash2 = z0.j_2.g;
                                if (composer.O || !L3.k_2.a(composer.P(), keyHash3)) {
                                    P.d0_2.t(keyHash3, composer, keyHash3, setKeyHash2);
                                }
                                P.d_2.X(z0.j_2.d, composer, nodeModifier2);
                                composer.a0(-1170365575);
                                // placeholder tiles while the people are loading
                                for (int i4 = 0; i4 < 4; i4++) {
                                    // Each of the four tiles uses the thumbnail shape twice: once
                                    // in S1.g_2.W on the size modifier, and once as the shimmer's
                                    // shape.
                                    b0.q_2 tileModifier = androidx.compose.foundation.layout.d_2.k(companion, 76, 92);
                                    E.d_2 tileShape = ShapeTokensHolder.thumbnailShape;
                                    x.o_2.a(EffectsKt.shimmerBackground(S1.g_2.W(tileModifier, tileShape), tileShape, composer), composer, 0);
                                }
                                P.d0_2.v(composer, false, true, false);
                            } else {
                                composer.a0(-624281731);
                                // Reached only when no deal is chosen, people is empty, and
                                // neither peopleOffline nor peopleLoading is set.
                                L.h0_2.b("No AI people to try right now. Pull to refresh Projects and come back.", null, palette.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 6, 1572864, 65530);
                                composer.r(false);
                            }
                        }
                    }
                }
                return w3.y_2.a;
            default:
                x.x_2 MakeGroup2 = (x.x_2) obj;
                P.q_2 composer2 = (P.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                L3.k_2.e(MakeGroup2, "$this$MakeGroup");
                // This is the same skip test as kind 0: an incoming 16 with F() true leads to U(),
                // while 17 draws.
                if ((intValue2 & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    MomarlikColors palette2 = this.palette;
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0f);
                    long surface = palette2.card;
                    E.d_2 cardShape = ShapeTokensHolder.cardShape;
                    // cardShape goes both to the background call, together with palette.card, and
                    // to S1.g_2.W; fillWidth is the base of both.
                    b0.q_2 cardModifier = S1.g_2.W(androidx.compose.foundation.a.b(fillWidth, surface, cardShape), cardShape);
                    x.w_2 columnPolicy2 = x.u_2.a(x.j_2.c, b0.b_2.t, composer2, 0);
                    int keyHash6 = composer2.P_3;
                    P.n0_2 localMap3 = composer2.o();
                    b0.q_2 nodeModifier3 = b0.a.d(composer2, cardModifier);
                    z0.k_2.f.getClass();
                    z0.i constructor3 = z0.j_2.b;
                    if (!(composer2.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.n(constructor3);
                    } else {
                        composer2.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer2, columnPolicy2);
                    P.d_2.X(z0.j_2.e, composer2, localMap3);
                    z0.h_2 setKeyHash3 = z0.j_2.g;
                    if (composer2.O || !L3.k_2.a(composer2.P(), keyHash6)) {
                        P.d0_2.t(keyHash6, composer2, keyHash6, setKeyHash3);
                    }
                    P.d_2.X(z0.j_2.d, composer2, nodeModifier3);
                    P.W0 state2 = this.state;
                    // The toggle shows rights read from the shared state on this composition and
                    // changes it only through the setRights callback, so what it shows follows
                    // UseMyVideoState.
                    boolean hasRights = ((UseMyVideoState) state2.getValue()).rights;
                    composer2.a0(-1170242948);
                    CreateIdeaViewModel owner = this.owner;
                    boolean changed3 = composer2.j(owner);
                    Object rememberedValue4 = composer2.P();
                    if (changed3 || rememberedValue4 == P.m_2.a) {
                        // Wraps the reference CreateIdeaViewModel.setRights, whose descriptor (Z)V
                        // takes one boolean. It is remembered and rebuilt only when j reports the
                        // owner changed.
                        rememberedValue4 = new app.ui.CallbackDispatcher(1, owner, CreateIdeaViewModel.class, "setRights", "setRights(Z)V", 0, 20);
                        composer2.k0(rememberedValue4);
                    }
                    L3.i setRights = (L3.i) rememberedValue4;
                    composer2.r(false);
                    EarningsChartSections.showToggleField("I may use this video", hasRights, (kotlin.jvm.functions.Function1) setRights, null, "I filmed it or own it, and everyone in it agreed to be replaced.", false, false, null, composer2, 1597446, 168);
                    // The deal note is emitted after this r(true), whereas the toggle was emitted
                    // between the card node's setters and this call.
                    composer2.r(true);
                    // The note is drawn only when a deal is chosen and its text is fixed, the same
                    // in every case.
                    if (((UseMyVideoState) state2.getValue()).deal != null) {
                        I0.L_2 noteStyle = AppTypography.bodySmall;
                        L.h0_2.b("What you film must fit the deal too, like the words.", null, palette2.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer2, 6, 1572864, 65530);
                    }
                }
                return w3.y_2.a;
        }
    }
}
