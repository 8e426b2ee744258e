/*
 * Fills composable slots on the payments, requests and onboarding screens from one class whose l
 * method switches on kind and reads three untyped values plus a flag. Kind 0 draws the earnings
 * chart with a remembered month setter. Kind 1 draws the likeness step status, 2 the requests
 * header, 3 the plan footer with a remembered reload action, and any other kind a talent type
 * tile. Each case casts content, state and extra to the types it expects, so the creator must pair
 * kind with matching values, or the cast fails with ClassCastException.
 */
package app.payments;

import P.W0;

import app.model.EarningStats;
import app.model.TalentKinds;
import app.model.TypeOption;

import app.ui3.UiComponentsKt;

import app.onboarding.LikenessScreensKt;

import app.market.ActionLambda;

import io.ktor.utils.io.F_2;

import java.util.List;

import app.clientrequests.JobViewModel;
import app.clientrequests.JobViewModelAction;
import app.clientrequests.DealScreenKt;
import app.clientrequests.ClientRequestsState;

import app.onboarding2.StartPlan;


import w3.y_2;

import app.ui.CallbackDispatcher;

import app.home.screens.MomarlikColors;

import app.film.ui.EarningsChartSections;

public final class OnboardingPageContent implements K3.e_2 {
    public final int kind;
    public final Object content;
    public final Object state;
    public final boolean enabled;
    public final Object extra;

    /**
     * Arguments go content, state, enabled, extra, kind.
     */
    public OnboardingPageContent(Object obj, Object obj2, boolean z, Object obj3, int i) {
        this.kind = i;
        this.content = obj;
        this.state = obj2;
        this.enabled = z;
        this.extra = obj3;
    }

    /**
     * Same fields as the other constructor, but enabled comes second and state third.
     */
    public OnboardingPageContent(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.content = obj;
        this.enabled = z;
        this.state = obj2;
        this.extra = obj3;
    }

    /**
     * The client's Projects list title (R8's F_2.F; campaign.ui.VideosScreenContent replays it): MyVideosSections.ProjectsHeader
     * with the count of projects waiting for an answer, shown when showCount; "Your projects" once there are any (hasRequests).
     */
    public static void requestsHeader(int count, boolean showCount, boolean hasRequests, P.q_2 composer, int changed) {
        // The changed argument is ignored and 0 is passed on; count, showCount and hasRequests go
        // through unchanged.
        app.campaign.ui.MyVideosSections.ProjectsHeader(count, showCount, hasRequests, composer, 0);
    }

