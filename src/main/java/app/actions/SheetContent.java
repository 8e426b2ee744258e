package app.actions;

import app.deals.BudgetState;
import app.deals.PayoutViewModel;
import app.model.Money;
import app.topup.AddMoneyComponents;
import app.topup.CheckoutState;

/**
 * The budget's top-up sheet (DealUiComponents.BudgetTopUp's animated content): the add-money
 * sheet with the wallet balance in the budget's currency, the suggested amount and the checkout;
 * pay opens the top-up checkout for the amount (app.api.ActionLambda kind 9; onTopUp runs once it is
 * paid), the checkout's confirm / reopen / cancel go to the checkout helper, and dismissing closes
 * the sheet.
 */
public final class SheetContent implements K3.f_2 {
    public final PayoutViewModel budget;
    public final K3.a onTopUp;
    public final P.W0 state;
    public final P.W0 checkoutState;

    public SheetContent(PayoutViewModel budget, K3.a onTopUp, P.b0_2 state, P.b0_2 checkoutState) {
        this.budget = budget;
        this.onTopUp = onTopUp;
        this.state = state;
        this.checkoutState = checkoutState;
    }

    /** Kind of the generic form below; -1 for the top-up sheet above. */
    private int kind = -1;
    private Object[] captured;

    /**
     * Kind 17 (onboarding.ScreenContentBuilder's "ai-videos" item): the likeness screen's AI videos card
     * (aiVideos, the LikenessViewModel, the SessionViewModel, the LikenessState holder). Added by onb5.
     */
    public SheetContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.budget = null;
        this.onTopUp = null;
        this.state = null;
        this.checkoutState = null;
        this.kind = kind;
        this.captured = new Object[]{first, second, third, fourth};
    }

    private boolean flag;

    /**
     * Kind 19 (create.CreateFlowContent's quote request): the bottom bar under the steps (the QuoteState, the
     * ListingViewModel, the ad's words, the verify-business action, busy). Added by out4.
     */
    public SheetContent(Object first, Object second, Object third, Object fourth, boolean flag, int kind) {
        this(first, second, third, fourth, kind);
        this.flag = flag;
    }

    /**
     * The AI videos card: StepRenderer kind 4 (the switch, its explanation and the save error) in a
     * padded card; the switch saves through ActionLambda kind 19 (busy while aiBusy).
     */
    private Object aiVideosCard(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w3.y_2.a;
        }
        app.model.AiVideos aiVideos = (app.model.AiVideos) captured[0];
        Object viewModel = captured[1];
        Object session = captured[2];
        app.onboarding.LikenessState likeness = (app.onboarding.LikenessState) ((P.W0) captured[3]).getValue();
        app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.consume(app.home.screens.AppTheme.paletteLocal);
        composer.startReplaceGroup(-1521429000);
        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(session);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == serialization.EmptyMarker2.Empty) {
            remembered = new app.api.ActionLambda(viewModel, 19, session);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup(false);
        float padding = 18;
        app.ui3.UiComponentsKt.Card(androidx.compose.foundation.layout.d_2.d(app.onboarding.LikenessScreensKt.sectionPadding, 1.0F), null, 0.0F, 0L, 0L, 0L,
                new layout.Padding(padding, padding, padding, padding),
                lambdas.ComposableLambdas.composable(-1521429001, new app.create.StepRenderer(aiVideos, colors, likeness.aiError, remembered, likeness.aiBusy, 4), composer),
                composer, 0, 62);
        return w3.y_2.a;
    }

    /**
     * Kind 10 (payments.PaymentsListContent's "chart" item: the seen items, the EarningStats, the PaymentsViewModel, the
     * EarningsState holder): the month chart (OnboardingPageContent kind 0) appearing once; its bars animate in the
     * first time the chart is seen on this visit.
     */
    private Object chartItem(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return w3.y_2.a;
        }
        composer.startReplaceGroup(1220137191);
        Object first = composer.rememberedValue();
        if (first == serialization.EmptyMarker2.Empty) {
            first = ((java.util.Set) captured[0]).add("chart");
            composer.updateRememberedValue(first);
        }
        composer.endReplaceGroup(false);
        boolean firstShow = (Boolean) first;
        app.home.screens.EffectsKt.PulsingBox(120, firstShow, 0, lambdas.ComposableLambdas.composable(1220137192,
                new app.payments.OnboardingPageContent(captured[1], captured[2], firstShow, captured[3], 0), composer), composer, 3126, 4);
        return w3.y_2.a;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        if (kind == 10) {
            return chartItem(receiver, composerArg, changedArg);
        }
        if (kind == 17) {
            return aiVideosCard(receiver, composerArg, changedArg);
        }
        if (kind == 25) {
            // people.CompareComponents.CompareScreen's body: the compared people, the open-person action, the palette.
            app.people.CompareBody.CompareColumns((java.util.List) captured[0], (K3.c_2) captured[1], (app.home.screens.MomarlikColors) captured[2],
                    (androidx.compose.runtime.Composer) composerArg, 0);
            return w3.y_2.a;
        }
        if (kind == 14) {
            // shots.ui.ListScreenContent's "film" row (the production, the talent's headshot, the action a tap runs, the
            // PitchViewModel): the joined film's card, marked while its next step is to join it again (shots changed since).
            app.model.Production production = (app.model.Production) captured[0];
            boolean changedSince = app.shots.ui.FilmText.nextStep(production).kind == app.shots.ui.EntryMode.Join;
            app.shots.ui.ShotScreens.ShotCard(production, (String) captured[1], changedSince, (K3.a) captured[2], (P.q_2) composerArg, 0);
            return w3.y_2.a;
        }
        if (kind == 9) {
            // The Discover list's "videos" item (explore.RecordingSession; the shown keys, "See all", the Discover, the
            // video pick): the videos businesses made, app.camera.ChannelSectionLambda kind 1, in a chip as the other
            // sections are.
            P.q_2 composer = (P.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.F()) {
                composer.U();
                return w3.y_2.a;
            }
            lambdas.ComposableLambda content = lambdas.ComposableLambdas.composableLambda(-20356831, new app.camera.ChannelSectionLambda(
                    (kotlin.jvm.functions.Function0) captured[1], (app.model.Discover) captured[2], (kotlin.jvm.functions.Function1) captured[3]), composer);
            app.explore.PeopleComposables.SelectableChip("videos", (java.util.Set) captured[0], 0, content, composer, 3078, 4);
            return w3.y_2.a;
        }
        if (kind == 19) {
            app.market.SellerFlowScreens.QuoteBottomBar((app.market.QuoteState) captured[0], (app.market.ListingViewModel) captured[1],
                    (String) captured[2], (kotlin.jvm.functions.Function0) captured[3], flag, (androidx.compose.runtime.Composer) composerArg, 0);
            return w3.y_2.a;
        }
        q.w_2 sheetScope = (q.w_2) receiver;
        P.q_2 composer = (P.q_2) composerArg;
        BudgetState current = (BudgetState) state.getValue();
        CheckoutState pay = (CheckoutState) checkoutState.getValue();
        Money balance = current.wallet == null ? null : current.wallet.findBalance(current.currency);
        PayoutViewModel budget = this.budget;
        composer.a0(35121034);
        boolean changed = composer.j(budget) | composer.j(onTopUp);
        Object remembered = composer.P();
        if (changed || remembered == P.m_2.a) {
            remembered = new Object[]{
                    K3.c_2.of(new app.api.ActionLambda(budget, 9, onTopUp)),
                    (K3.a) () -> {
                        budget.subscriptionManager.reject();
                        return w3.y_2.a;
                    },
                    (K3.a) () -> {
                        budget.subscriptionManager.retry();
                        return w3.y_2.a;
                    },
                    (K3.a) () -> {
                        budget.subscriptionManager.dismiss();
                        return w3.y_2.a;
                    },
                    (K3.a) () -> {
                        budget.clearStatusIfIdle();
                        return w3.y_2.a;
                    }};
            composer.k0(remembered);
        }
        Object[] actions = (Object[]) remembered;
        composer.r(false);
        AddMoneyComponents.addMoneySheet(sheetScope, balance, current.suggested, pay, current.topUpRev,
                (K3.c_2) actions[0], (K3.a) actions[1], (K3.a) actions[2], (K3.a) actions[3], (K3.a) actions[4],
                composer, 0);
        return w3.y_2.a;
    }
}
