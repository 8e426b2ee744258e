package app.actions;

import app.deals.BudgetState;
import app.deals.DealStudioState;
import app.deals.DealStudioViewModel;
import app.deals.DealUiComponents;
import app.model.Campaign;
import app.ui.CallbackDispatcher;

import java.util.List;

/**
 * Composable section and sheet bodies with three captured values; kind picks the body, and each
 * body casts first, second and third to what its callers pass.
 */
public final class ScreenLambda implements K3.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 2: {
                // DealPickerSheet's body (first: colours, second: the deals, third: onPick). One
                // deal card per deal, a divider under all but the last; a tap hands the deal to
                // onPick.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                    return w3.y_2.a;
                }
                List deals = (List) second;
                K3.c_2 onPick = (K3.c_2) third;
                int last = deals.size() - 1;
                for (int i = 0; i <= last; i++) {
                    Campaign deal = (Campaign) deals.get(i);
                    composer.a0(-1436207413);
                    boolean anyChanged = composer.h(onPick) | composer.h(deal);
                    Object remembered = composer.P();
                    if (anyChanged || remembered == P.m_2.a) {
                        K3.a pick = () -> onPick.m(deal);
                        remembered = pick;
                        composer.k0(remembered);
                    }
                    K3.a onClick = (K3.a) remembered;
                    composer.r(false);
                    DealUiComponents.DealCard(deal, onClick, null, i < last, composer, 0);
                }
                return w3.y_2.a;
            }
            case 4: {
                // The deal studio's "Quality" section (first: the studio view model, second: the
                // budget state, third: the studio state). One row per tier, the studio's tier
                // selected; a pick goes to setTier.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                    return w3.y_2.a;
                }
                DealStudioViewModel viewModel = (DealStudioViewModel) first;
                BudgetState budget = (BudgetState) ((P.W0) second).getValue();
                DealStudioState studio = (DealStudioState) ((P.W0) third).getValue();
                composer.a0(-1846630112);
                boolean viewModelChanged = composer.j(viewModel);
                Object remembered = composer.P();
                if (viewModelChanged || remembered == P.m_2.a) {
                    remembered = new CallbackDispatcher(1, viewModel, DealStudioViewModel.class, "setTier",
                            "setTier(Ljava/lang/String;)V", 0, 17);
                    composer.k0(remembered);
                }
                K3.c_2 onSelect = (K3.c_2) remembered;
                composer.r(false);
                String selected = studio.tier == null ? "" : studio.tier;
                DealUiComponents.TierList(budget.tiers, selected, budget.currency, onSelect, null, composer, 0);
                return w3.y_2.a;
            }
            case 18: {
                // The likeness screen's "face-videos" item (onboarding.ScreenContentBuilder; first: the
                // videos, second: the media key (headshot url), third: the LikenessViewModel). The
                // "Videos made with your face" section; "See all" opens the videos overlay
                // (ActionReference kind 25 sets videosOpen). Added by onb5.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                    return w3.y_2.a;
                }
                app.onboarding.LikenessViewModel viewModel = (app.onboarding.LikenessViewModel) third;
                composer.a0(-135830400);
                boolean viewModelChanged = composer.j(viewModel);
                Object remembered = composer.P();
                if (viewModelChanged || remembered == P.m_2.a) {
                    remembered = new app.shots.ui.ActionReference(0, viewModel, app.onboarding.LikenessViewModel.class, "openVideos",
                            "openVideos()V", 0, 25);
                    composer.k0(remembered);
                }
                composer.r(false);
                app.onboarding.LikenessScreensKt.showVideosSection(new java.util.ArrayList((java.util.Collection) first), (String) second,
                        (kotlin.jvm.functions.Function0) remembered, composer, 0);
                return w3.y_2.a;
            }
            case 8: {
                // The Explore list's "masthead" item (explore.RecordingSession; first: the discover
                // (null while loading), second: the category pick, third: the filters action).
                // DiscoverHeader with the people count; the search field picks no category (null:
                // the whole list).
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                    return w3.y_2.a;
                }
                app.model.Discover discover = (app.model.Discover) first;
                kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) second;
                composer.a0(-2051240000);
                boolean pickChanged = composer.h(onPick);
                Object remembered = composer.P();
                if (pickChanged || remembered == P.m_2.a) {
                    K3.a find = () -> onPick.invoke(null);
                    remembered = find;
                    composer.k0(remembered);
                }
                composer.r(false);
                app.explore.PeopleComposables.DiscoverHeader(discover == null ? 0 : discover.totalPeople, (K3.a) remembered,
                        K3.a.of((kotlin.jvm.functions.Function0) third), composer, 0);
                return w3.y_2.a;
            }
            case 9: {
                // The Explore list's "offline" item (explore.RecordingSession; first: the failure,
                // second: the TalentsState, third: the feed holder): the whole-list error state, as
                // ScreenLambda2 kind 10 shows it; "Try again" reloads (StateSetterAction kind 3).
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                    return w3.y_2.a;
                }
                app.explore.TalentsState talents = (app.explore.TalentsState) second;
                composer.a0(-1554880000);
                boolean talentsChanged = composer.j(talents);
                Object remembered = composer.P();
                if (talentsChanged || remembered == P.m_2.a) {
                    remembered = new app.explore.StateSetterAction(talents, 3);
                    composer.k0(remembered);
                }
                composer.r(false);
                app.common.CommonKt.errorState((kotlin.jvm.functions.Function0) remembered, null, (app.topup.Failure) first,
                        "Can't reach Brightframe", "Check your internet and try again.", composer, 27648, 2);
                return w3.y_2.a;
            }
            case 10: {
                // The Explore list's "kinds" item (explore.RecordingSession; first: the shown keys,
                // second: the kinds with people, third: the category pick): the BROWSE section
                // (ExploreBrowseContent variant 1) in a chip, as the other sections are.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                    return w3.y_2.a;
                }
                lambdas.ComposableLambda content = lambdas.ComposableLambdas.composableLambda(247885500,
                        new app.explore.ExploreBrowseContent((java.util.ArrayList) second, (kotlin.jvm.functions.Function1) third, 1), composer);
                app.explore.PeopleComposables.SelectableChip("kinds", (java.util.Set) first, 0, content, composer, 3078, 4);
                return w3.y_2.a;
            }
            case 23:
            case 24:
            case 25: {
                // Items of a talent's profile list (app.market.HeroLazyColumnContent; first: the shown keys, second: the
                // talent's first name): 23 "videos" (third: the DetailState) the videos made with them, 24 "ai-off" (third:
                // the colours) that they have not turned on AI videos, 25 "about" (third: the bio) their bio.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                    return w3.y_2.a;
                }
                String name = (String) second;
                app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
                ((java.util.Set) first).add(kind == 23 ? "videos" : kind == 24 ? "ai-off" : "about");
                if (kind == 24) {
                    app.ui3.UiComponentsKt.showText(name + " has not turned on AI videos yet.", null, app.home.screens.AppTypography.bodySmall,
                            colors.muted, 0, null, composer, 0, 0);
                } else if (kind == 25) {
                    app.ui3.UiComponentsKt.showText("About " + name, null, app.home.screens.AppTypography.title, colors.ink, 0, null, composer, 0, 0);
                    app.market.CreatorSections.ExpandableText((String) third, composer, 0);
                } else {
                    app.ui3.UiComponentsKt.showText("Videos with " + name, null, app.home.screens.AppTypography.title, colors.ink, 0, null, composer, 0, 0);
                    for (Object post : ((app.market.DetailState) third).videos) {
                        app.payments.PaymentRows.postCard((app.model.FeedPost) post, composer);
                    }
                }
                return w3.y_2.a;
            }
            case 11: {
                // The earnings list's "error" item (payments.PaymentsListContent; first: the message, second: the
                // earnings shown, null before any loaded, third: the PaymentsViewModel): the message with Try again,
                // which loads the earnings again (with the refresh spinner over earnings already shown).
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                    return w3.y_2.a;
                }
                app.payments.PaymentsViewModel viewModel = (app.payments.PaymentsViewModel) third;
                boolean shown = second != null;
                composer.a0(1279026033);
                boolean retryChanged = composer.j(viewModel) | composer.i(shown);
                Object remembered = composer.P();
                if (retryChanged || remembered == P.m_2.a) {
                    K3.a retry = () -> {
                        viewModel.refresh(shown);
                        return w3.y_2.a;
                    };
                    remembered = retry;
                    composer.k0(remembered);
                }
                composer.r(false);
                app.ui.components.ErrorMessageKt.ErrorMessage((String) first, (kotlin.jvm.functions.Function0) remembered, composer, 0);
                return w3.y_2.a;
            }
            default:
                throw new IllegalArgumentException("ScreenLambda kind " + kind + " has no body");
        }
    }
}
