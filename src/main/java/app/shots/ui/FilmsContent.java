/*
 * Draws the films section of a deal inside a layout scope: an optional deal header, a fixed
 * explanation line, an error card with a retry action when the shared state holds a failure, and
 * then exactly one of three bodies. The body is chosen from the shared FilmsState and the loading
 * flag: shimmering placeholders while the current deal's films are not yet listed, a pulsing box
 * while loading, or the list of films with a count, a divider, staggered rows and a closing note.
 * The per-film rows receive the constructor's deal and the new-film callback unchanged.
 */
package app.shots.ui;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.home.screens.EffectsKt;
import app.model.Campaign;
import app.model.Production;
import app.topup.Failure;
import app.ui3.PersonComponentsKt;
import app.ui3.UiComponentsKt;

import java.util.List;

public final class FilmsContent implements K3.f_2 {
    public final Campaign $deal;
    public final MomarlikColors $colors;
    public final boolean $loading;
    public final P.W0 $state;
    public final DealViewModel $viewModel;
    public final boolean $isNamed;
    public final List $films;
    public final K3.e_2 $onNewFilm;

    /**
     * The state argument must hold a FilmsState, since the failure, the current deal and the
     * loaded set are all read from it.
     */
    public FilmsContent(Campaign campaign, MomarlikColors appColors, boolean z, P.b0_2 mutableState, DealViewModel dealViewModel, boolean z2, List list, K3.e_2 function2) {
        this.$deal = campaign;
        this.$colors = appColors;
        this.$loading = z;
        this.$state = mutableState;
        this.$viewModel = dealViewModel;
        this.$isNamed = z2;
        this.$films = list;
        this.$onNewFilm = function2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        x.x_2 Layer = (x.x_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        L3.k_2.e(Layer, "$this$Layer");
        // Skips all drawing when the change flags under mask 17 equal 16 and composer.F() allows
        // it; any other flag value runs everything below.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            // Each a0 call opens a keyed group that a matching r(false) closes; adding or removing
            // one side of a pair leaves the groups unbalanced.
            composer.a0(-1470639913);
            Campaign campaign = this.$deal;
            MomarlikColors colors = this.$colors;
            // The header comes from the constructor's deal, not from FilmsState.deal, and is left
            // out when that deal is null.
            if (campaign != null) {
                app.deals.DealUiComponents.DealHeader(campaign, null, 52, X.f_2.b(1076346190, new app.deals.ResultContentLambda(campaign, colors, 3), composer), composer, 3456);
            }
            composer.r(false);
            I0.L_2 bodyMedium = AppTypography.bodyMedium;
            L.h0_2.b("Many shots, same look. Plan it shot by shot, make each one, then join them into one film.", null, colors.ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 6, 1572864, 65530);
            P.W0 mutableState = this.$state;
            Failure failure = ((FilmsState) mutableState.getValue()).failure;
            composer.a0(-1470626797);
            if (failure != null) {
                composer.a0(1913423727);
                DealViewModel dealViewModel = this.$viewModel;
                // The retry reference is rebuilt only when the view model differs from the one
                // seen last time or nothing has been stored yet (P.m_2.a); otherwise the
                // remembered instance is reused.
                boolean changed = composer.j(dealViewModel);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == P.m_2.a) {
                    rememberedValue = new ActionReference(0, dealViewModel, DealViewModel.class, "retry", "retry()V", 0, 9);
                    composer.k0(rememberedValue);
                }
                L3.i retryReference = (L3.i) rememberedValue;
                composer.r(false);
                app.ui.ErrorCard.show(failure, (K3.a) retryReference, null, composer, 0, 4);
            }
            composer.r(false);
            FilmsState filmsState = (FilmsState) mutableState.getValue();
            Campaign campaign2 = filmsState.deal;
            String dealId;
            // Films are shown once the current deal's list has been loaded.
            boolean loaded = campaign2 != null && (dealId = campaign2.id) != null && filmsState.loadedFor.contains(dealId);
            b0.g_2 horizontalAlignment = b0.b_2.t;
            b0.n_2 modifierCompanion = b0.n_2.c;
            P.e_2 applier = composer.a;
            // Placeholders appear only when the list is not loaded and there is no failure; with a
            // failure and no loaded list, control falls through to the loading or list branch
            // below the error card, and the list branch then draws $films as given.
            if (!loaded && ((FilmsState) mutableState.getValue()).failure == null) {
                composer.a0(-1470622740);
                x.w_2 columnPolicy = x.u_2.a(x.j_2.g(12), horizontalAlignment, composer, 6);
                int compoundHash = composer.P_3;
                P.n0_2 currentCompositionLocalScope = composer.o();
                b0.q_2 modifierOuter = b0.a.d(composer, modifierCompanion);
                z0.k_2.f.getClass();
                z0.i nodeFactory = z0.j_2.b;
                // The applier must be a P.e_2; otherwise P.d_2.J() is called and the branch ends
                // by throwing NullPointerException.
                if (!(applier instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                // composer.O decides between making a new node from nodeFactory and calling n0();
                // the measure policy, locals and modifier are then set in this order.
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, columnPolicy);
                P.d_2.X(z0.j_2.e, composer, currentCompositionLocalScope);
                z0.h_2 setCompositeKeyHash = z0.j_2.g;
                // The compound hash is written only when composer.O is set or the stored value no
                // longer equals compoundHash.
                if (composer.O || !L3.k_2.a(composer.P(), compoundHash)) {
                    P.d0_2.t(compoundHash, composer, compoundHash, setCompositeKeyHash);
                }
                P.d_2.X(z0.j_2.d, composer, modifierOuter);
                composer.a0(1913429257);
                // Placeholder rows while the films load.
                for (int i3 = 0; i3 < 3; i3++) {
                    // Each of the three rows fills the width at height 72, is clipped to rounded8
                    // and gets the shimmer background for that same shape.
                    b0.q_2 modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 72);
                    E.d_2 shape = app.home.screens.ShapeTokens.rounded8;
                    x.o_2.a(EffectsKt.shimmerBackground(S1.g_2.W(modifier, shape), shape, composer), composer, 0);
                }
                P.d0_2.v(composer, false, true, false);
            } else if (this.$loading) {
                composer.a0(-1470615748);
                // While loading, a pulsing box with delay 80 shows ScreenContentLambda variant 1,
                // which receives the view model, the isNamed flag and the shared state.
                boolean z2 = this.$isNamed;
                P.b0_2 mutableState2 = (P.b0_2) mutableState;
                DealViewModel dealViewModel2 = this.$viewModel;
                EffectsKt.PulsingBox(80, false, 0, X.f_2.b(2051338608, new app.ui2.ScreenContentLambda(dealViewModel2, z2, mutableState2, 1), composer), composer, 3078, 6);
                composer.r(false);
            } else {
                composer.a0(-1470612546);
                b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                x.w_2 columnPolicy2 = x.u_2.a(x.j_2.g(10), horizontalAlignment, composer, 6);
                int compoundHash2 = composer.P_3;
                P.n0_2 currentCompositionLocalScope2 = composer.o();
                b0.q_2 modifierOuter2 = b0.a.d(composer, fillMaxWidth);
                z0.k_2.f.getClass();
                z0.i nodeFactory2 = z0.j_2.b;
                // validApplier and nodeFactory2 are computed once here and reused for the inner
                // column below.
                boolean validApplier = applier instanceof P.e_2;
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(nodeFactory2);
                } else {
                    composer.n0();
                }
                z0.h_2 setMeasurePolicy = z0.j_2.f;
                P.d_2.X(setMeasurePolicy, composer, columnPolicy2);
                z0.h_2 setResolvedCompositionLocals = z0.j_2.e;
                P.d_2.X(setResolvedCompositionLocals, composer, currentCompositionLocalScope2);
                z0.h_2 setCompositeKeyHash2 = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), compoundHash2)) {
                    P.d0_2.t(compoundHash2, composer, compoundHash2, setCompositeKeyHash2);
                }
                z0.h_2 setModifier = z0.j_2.d;
                P.d_2.X(setModifier, composer, modifierOuter2);
                List list = this.$films;
                // Exactly one film reads "1 FILM"; any other size, zero included, goes through
                // P.d0_2.g with " FILMS".
                String formatCount = list.size() == 1 ? "1 FILM" : P.d0_2.g(list.size(), " FILMS");
                Iterable iterable = list;
                PersonComponentsKt.sectionHeader(6, 26, null, composer, null, "Your films", formatCount, null);
                b0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                // An inner column with spacing x.j_2.c holds the divider and the rows, nested
                // inside the outer column spaced at 10.
                x.w_2 columnPolicy3 = x.u_2.a(x.j_2.c, horizontalAlignment, composer, 0);
                int compoundHash3 = composer.P_3;
                P.n0_2 currentCompositionLocalScope3 = composer.o();
                b0.q_2 modifierOuter3 = b0.a.d(composer, fillMaxWidth2);
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(nodeFactory2);
                } else {
                    composer.n0();
                }
                P.d_2.X(setMeasurePolicy, composer, columnPolicy3);
                P.d_2.X(setResolvedCompositionLocals, composer, currentCompositionLocalScope3);
                if (composer.O || !L3.k_2.a(composer.P(), compoundHash3)) {
                    P.d0_2.t(compoundHash3, composer, compoundHash3, setCompositeKeyHash2);
                }
                P.d_2.X(setModifier, composer, modifierOuter3);
                UiComponentsKt.showDivider(null, 0L, 0.0F, composer, 0, 7);
                composer.a0(-1594156614);
                int index = 0;
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    // A negative index can only come from int overflow of the counter; x3.m_2.Y()
                    // is then called and a throw follows.
                    if (index < 0) {
                        x3.m_2.Y();
                        throw null;
                    }
                    Production dealInfo = (Production) item;
                    // Stagger the entry delay, capped after the seventh item.
                    if (index > 6) {
                        index = 6;
                    }
                    // Worked example: index 0 gives 60, index 3 gives 210, and index 6 and every
                    // later index give 6 * 50 + 60 = 360.
                    int delay = index * 50 + 60;
                    K3.e_2 onNewFilm = this.$onNewFilm;
                    // Each row gets the film, the constructor's deal and $onNewFilm through
                    // ChannelSectionLambda variant 2, with 12 as PulsingBox's third argument.
                    EffectsKt.PulsingBox(delay, false, 12, X.f_2.b(584469862, new app.camera.ChannelSectionLambda(dealInfo, campaign, onNewFilm, 2), composer), composer, 3456, 2);
                    // Restores the uncapped counter, so the cap above affects only the delay and
                    // never the next index.
                    index = nextIndex;
                }
                composer.r(false);
                // Closes the inner column, so the note below is placed in the outer column after
                // the list.
                composer.r(true);
                I0.L_2 textStyle = AppTypography.numberSmall;
                long j = colors.muted;
                P.q_2 composer2 = composer;
                L.h0_2.b("Using a finished film counts as 1 of your videos in this deal.", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 1572864, 65530);
                // Closes the outer column and then the list-branch group opened with
                // a0(-1470612546).
                composer2.r(true);
                composer2.r(false);
            }
        }
        return w3.y_2.a;
    }
}
