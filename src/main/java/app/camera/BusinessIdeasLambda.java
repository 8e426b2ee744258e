/*
 * Packs three unrelated screen bodies behind one two-argument function, chosen by the kind passed
 * last to the constructor. Kind 0 shows the showcase content with a callback keyed on a
 * SystemBars. Kind 1 lays out the Your business section around a BusinessSectionContent. Any other
 * kind renders one campaign's deal card from two observed states. The five Object fields hold
 * different types for each kind and are cast where they are used, so a caller must place values in
 * the positions the chosen branch reads.
 */
package app.camera;

import P.W0;
import P.d0_2;
import P.n0_2;

import app.account.SessionViewModel;
import app.actions.BusinessUiState;
import app.bank.BusinessSectionContent;
import app.clientrequests.ClientRequestsState;
import app.clientrequests.ClientRequestsViewModel;
import app.clientrequests.DealCards;
import app.film.ui.EarningsChartSections;
import app.font.DealScreenKt;
import app.model.Campaign;
import app.model.MeOrg;
import app.model.Prefs;
import app.topup.CheckoutState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import systembars.SystemBars;

public final class BusinessIdeasLambda implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are matched exactly; every other value, negatives
     * included, takes the deal-card branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind. For kind 1, business is a Prefs that may be null
     * and page is a MeOrg. For the deal-card branch, business is a Campaign and page is a
     * ClientRequestsViewModel.
     */
    public final Object business;
    public final Object page;
    public final Object onClick;
    public final Object state;
    public final Object themeState;

    /**
     * Arguments fill business, page, onClick, state and themeState in that order; kind comes last.
     */
    public BusinessIdeasLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.business = obj;
        this.page = obj2;
        this.onClick = obj3;
        this.state = obj4;
        this.themeState = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    composer.a0(1694339959);
                    SystemBars compatView = (SystemBars) this.state;
                    // The callback is keyed only on the SystemBars, so it is rebuilt only when
                    // that view instance changes.
                    boolean zChanged = composer.j(compatView);
                    Object objRememberedValue = composer.P();
                    if (zChanged || objRememberedValue == P.m_2.a) {
                        // LambdaDispatcher with tag 2 over the SystemBars becomes the Function1
                        // that showcaseContent receives as its fourth argument.
                        objRememberedValue = new LambdaDispatcher(2, compatView);
                        composer.k0(objRememberedValue);
                    }
                    composer.r(false);
                    // onClick is passed as both the third and the fifth argument. No code builds
                    // kind 0; the app's root (HostActivity) passes its MediaHost and Session here.
                    DealScreenKt.showcaseContent((CameraLauncher) this.business, (VideoRecorder) this.page, (MediaPicker) this.onClick, (Function1) objRememberedValue, (host.MediaHost) this.onClick, (app.locals.Session) this.themeState, composer, 3072);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    x.g_2 spacing = x.j_2.g(28);
                    b0.n_2 modifierCompanion = b0.n_2.c;
                    x.w_2 measurePolicy = x.u_2.a(spacing, b0.b_2.t, composer2, 6);
                    int i = composer2.P_3;
                    n0_2 localMap = composer2.o();
                    b0.q_2 modifier = b0.a.d(composer2, modifierCompanion);
                    z0.i nodeFactory = z0.j_2.b;
                    // If composer2.a is not a P.e_2, P.d_2.J() is called and then throw null
                    // raises a NullPointerException, so the layout below never runs with such a
                    // value.
                    if (!(composer2.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer2.e0();
                    // The O flag chooses between n(nodeFactory) and n0(); the same flag also
                    // forces the t(...) call below.
                    if (composer2.O) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer2, measurePolicy);
                    P.d_2.X(z0.j_2.e, composer2, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // t(...) runs when O is set or when P() returns something other than i, the
                    // P_3 value read before the node was started.
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(i))) {
                        d0_2.t(i, composer2, i, setKeyHash);
                    }
                    P.d_2.X(z0.j_2.d, composer2, modifier);
                    // The subtitle appears only when business, cast to Prefs, is non-null; a null
                    // Prefs is still passed on to BusinessSectionContent.
                    EarningsChartSections.TitledAction("Your business", null, (Prefs) this.business != null ? "Ideas, slogans and captions, shown when you make a video." : null, X.f_2.b(-1868788477, new BusinessSectionContent((MeOrg) this.page, (Prefs) this.business, (Function0) this.onClick, (SessionViewModel) this.state, (BusinessUiState) this.themeState), composer2), composer2, 3078, 2);
                    composer2.r(true);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            default:
                P.q_2 composer3 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.F()) {
                    // isActing is true only when the acting id in the current ClientRequestsState
                    // equals this campaign's id. Intrinsics.areEqual treats two nulls as equal, so
                    // a null acting value and a null campaign id also give true.
                    boolean isActing = Intrinsics.areEqual(((ClientRequestsState) ((W0) this.state).getValue()).acting, ((Campaign) this.business).id);
                    CheckoutState checkoutState = (CheckoutState) ((W0) this.themeState).getValue();
                    // The justPaid flag is computed the same way from a second getValue() read of
                    // state, and onClick passes through K3.c_2.of before it reaches dealCard.
                    DealCards.dealCard((Campaign) this.business, isActing, checkoutState, (ClientRequestsViewModel) this.page, K3.c_2.of((Function1) this.onClick), null, Intrinsics.areEqual(((ClientRequestsState) ((W0) this.state).getValue()).justPaid, ((Campaign) this.business).id), composer3, 0);
                    break;
                } else {
                    composer3.U();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