    /**
     * The requests list's "ready" card (R8's PlanFooter): StepRenderer's progress card (kind 7) in a padded card.
     * checking shows "We are checking your account" with Check again; otherwise the plan's progress with Finish my
     * likeness (onFinish; Check again when there is none). onCheckAgain reloads the requests.
     */
    private static void planFooter(StartPlan plan, boolean checking, K3.a onFinish, K3.a onCheckAgain, P.q_2 composer, int changed) {
        androidx.compose.runtime.Composer c = composer;
        // The palette is read once here and handed to StepRenderer along with the plan, the flag
        // and both actions.
        MomarlikColors colors = (MomarlikColors) c.consume(app.home.screens.AppTheme.paletteLocal);
        float padding = 18;
        // 18 is used for all four sides of the card padding.
        UiComponentsKt.Card(androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F), null, 0.0F, 0L, 0L, 0L,
                new layout.Padding(padding, padding, padding, padding),
                lambdas.ComposableLambdas.composable(1421459800, new app.create.StepRenderer(plan, checking, onFinish, onCheckAgain, colors), c),
                c, 0, 62);
    }

    @Override
    public final Object l(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2) a;
                // Only the low two bits of b matter: 2 together with a true composer.F() skips,
                // while 0, 1 or 3 always draw.
                if ((((Number) b).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Here extra must be a W0 holding EarningsState, state must be a PaymentsViewModel, and
                    // content must be the EarningStats (its months chart).
                    W0 earnings = (W0) this.extra;
                    int months = ((EarningsState) earnings.getValue()).months;
                    // The chart's values show (EarningsChart's showValues) once the chosen months' stats are in.
                    boolean shown = !((EarningsState) earnings.getValue()).isStatsLoading;
                    composer.a0(-171885815);
                    PaymentsViewModel self = (PaymentsViewModel) this.state;
                    // A new CallbackDispatcher for setMonths is made when composer.j reports a
                    // change for the view model or the slot still holds P.m_2.a; otherwise the
                    // stored one is reused.
                    boolean changed = composer.j(self);
                    Object it = composer.P();
                    // Remember the setMonths reference across recompositions.
                    if (changed || it == P.m_2.a) {
                        it = new CallbackDispatcher(1, self, PaymentsViewModel.class, "setMonths", "setMonths(I)V", 0, 23);
                        composer.k0(it);
                    }
                    L3.i chart = (L3.i) it;
                    composer.r(false);
                    // enabled is passed through as the chart's fifth argument.
                    EarningsChartSections.showEarningsChart((EarningStats) this.content, months, shown, (kotlin.jvm.functions.Function1) chart, this.enabled, composer, 24576);
                }
                return y_2.a;
            }
            case 1: {
                P.q_2 composer = (P.q_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    StartPlan phase = (StartPlan) this.content;
                    // Review is checked before approval, so a plan that reports both shows the
                    // checking state. Each branch opens with its own a0 number, and all of them
                    // share the single r(false) below.
                    if (phase.isInReview()) {
                        composer.a0(1191337162);
                        LikenessScreensKt.showCheckingState(0, composer);
                    } else if (phase.isApproved()) {
                        composer.a0(1191338698);
                        LikenessScreensKt.showDoneState(0, composer);
                    } else if (this.enabled) {
                        composer.a0(1191340090);
                        MomarlikColors colors = (MomarlikColors) this.state;
                        UiComponentsKt.StatusBadge("Not live", colors.muted, null, false, composer, 6, 12);
                    } else {
                        composer.a0(1191341852);
                        LikenessScreensKt.showInkButton("Finish", (K3.a) this.extra, composer, 6);
                    }
                    composer.r(false);
                }
                return y_2.a;
            }
            case 2: {
                P.q_2 composer = (P.q_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    int count = ((List) this.content).size();
                    boolean hasLoaded = ((ClientRequestsState) ((W0) this.extra).getValue()).loaded;
                    // The count shows only when enabled is false. The last flag needs both a
                    // loaded state and a non-empty state list, so loaded with an empty list gives
                    // false.
                    requestsHeader(count, !this.enabled, hasLoaded && !((List) this.state).isEmpty(), composer, 0);
                }
                return y_2.a;
            }
            case 3: {
                P.q_2 composer = (P.q_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    K3.a onClose = (K3.a) this.state;
                    // Passed to planFooter as checking: true only when state is null and enabled
                    // is set, so a supplied onClose always gives the non-checking card.
                    boolean withTitle = onClose == null && this.enabled;
                    composer.a0(1421459799);
                    JobViewModel viewModel = (JobViewModel) this.extra;
                    boolean changed = composer.j(viewModel);
                    Object it = composer.P();
                    if (changed || it == P.m_2.a) {
                        // The JobViewModelAction with 3 is rebuilt when composer.j reports a
                        // change for the view model. It is then wrapped by K3.a.of and used as
                        // planFooter's onCheckAgain.
                        it = new JobViewModelAction(viewModel, 3);
                        composer.k0(it);
                    }
                    K3.a action = K3.a.of((kotlin.jvm.functions.Function0) it);
                    composer.r(false);
                    planFooter((StartPlan) this.content, withTitle, onClose, action, composer, 0);
                }
                return y_2.a;
            }
            default: {
                P.q_2 composer = (P.q_2) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    TypeOption option = (TypeOption) this.content;
                    String currentId = (String) this.state;
                    // A null currentId never matches. Otherwise both ids pass through
                    // TalentKinds.normalize, so ids that normalize to the same string count as
                    // selected.
                    boolean selected = currentId != null && TalentKinds.normalize(currentId).equals(TalentKinds.normalize(option.key));
                    composer.a0(1479576562);
                    K3.c_2 onSelect = (K3.c_2) this.extra;
                    // The non-short-circuit | makes both composer.h and composer.j run on every
                    // pass, whichever of them returns true.
                    boolean changed = composer.h(onSelect) | composer.j(option);
                    Object it = composer.P();
                    if (changed || it == P.m_2.a) {
                        it = new ActionLambda(onSelect, 21, option);
                        composer.k0(it);
                    }
                    K3.a onClick = (K3.a) it;
                    composer.r(false);
                    // content is cast again here; it is the same object as option.
                    app.identity.IdentityViewsKt.showTypeTile((TypeOption) this.content, selected, this.enabled, onClick, composer, 0);
                }
                return y_2.a;
            }
        }
    }
}
