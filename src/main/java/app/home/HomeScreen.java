/*
 * Renders the home screen for the session's current role. HomeContent looks up fifteen view models
 * on every pass, and six talent-only ones when the session can act as talent; all lookups are
 * keyed by the session epoch. It collects their state, derives which panels and overlays are
 * visible, registers effects and back handlers with a fixed order of precedence, then emits the
 * tab content followed by each overlay in a fixed sequence. Boolean flags kept in holders (market
 * sheet, composer sheet, menu, role dialog, account) are read through the small accessors after
 * HomeContent. RoleSwitcher wraps the header bar, and RoleToggle draws a two-item role pill.
 */
package app.home;

import L.h0_2;

import P.V_2;
import P.W0;
import P.b0_2;
import P.d0_2;
import P.n0_2;

import Z3.M_2;

import app.ui2.RecomposeUpdater;
import app.ui2.SwitchRunnable;

import androidx.lifecycle.N_2;
import androidx.lifecycle.Q_2;

import app.actions.BusinessUiState;
import app.actions.BusinessViewModel;
import app.actions.CountryPickerContent;
import app.actions.ScreenLambda2;
import business.SectionContents;
import business.SheetContents;

import app.api.ActionLambda;

import app.create.StepRenderer;
import app.create.CreateState;
import app.create.GenerateViewModel;

import app.deals.DealStudioState;
import app.deals.DealStudioViewModel;
import app.deals.DealsState;
import app.deals.DealViewModel2;
import app.deals.ThemeController;
import app.deals.DealState;
import app.deals.DealChoiceViewModel;
import app.deals.QuickState;
import deals.ResultPanels;
import app.deals.VideoResultState;
import app.deals.StatusViewModel;
import app.deals.UseMyVideoState;
import app.deals.CreateIdeaViewModel;

import app.explore.TalentsState;

import app.feed.FeedViewModel;

import app.shots.ui.FilmStudioState;
import app.shots.ui.PitchViewModel;
import app.shots.ui.FilmsState;

import handlers.ResultHandlers;

import app.clientrequests.JobUiState;
import app.clientrequests.JobViewModel;

import app.home.TabStateFactory;

import java.util.List;
import java.util.Set;

import app.onboarding.ActionRunner;
import app.onboarding.LikenessState;
import app.onboarding.LikenessViewModel;
import app.onboarding.ActionRunner2;

import app.market.DetailState;
import app.market.ActionRunnable;
import app.market.MarketState;
import app.market.PullRefreshContent;
import app.market.ListingViewModel;
import app.market.FilterDefaultMapper;

import app.model.BusinessVerification;
import app.model.MeOrg;
import app.model.Production;
import app.model.CaptureStatus;
import app.model.Campaign;
import app.model.PayoutAccount;
import app.model.MeOut;
import app.model.MeTalent;
import app.model.Verification;
import app.model.VoiceStatus;

import app.bank.PayoutState;
import app.bank.PayoutViewModel;

import app.people.PeopleState;
import app.people.PeopleViewModel;

import app.account.SessionViewModel;
import app.account.Role;
import app.account.SessionState;

import app.screens.ToggleAction;
import app.screens.ReasonListContent;
import app.screens.AdSheetContent;
import app.screens.QaSheetLambda;
import shared.TalentContents;

import start.StartChecklist;
import app.onboarding2.StartState;
import app.onboarding2.StartPlan;
import app.onboarding2.OnboardingViewModel;

import app.home.screens.MomarlikColors;

import ui.AppBar;
import ui.BorderModifiers;
import app.ui3.MediaStepContent;
import ui.OverlayHost;
import ui.OverlayStack;
import ui.SheetDismiss;

import app.identity.VerifyState;
import app.identity.AccountVerificationViewModel;

import app.campaign.ui.MyVideosState;
import app.campaign.ui.MyVideosViewModel;

import app.voice.VoiceState;
import app.voice.VoiceViewModel;

/**
 * Holds only static members and, being abstract, is never instantiated. Each composable here takes
 * the composer and an incoming changed mask as its last two parameters, and runs its body unless
 * (dirty & 19) == 18 and composer.F() returns true.
 */
public abstract class HomeScreen {
    /**
     * The sum of HomeDimens.headerHeight and 12. When the tab content is emitted it is wrapped in
     * U0.e_2 and passed to AppBar.LocalInset.a, so changing it moves the inset every tab receives
     * by the same amount.
     */
    public static final float contentPadding = HomeDimens.headerHeight + 12;

    /** The same inset under the name the overlay callbacks read it by. */
    public static final float spacing = contentPadding;

    /** Flag setters of the overlay callbacks: each stores a boxed Boolean, as setComposerOpen does. */
    public static final void writeVisible(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }
    /**
     * These setters take the raw androidx MutableState, while the readers and setters after
     * HomeContent take b0_2. A flag written here is read back by casting getValue() to Boolean, so
     * any non-Boolean value already in the holder would make that cast throw ClassCastException.
     */
    public static final void writePinned(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }
    public static final void setVisible(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }
    public static final void setDialogShown(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }
    public static final void setMenuShown(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }
    public static final void setExpanded(androidx.compose.runtime.MutableState state, boolean value) { state.setValue(value); }

    /**
     * Builds the whole home screen from session and navigator. dirty starts from changed. When
     * changed & 6 is 0, composer.j(session) picks 4 or 2; when changed & 48 is 0,
     * composer.j(navigator) adds 32 or 16. Worked: changed 0 with both checks false gives 2 | 16 =
     * 18, and 18 & 19 = 18, so composer.U() runs in place of the body if composer.F() is true.
     * Either check returning true sets bit 4 or 32 and forces the body. The tail after the else
     * runs on both paths.
     */
    public static final void HomeContent(SessionState session, SessionViewModel navigator, P.q_2 composer, int changed) {
        composer.c0(486100464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(navigator) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            // Every lookup below pairs a fixed prefix with this key, so a session version of 3
            // makes the key "s3". Changing session.epoch changes the input of every view model
            // lookup at once. The same version always yields the same key.
            String key = "s" + session.epoch;
            // role is read once and then drives the tab list, every role == client or role ==
            // talent gate below, the role cleanup effect and the role switch callback, so all of
            // them see the same mode within one pass.
            Role role = session.mode;
            List tabs = ModeTabs.tabsFor(role);
            // The tab-state initializer is recreated and passed to composer.k0 when
            // composer.h(role) returns true or the slot still equals P.m_2.a. A role change
            // therefore hands TabStateFactory the new role. Every slot check below compares
            // against that same empty value.
            composer.a0(-1759245706);
            boolean roleChanged = composer.h(role);
            Object tabInit = composer.P();
            V_2 empty = P.m_2.a;
            if (roleChanged || tabInit == empty) {
                tabInit = new TabStateFactory(11, role);
                composer.k0(tabInit);
            }
            composer.u();
            // tabState is the tab holder shared by TabsContent, the composer sheet content, the
            // tabs-bar content, the counterparty page and the tab back handler. Unlike the six
            // flag holders that follow, it goes to S3.l_2.q0 with 0 rather than 3072 as the fifth
            // argument.
            b0_2 tabState = (b0_2) S3.l_2.q0(new Object[0], null, K3.a.of((kotlin.jvm.functions.Function0) tabInit), composer, 0, 6);
            // A stored tab missing from this role's list, such as one left over from the other
            // role, is shown as ModeTabs.defaultFor(role). The replacement is for display only;
            // tabState itself is not written here.
            HomeTab selectedTab = tabs.contains((HomeTab) tabState.getValue()) ? (HomeTab) tabState.getValue()
                    : ModeTabs.defaultFor(role);
            // Six flag holders follow, each created from ThemeController with its own kind: market
            // sheet 11, composer sheet 12, market detail 13, role dialog 14, menu 15 and account
            // 16. Their initializers are created only when the slot is empty and have no role
            // check. Where they are read, the market sheet, composer and menu flags are masked by
            // role == client, while the role dialog and account flags apply in either role.
            composer.a0(-1759238227);
            Object marketSheetInit = composer.P();
            if (marketSheetInit == empty) {
                marketSheetInit = new ThemeController(11);
                composer.k0(marketSheetInit);
            }
            composer.u();
            b0_2 marketSheetState = (b0_2) S3.l_2.q0(new Object[0], null, K3.a.of((kotlin.jvm.functions.Function0) marketSheetInit), composer, 3072, 6);
            composer.a0(-1759236147);
            Object composerSheetInit = composer.P();
            if (composerSheetInit == empty) {
                composerSheetInit = new ThemeController(12);
                composer.k0(composerSheetInit);
            }
            composer.u();
            b0_2 composerSheetState = (b0_2) S3.l_2.q0(new Object[0], null, K3.a.of((kotlin.jvm.functions.Function0) composerSheetInit), composer, 3072,
                    6);
            composer.a0(-1759231699);
            Object marketDetailInit = composer.P();
            if (marketDetailInit == empty) {
                marketDetailInit = new ThemeController(13);
                composer.k0(marketDetailInit);
            }
            composer.u();
            b0_2 marketDetailState = (b0_2) S3.l_2.q0(new Object[0], null, K3.a.of((kotlin.jvm.functions.Function0) marketDetailInit), composer, 3072, 6);
            composer.a0(-1759229683);
            Object roleDialogInit = composer.P();
            if (roleDialogInit == empty) {
                roleDialogInit = new ThemeController(14);
                composer.k0(roleDialogInit);
            }
            composer.u();
            b0_2 roleDialogState = (b0_2) S3.l_2.q0(new Object[0], null, K3.a.of((kotlin.jvm.functions.Function0) roleDialogInit), composer, 3072, 6);
            composer.a0(-1759227539);
            Object menuInit = composer.P();
            if (menuInit == empty) {
                menuInit = new ThemeController(15);
                composer.k0(menuInit);
            }
            composer.u();
            b0_2 menuState = (b0_2) S3.l_2.q0(new Object[0], null, K3.a.of((kotlin.jvm.functions.Function0) menuInit), composer, 3072, 6);
            composer.a0(-1759225459);
            Object accountInit = composer.P();
            if (accountInit == empty) {
                accountInit = new ThemeController(16);
                composer.k0(accountInit);
            }
            composer.u();
            b0_2 accountState = (b0_2) S3.l_2.q0(new Object[0], null, K3.a.of((kotlin.jvm.functions.Function0) accountInit), composer, 3072, 6);

            // Every lookup takes the same steps: build the prefixed key, get the owner from
            // A1.b_2.a, throw IllegalStateException if it is null, then pass the class, owner.d(),
            // the key, the extras and the Koin scope to S1.g_2.o0, and cast the result. The owner
            // is also cast to b.m_2, so an owner of any other type fails with ClassCastException
            // before the view model is requested.
            String feedKey = d0_2.k("feed-", key, composer, -924953623);
            Q_2 feedOwner = A1.b_2.a(composer);
            // With no owner the very first lookup throws, so none of the later lookups and nothing
            // else in the body runs.
            if (feedOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras feedExtras = N3.a.w(feedOwner);
            org.koin.core.scope.Scope feedScope = N4.b_2.b(composer);
            N_2 feedModel = S1.g_2.o0(L3.w_2.a(FeedViewModel.class), ((b.m_2) feedOwner).d(), feedKey, feedExtras,
                    feedScope);
            composer.v();
            // None of feedViewModel's state is collected in this method. It is only handed to the
            // tab content, the composer sheet content, the counterparty page and the sheet back
            // handler.
            FeedViewModel feedViewModel = (FeedViewModel) feedModel;
            String marketKey = d0_2.k("market-", key, composer, -924953623);
            Q_2 marketOwner = A1.b_2.a(composer);
            if (marketOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras marketExtras = N3.a.w(marketOwner);
            org.koin.core.scope.Scope marketScope = N4.b_2.b(composer);
            N_2 marketModel = S1.g_2.o0(L3.w_2.a(ListingViewModel.class), ((b.m_2) marketOwner).d(), marketKey,
                    marketExtras, marketScope);
            composer.v();
            // marketViewModel is the most widely shared model. Its state drives hasActiveDeal and
            // hasCounterparty, and it is passed to the role cleanup, the refresh reset, the
            // counterparty, deal and sheet back handlers, and several panels.
            ListingViewModel marketViewModel = (ListingViewModel) marketModel;
            String businessKey = d0_2.k("business-", key, composer, -924953623);
            Q_2 businessOwner = A1.b_2.a(composer);
            if (businessOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras businessExtras = N3.a.w(businessOwner);
            org.koin.core.scope.Scope businessScope = N4.b_2.b(composer);
            androidx.lifecycle.ViewModel businessModel = S1.g_2.o0(L3.w_2.a(BusinessViewModel.class), ((b.m_2) businessOwner).d(),
                    businessKey, businessExtras, businessScope);
            composer.v();
            // businessViewModel's state feeds verified and showBusinessSetup. It is left out of
            // both the role cleanup and the refresh reset built below.
            BusinessViewModel businessViewModel = (BusinessViewModel) businessModel;
            String discoverKey = d0_2.k("discover-", key, composer, -924953623);
            Q_2 discoverOwner = A1.b_2.a(composer);
            if (discoverOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras discoverExtras = N3.a.w(discoverOwner);
            org.koin.core.scope.Scope discoverScope = N4.b_2.b(composer);
            // The "discover-" lookup requests TalentsState and casts to it. Its only use is as an
            // argument to TabsContent, and none of its state is collected here.
            androidx.lifecycle.ViewModel discoverModel = S1.g_2.o0(L3.w_2.a(TalentsState.class), ((b.m_2) discoverOwner).d(),
                    discoverKey, discoverExtras, discoverScope);
            composer.v();
            TalentsState discoverViewModel = (TalentsState) discoverModel;
            String savedKey = d0_2.k("saved-", key, composer, -924953623);
            Q_2 savedOwner = A1.b_2.a(composer);
            if (savedOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras savedExtras = N3.a.w(savedOwner);
            org.koin.core.scope.Scope savedScope = N4.b_2.b(composer);
            N_2 savedModel = S1.g_2.o0(L3.w_2.a(PeopleViewModel.class), ((b.m_2) savedOwner).d(), savedKey,
                    savedExtras, savedScope);
            composer.v();
            // The "saved-" lookup yields a PeopleViewModel. The compare field of its collected
            // state opens the saved panel, and the view model itself is passed to both market
            // sheet contents and the saved back handler.
            PeopleViewModel savedViewModel = (PeopleViewModel) savedModel;
            String createKey = d0_2.k("create-", key, composer, -924953623);
            Q_2 createOwner = A1.b_2.a(composer);
            if (createOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras createExtras = N3.a.w(createOwner);
            org.koin.core.scope.Scope createScope = N4.b_2.b(composer);
            N_2 createModel = S1.g_2.o0(L3.w_2.a(GenerateViewModel.class), ((b.m_2) createOwner).d(), createKey,
                    createExtras, createScope);
            composer.v();
            GenerateViewModel createViewModel = (GenerateViewModel) createModel;
            String dealsKey = d0_2.k("deals-", key, composer, -924953623);
            Q_2 dealsOwner = A1.b_2.a(composer);
            if (dealsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras dealsExtras = N3.a.w(dealsOwner);
            org.koin.core.scope.Scope dealsScope = N4.b_2.b(composer);
            N_2 dealsModel = S1.g_2.o0(L3.w_2.a(DealViewModel2.class), ((b.m_2) dealsOwner).d(), dealsKey,
                    dealsExtras, dealsScope);
            composer.v();
            // The "deals-" lookup yields DealViewModel2. Its DealsState gives selectedOrder
            // through getChoosing() and showReview through idea, and its collected holder dealsUi
            // goes to the my-videos and review contents.
            DealViewModel2 dealsViewModel = (DealViewModel2) dealsModel;
            String orderKey = d0_2.k("order-", key, composer, -924953623);
            Q_2 orderOwner = A1.b_2.a(composer);
            if (orderOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras orderExtras = N3.a.w(orderOwner);
            org.koin.core.scope.Scope orderScope = N4.b_2.b(composer);
            androidx.lifecycle.ViewModel orderModel = S1.g_2.o0(L3.w_2.a(DealChoiceViewModel.class), ((b.m_2) orderOwner).d(), orderKey,
                    orderExtras, orderScope);
            composer.v();
            // The "order-" lookup yields DealChoiceViewModel. Its DealState drives showOrder, the
            // justPaid part of badgeCount and the order id passed to the order effect.
            DealChoiceViewModel orderViewModel = (DealChoiceViewModel) orderModel;
            String quickKey = d0_2.k("quick-", key, composer, -924953623);
            Q_2 quickOwner = A1.b_2.a(composer);
            if (quickOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras quickExtras = N3.a.w(quickOwner);
            org.koin.core.scope.Scope quickScope = N4.b_2.b(composer);
            // Two different classes share the simple name DealViewModel: "quick-" uses
            // app.deals.DealViewModel and "films-" uses app.shots.ui.DealViewModel. Both are
            // written fully qualified to keep them apart.
            N_2 quickModel = S1.g_2.o0(L3.w_2.a(app.deals.DealViewModel.class), ((b.m_2) quickOwner).d(), quickKey,
                    quickExtras, quickScope);
            composer.v();
            app.deals.DealViewModel quickViewModel = (app.deals.DealViewModel) quickModel;
            String dealStudioKey = d0_2.k("deal-studio-", key, composer, -924953623);
            Q_2 dealStudioOwner = A1.b_2.a(composer);
            if (dealStudioOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras dealStudioExtras = N3.a.w(dealStudioOwner);
            org.koin.core.scope.Scope dealStudioScope = N4.b_2.b(composer);
            androidx.lifecycle.ViewModel dealStudioModel = S1.g_2.o0(L3.w_2.a(DealStudioViewModel.class), ((b.m_2) dealStudioOwner).d(),
                    dealStudioKey, dealStudioExtras, dealStudioScope);
            composer.v();
            DealStudioViewModel dealStudioViewModel = (DealStudioViewModel) dealStudioModel;
            String swapKey = d0_2.k("swap-", key, composer, -924953623);
            Q_2 swapOwner = A1.b_2.a(composer);
            if (swapOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras swapExtras = N3.a.w(swapOwner);
            org.koin.core.scope.Scope swapScope = N4.b_2.b(composer);
            // The "swap-" lookup yields CreateIdeaViewModel, whose field uiStateFlow, not state,
            // is collected below and read as UseMyVideoState.
            N_2 swapModel = S1.g_2.o0(L3.w_2.a(CreateIdeaViewModel.class), ((b.m_2) swapOwner).d(), swapKey, swapExtras,
                    swapScope);
            composer.v();
            CreateIdeaViewModel swapViewModel = (CreateIdeaViewModel) swapModel;
            String resultKey = d0_2.k("result-", key, composer, -924953623);
            Q_2 resultOwner = A1.b_2.a(composer);
            if (resultOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras resultExtras = N3.a.w(resultOwner);
            org.koin.core.scope.Scope resultScope = N4.b_2.b(composer);
            // The "result-" lookup yields StatusViewModel. Its VideoResultState supplies the open
            // flag for the result overlay and rev for the badge and the count effect.
            N_2 resultModel = S1.g_2.o0(L3.w_2.a(StatusViewModel.class), ((b.m_2) resultOwner).d(), resultKey,
                    resultExtras, resultScope);
            composer.v();
            StatusViewModel resultViewModel = (StatusViewModel) resultModel;
            String myVideosKey = d0_2.k("my-videos-", key, composer, -924953623);
            Q_2 myVideosOwner = A1.b_2.a(composer);
            if (myVideosOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras myVideosExtras = N3.a.w(myVideosOwner);
            org.koin.core.scope.Scope myVideosScope = N4.b_2.b(composer);
            N_2 myVideosModel = S1.g_2.o0(L3.w_2.a(MyVideosViewModel.class), ((b.m_2) myVideosOwner).d(),
                    myVideosKey, myVideosExtras, myVideosScope);
            composer.v();
            MyVideosViewModel myVideosViewModel = (MyVideosViewModel) myVideosModel;
            String filmsKey = d0_2.k("films-", key, composer, -924953623);
            Q_2 filmsOwner = A1.b_2.a(composer);
            if (filmsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras filmsExtras = N3.a.w(filmsOwner);
            org.koin.core.scope.Scope filmsScope = N4.b_2.b(composer);
            // filmsViewModel exposes publicState rather than state. The FilmsState read from it
            // opens the films list, and the collected holder filmsUi is itself passed to
            // TabsContent and to the order panel.
            androidx.lifecycle.ViewModel filmsModel = S1.g_2.o0(L3.w_2.a(app.shots.ui.DealViewModel.class), ((b.m_2) filmsOwner).d(), filmsKey,
                    filmsExtras, filmsScope);
            composer.v();
            app.shots.ui.DealViewModel filmsViewModel = (app.shots.ui.DealViewModel) filmsModel;
            String filmKey = d0_2.k("film-", key, composer, -924953623);
            Q_2 filmOwner = A1.b_2.a(composer);
            if (filmOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras filmExtras = N3.a.w(filmOwner);
            org.koin.core.scope.Scope filmScope = N4.b_2.b(composer);
            // The "film-" lookup yields PitchViewModel. Its collected holder, named galbeVio,
            // carries FilmStudioState, whose open, project, pendingId and deleted fields each
            // drive a separate effect or overlay below.
            N_2 filmModel = S1.g_2.o0(L3.w_2.a(PitchViewModel.class), ((b.m_2) filmOwner).d(), filmKey, filmExtras,
                    filmScope);
            composer.v();
            PitchViewModel filmViewModel = (PitchViewModel) filmModel;

            // Talent-side view models exist only when the session can act as talent.
            Role talent = Role.Talent;
            boolean hasTalent = session.allowsRole(talent);
            MeOut profile = session.me;
            // talentEnabled is also true while no profile is loaded and the session is already in
            // talent mode. Worked: session.me null, mode Talent and allowsRole(Talent) false give
            // false || (true && true) = true, so all six talent lookups run. Mode Client in the
            // same state gives false, and all six stay null.
            boolean talentEnabled = hasTalent || (profile == null && role == talent);
            // Each talent lookup sits between its own composer.a0 and composer.u calls, and those
            // calls run whether or not talentEnabled is true; only the lookup between them is
            // conditional.
            composer.a0(-1759169857);
            JobViewModel inboxViewModel;
            if (talentEnabled) {
                String inboxKey = d0_2.k("inbox-", key, composer, -924953623);
                Q_2 inboxOwner = A1.b_2.a(composer);
                if (inboxOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.viewmodel.CreationExtras inboxExtras = N3.a.w(inboxOwner);
                org.koin.core.scope.Scope inboxScope = N4.b_2.b(composer);
                N_2 inboxModel = S1.g_2.o0(L3.w_2.a(JobViewModel.class), ((b.m_2) inboxOwner).d(), inboxKey,
                        inboxExtras, inboxScope);
                composer.v();
                inboxViewModel = (JobViewModel) inboxModel;
            } else {
                // A null here reaches the flows, effects, back handlers and overlay content
                // objects below with no further talentEnabled check, so each of them has to accept
                // a null view model.
                inboxViewModel = null;
            }
            composer.u();
            composer.a0(-1759166811);
            LikenessViewModel likenessViewModel;
            if (talentEnabled) {
                String likenessKey = d0_2.k("likeness-", key, composer, -924953623);
                Q_2 likenessOwner = A1.b_2.a(composer);
                if (likenessOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.viewmodel.CreationExtras likenessExtras = N3.a.w(likenessOwner);
                org.koin.core.scope.Scope likenessScope = N4.b_2.b(composer);
                N_2 likenessModel = S1.g_2.o0(L3.w_2.a(LikenessViewModel.class), ((b.m_2) likenessOwner).d(),
                        likenessKey, likenessExtras, likenessScope);
                composer.v();
                likenessViewModel = (LikenessViewModel) likenessModel;
            } else {
                likenessViewModel = null;
            }
            composer.u();
            composer.a0(-1759163647);
            AccountVerificationViewModel verifyViewModel;
            if (talentEnabled) {
                String verifyKey = d0_2.k("verify-", key, composer, -924953623);
                Q_2 verifyOwner = A1.b_2.a(composer);
                if (verifyOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.viewmodel.CreationExtras verifyExtras = N3.a.w(verifyOwner);
                org.koin.core.scope.Scope verifyScope = N4.b_2.b(composer);
                androidx.lifecycle.ViewModel verifyModel = S1.g_2.o0(L3.w_2.a(AccountVerificationViewModel.class), ((b.m_2) verifyOwner).d(), verifyKey,
                        verifyExtras, verifyScope);
                composer.v();
                verifyViewModel = (AccountVerificationViewModel) verifyModel;
            } else {
                verifyViewModel = null;
            }
            composer.u();
            composer.a0(-1759160641);
            VoiceViewModel voiceViewModel;
            if (talentEnabled) {
                String voiceKey = d0_2.k("voice-", key, composer, -924953623);
                Q_2 voiceOwner = A1.b_2.a(composer);
                if (voiceOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.viewmodel.CreationExtras voiceExtras = N3.a.w(voiceOwner);
                org.koin.core.scope.Scope voiceScope = N4.b_2.b(composer);
                androidx.lifecycle.ViewModel voiceModel = S1.g_2.o0(L3.w_2.a(VoiceViewModel.class), ((b.m_2) voiceOwner).d(), voiceKey,
                        voiceExtras, voiceScope);
                composer.v();
                voiceViewModel = (VoiceViewModel) voiceModel;
            } else {
                voiceViewModel = null;
            }
            composer.u();
            composer.a0(-1759157663);
            PayoutViewModel payoutViewModel;
            if (talentEnabled) {
                String payoutKey = d0_2.k("payout-", key, composer, -924953623);
                Q_2 payoutOwner = A1.b_2.a(composer);
                if (payoutOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.viewmodel.CreationExtras payoutExtras = N3.a.w(payoutOwner);
                org.koin.core.scope.Scope payoutScope = N4.b_2.b(composer);
                androidx.lifecycle.ViewModel payoutModel = S1.g_2.o0(L3.w_2.a(PayoutViewModel.class), ((b.m_2) payoutOwner).d(), payoutKey,
                        payoutExtras, payoutScope);
                composer.v();
                payoutViewModel = (PayoutViewModel) payoutModel;
            } else {
                payoutViewModel = null;
            }
            composer.u();
            composer.a0(-1759154657);
            OnboardingViewModel startViewModel;
            if (talentEnabled) {
                String startKey = d0_2.k("start-", key, composer, -924953623);
                Q_2 startOwner = A1.b_2.a(composer);
                if (startOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.viewmodel.CreationExtras startExtras = N3.a.w(startOwner);
                org.koin.core.scope.Scope startScope = N4.b_2.b(composer);
                androidx.lifecycle.ViewModel startModel = S1.g_2.o0(L3.w_2.a(OnboardingViewModel.class), ((b.m_2) startOwner).d(), startKey,
                        startExtras, startScope);
                composer.v();
                startViewModel = (OnboardingViewModel) startModel;
            } else {
                startViewModel = null;
            }
            composer.u();

            // Collection starts only after every lookup has run. Each collected holder is read on
            // each pass through getValue() and a cast to its expected state class, so a flow
            // emitting another type fails with ClassCastException where it is read.
            W0 marketUi = P.d_2.v(marketViewModel.state, composer);
            W0 businessUi = P.d_2.v(businessViewModel.state, composer);
            List companies;
            MeOrg company;
            boolean verified;
            // verified is true when the org returned by x3.l_2.n0 from profile.orgs has
            // verifiedBusiness set. Otherwise it falls back to the business view model's
            // verification: true when that verification is unlocked or when L3.k_2.a(state,
            // "verified") returns true. Worked: a profile whose picked org is verified gives true
            // without reading businessUi. No profile with an unlocked verification also gives
            // true. The result is used only by the deal panel.
            if (profile == null || (companies = profile.orgs) == null
                    || (company = (MeOrg) x3.l_2.n0(companies)) == null || !company.verifiedBusiness) {
                BusinessVerification businessProfile = ((BusinessUiState) businessUi.getValue()).verification;
                if ((businessProfile == null || !businessProfile.unlocked)
                        && !L3.k_2.a(businessProfile != null ? businessProfile.state : null, "verified")) {
                    verified = false;
                } else {
                    verified = true;
                }
            } else {
                verified = true;
            }
            // swapUi collects uiStateFlow and filmsUi collects publicState; every other client
            // holder here collects a field named state.
            b0_2 savedUi = P.d_2.v(savedViewModel.state, composer);
            b0_2 createUi = P.d_2.v(createViewModel.stateView, composer);
            W0 dealsUi = P.d_2.v(dealsViewModel.state, composer);
            b0_2 orderUi = P.d_2.v(orderViewModel.state, composer);
            b0_2 quickUi = P.d_2.v(quickViewModel.state, composer);
            b0_2 dealStudioUi = P.d_2.v(dealStudioViewModel.state, composer);
            b0_2 swapUi = P.d_2.v(swapViewModel.uiStateFlow, composer);
            W0 resultUi = P.d_2.v(resultViewModel.state, composer);
            b0_2 myVideosUi = P.d_2.v(myVideosViewModel.state, composer);
            b0_2 filmsUi = P.d_2.v(filmsViewModel.publicState, composer);
            b0_2 galbeVio = P.d_2.v(filmViewModel.state, composer);

            // Talent flows are wrapped with Z3.M_2.of only when their view model exists, and
            // voiceViewModel.state is used as it is, without that wrapper. A null flow skips
            // P.d_2.v, leaving both the holder and the derived state null.
            M_2 inboxFlow;
            if (inboxViewModel != null) {
                inboxFlow = Z3.M_2.of(inboxViewModel.state);
            } else {
                inboxFlow = null;
            }
            composer.a0(-1759125660);
            W0 inboxUi;
            if (inboxFlow == null) {
                inboxUi = null;
            } else {
                inboxUi = P.d_2.v(inboxFlow, composer);
            }
            composer.u();
            // inboxState goes only to the tabs-bar content and is null for sessions without talent
            // access.
            JobUiState inboxState = inboxUi != null ? (JobUiState) inboxUi.getValue() : null;
            M_2 likenessFlow;
            if (likenessViewModel != null) {
                likenessFlow = Z3.M_2.of(likenessViewModel.state);
            } else {
                likenessFlow = null;
            }
            composer.a0(-1759123708);
            W0 likenessUi;
            if (likenessFlow == null) {
                likenessUi = null;
            } else {
                likenessUi = P.d_2.v(likenessFlow, composer);
            }
            composer.u();
            LikenessState likenessState;
            if (likenessUi != null) {
                likenessState = (LikenessState) likenessUi.getValue();
            } else {
                likenessState = null;
            }
            M_2 verifyFlow;
            if (verifyViewModel != null) {
                verifyFlow = Z3.M_2.of(verifyViewModel.state);
            } else {
                verifyFlow = null;
            }
            composer.a0(-1759121756);
            W0 verifyUi;
            if (verifyFlow == null) {
                verifyUi = null;
            } else {
                verifyUi = P.d_2.v(verifyFlow, composer);
            }
            composer.u();
            VerifyState verifyState;
            if (verifyUi != null) {
                verifyState = (VerifyState) verifyUi.getValue();
            } else {
                verifyState = null;
            }
            M_2 voiceFlow;
            if (voiceViewModel != null) {
                voiceFlow = voiceViewModel.state;
            } else {
                voiceFlow = null;
            }
            composer.a0(-1759119868);
            W0 voiceUi;
            if (voiceFlow == null) {
                voiceUi = null;
            } else {
                voiceUi = P.d_2.v(voiceFlow, composer);
            }
            composer.u();
            VoiceState voiceState;
            if (voiceUi != null) {
                voiceState = (VoiceState) voiceUi.getValue();
            } else {
                voiceState = null;
            }
            M_2 payoutFlow;
            if (payoutViewModel != null) {
                payoutFlow = Z3.M_2.of(payoutViewModel.state);
            } else {
                payoutFlow = null;
            }
            composer.a0(-1759117916);
            W0 payoutUi;
            if (payoutFlow == null) {
                payoutUi = null;
            } else {
                payoutUi = P.d_2.v(payoutFlow, composer);
            }
            composer.u();
            PayoutState payoutState;
            if (payoutUi != null) {
                payoutState = (PayoutState) payoutUi.getValue();
            } else {
                payoutState = null;
            }
            M_2 startFlow;
            if (startViewModel != null) {
                startFlow = Z3.M_2.of(startViewModel.state);
            } else {
                startFlow = null;
            }
            composer.a0(-1759116028);
            W0 startUi;
            if (startFlow == null) {
                startUi = null;
            } else {
                startUi = P.d_2.v(startFlow, composer);
            }
            composer.u();
            StartState startState;
            if (startUi != null) {
                startState = (StartState) startUi.getValue();
            } else {
                startState = null;
            }
            StartPlan checklist;
            // A checklist exists only when the start view model exists, which requires
            // talentEnabled. Each other talent input is null when its own state is null, so build
            // receives nulls for whatever is missing. Worked: a loaded payout state with a null
            // account gives payoutAccount null and payoutConnected false. With no payout state at
            // all, both come out the same way.
            if (startState != null) {
                Set required = StartChecklist.required;
                Verification verification = verifyState != null ? verifyState.verification : null;
                CaptureStatus likeness = likenessState != null ? likenessState.capture : null;
                VoiceStatus voiceProfile = voiceState != null ? voiceState.status : null;
                PayoutAccount payoutAccount = payoutState != null ? payoutState.account : null;
                boolean payoutConnected = payoutState != null && payoutState.account != null;
                boolean started;
                // Started when startState has finished, or when the profile's talentInfo has its rules set.
                // A null profile or null talentInfo counts as not started.
                if (!startState.finished) {
                    if (profile != null) {
                        MeTalent talentInfo = profile.talent;
                        if (talentInfo != null && talentInfo.rulesSet) {
                            started = true;
                        } else {
                            started = false;
                        }
                    } else {
                        started = false;
                    }
                } else {
                    started = true;
                }
                checklist = StartChecklist.build(verification, likeness, voiceProfile, payoutAccount,
                        payoutConnected, startState.skipped, started);
            } else {
                checklist = null;
            }

            Role client = Role.Client;
            boolean hasActiveDeal;
            // For talent, hasActiveDeal is always false. That also keeps hasCounterparty false,
            // which turns off the deal panel, the counterparty page and both of their back
            // handlers in that role.
            if (role == client) {
                hasActiveDeal = ((MarketState) marketUi.getValue()).detail != null;
            } else {
                hasActiveDeal = false;
            }
            boolean hasCounterparty;
            if (hasActiveDeal) {
                DetailState activeDeal = ((MarketState) marketUi.getValue()).detail;
                // Worked: a client whose market detail has a non-null talent gets hasActiveDeal
                // true and hasCounterparty true. The counterparty page opens, and the deal back
                // handler, which requires !hasCounterparty, stays off.
                hasCounterparty = (activeDeal != null ? activeDeal.talent : null) != null;
            } else {
                hasCounterparty = false;
            }
            // Talent overlays need role == talent and a loaded state. Likeness keys on a non-null
            // shot prompt (LikenessState.shot), not on a visible flag.
            boolean showLikeness = role == talent && (likenessState != null ? likenessState.shot : null) != null;
            boolean showVerify = role == talent && verifyState != null && verifyState.open;
            boolean showVoice = role == talent && voiceState != null && voiceState.open;
            boolean showStart = role == talent && startState != null && startState.open;
            boolean showPayout = role == talent && payoutState != null && payoutState.open;
            // showCreate and showResult have no role test, so those two overlays can open in
            // either role. Every other flag from showOrder to showFilm requires role == client.
            boolean showCreate = createState(createUi).open;
            boolean showOrder = role == client && ((DealState) orderUi.getValue()).open;
            boolean showQuick = role == client && quickState(quickUi).isOpen;
            boolean showDealStudio = role == client && dealStudioState(dealStudioUi).open;
            boolean showSwap = role == client && swapState(swapUi).open;
            boolean showResult = ((VideoResultState) resultUi.getValue()).open;
            boolean showMyVideos = role == client && myVideosState(myVideosUi).open;
            boolean showFilms = role == client && ((FilmsState) filmsUi.getValue()).open;
            boolean showFilm = role == client && ((FilmStudioState) galbeVio.getValue()).open;
            Campaign selectedOrder;
            // For talent, selectedOrder is forced to null. The selected-order panel stays hidden
            // and its holder is not written, even if the deals state still holds a choice.
            if (role == client) {
                selectedOrder = ((DealsState) dealsUi.getValue()).getChoosing();
            } else {
                selectedOrder = null;
            }
            boolean showReview = role == client && ((DealsState) dealsUi.getValue()).idea != null;
            // clientOverlay groups ten signals. It disables the menu back handler and is part of
            // anyOverlay. Because showResult has no role test, a talent session with an open
            // result also has clientOverlay true.
            boolean clientOverlay = showOrder || showQuick || showDealStudio || showSwap || showFilms || showFilm
                    || showResult || showMyVideos || selectedOrder != null || showReview;
            // The menu, market sheet and composer flags are read for both roles but only count for
            // clients, so a value left true in talent mode shows nothing there.
            boolean showMenu = isMenuOpen(menuState) && role == client;
            boolean showMarketSheet = isMarketSheetOpen(marketSheetState) && role == client;
            boolean showComposer = isComposerOpen(composerSheetState) && role == client;
            boolean showSaved = role == client && savedState(savedUi).compare != null;
            boolean showBusinessSetup = role == client && ((BusinessUiState) businessUi.getValue()).isOpen();
            // Written as a negated conjunction, anyOverlay is true when at least one of the ten
            // listed signals is true. showPayout, showMarketSheet, showComposer, showSaved,
            // hasActiveDeal and the setup overlay are not among them, so on their own they do not
            // disable the back handlers that test !anyOverlay.
            boolean anyOverlay = !(!showLikeness && !showVerify && !showVoice && !showCreate && !showStart
                    && !((Boolean) roleDialogState.getValue()).booleanValue()
                    && !((Boolean) accountState.getValue()).booleanValue() && !clientOverlay && !showMenu
                    && !showBusinessSetup);
            // unreadCount is 1 while the order state's justPaid is true and 0 otherwise. It only
            // feeds badgeCount, which goes to TabsContent.
            int unreadCount = ((DealState) orderUi.getValue()).justPaid ? 1 : 0;
            // Result revision plus the just-paid order (1 or 0): revision 2 and a just-paid order give 3.
            // resultCount (the result revision) is boxed separately as the argument to the count effect's (ClosePanelCoroutine) call.
            int badgeCount = ((VideoResultState) resultUi.getValue()).rev + unreadCount;
            Integer resultCount = ((VideoResultState) resultUi.getValue()).rev;

            // ClosePanelCoroutine holds the order and film view models. A new instance is passed
            // to composer.k0 when either composer.j check returns true or the slot is empty, and
            // P.d_2.e receives it together with resultCount, which changes whenever the result
            // revision does.
            composer.a0(-1759038314);
            boolean countEffectChanged = composer.j(orderViewModel) | composer.j(filmViewModel);
            Object countEffect = composer.P();
            if (countEffectChanged || countEffect == empty) {
                countEffect = new ClosePanelCoroutine(orderViewModel, filmViewModel, null);
                composer.k0(countEffect);
            }
            composer.u();
            P.d_2.e(K3.e_2.of((kotlin.jvm.functions.Function2) countEffect), composer, resultCount);
            Production filmEvent = ((FilmStudioState) galbeVio.getValue()).project;
            // SyncCoroutine receives the collected film holder itself rather than a snapshot, and
            // P.d_2.e receives it together with the studio's current project. The holder check and
            // the films check decide whether a new instance replaces the stored one.
            composer.a0(-1759031975);
            boolean filmEventChanged = composer.h(galbeVio) | composer.j(filmsViewModel);
            Object filmEventEffect = composer.P();
            if (filmEventChanged || filmEventEffect == empty) {
                filmEventEffect = new SyncCoroutine(filmsViewModel, galbeVio, null);
                composer.k0(filmEventEffect);
            }
            composer.u();
            P.d_2.e(K3.e_2.of((kotlin.jvm.functions.Function2) filmEventEffect), composer, filmEvent);
            String pendingFilmEvent = ((FilmStudioState) galbeVio.getValue()).pendingId;
            // The same PendingFilmEffect class serves two effects. This instance has no kind
            // argument and goes with pendingId; the next one passes 1 and goes with deleted. Both
            // take the holder and both film view models, so a change to the class's constructor
            // means updating both calls.
            composer.a0(-1759029467);
            boolean pendingChanged = composer.h(galbeVio) | composer.j(filmsViewModel) | composer.j(filmViewModel);
            Object pendingEffect = composer.P();
            if (pendingChanged || pendingEffect == empty) {
                pendingEffect = new PendingFilmEffect(galbeVio, filmsViewModel, filmViewModel, null);
                composer.k0(pendingEffect);
            }
            composer.u();
            P.d_2.e(K3.e_2.of((kotlin.jvm.functions.Function2) pendingEffect), composer, pendingFilmEvent);
            // A film deleted in the studio (FilmStudioState.deleted) closes it and leaves the films lists.
            Production deletedFilm = ((FilmStudioState) galbeVio.getValue()).deleted;
            composer.a0(-1759027213);
            boolean deletedChanged = composer.h(galbeVio) | composer.j(filmsViewModel) | composer.j(filmViewModel);
            Object deletedEffect = composer.P();
            if (deletedChanged || deletedEffect == empty) {
                deletedEffect = new PendingFilmEffect(galbeVio, filmsViewModel, filmViewModel, 1, null);
                composer.k0(deletedEffect);
            }
            composer.u();
            P.d_2.e(K3.e_2.of((kotlin.jvm.functions.Function2) deletedEffect), composer, deletedFilm);
            // P.d_2.f receives two values: the current deal's id, which is null when no deal is
            // set, and showOrder boxed as orderVisible. A new order and the panel opening or
            // closing both count. OrderEffect captures showOrder when it is constructed, which is
            // why composer.i(showOrder) is part of its rebuild test.
            Campaign currentOrder = ((DealState) orderUi.getValue()).deal;
            String orderId = currentOrder != null ? currentOrder.id : null;
            Boolean orderVisible = showOrder;
            composer.a0(-1759022760);
            boolean orderChanged = composer.i(showOrder) | composer.h(orderUi) | composer.j(filmsViewModel);
            Object orderEffect = composer.P();
            if (orderChanged || orderEffect == empty) {
                orderEffect = new OrderEffect(showOrder, filmsViewModel, orderUi, null);
                composer.k0(orderEffect);
            }
            composer.u();
            P.d_2.f(orderId, orderVisible, K3.e_2.of((kotlin.jvm.functions.Function2) orderEffect), composer);
            composer.a0(-1759015653);
            // ModeSwitchCleanup gets role and seventeen view models, including five talent ones
            // (all but inbox) that may be null, and is passed to P.d_2.e with role. Feed,
            // business, discover and inbox are not among them. The arguments follow this
            // constructor's own order, which differs from ResetAction's order below even though
            // the same seventeen models are passed.
            boolean roleEffectChanged = composer.h(role) | composer.j(marketViewModel) | composer.j(savedViewModel)
                    | composer.j(likenessViewModel) | composer.j(verifyViewModel) | composer.j(voiceViewModel)
                    | composer.j(startViewModel) | composer.j(payoutViewModel) | composer.j(createViewModel)
                    | composer.j(orderViewModel) | composer.j(quickViewModel) | composer.j(dealStudioViewModel)
                    | composer.j(swapViewModel) | composer.j(filmsViewModel) | composer.j(filmViewModel)
                    | composer.j(dealsViewModel) | composer.j(myVideosViewModel) | composer.j(resultViewModel);
            Object roleEffect = composer.P();
            if (roleEffectChanged || roleEffect == empty) {
                roleEffect = new ModeSwitchCleanup(role, marketViewModel, savedViewModel, likenessViewModel,
                        verifyViewModel, voiceViewModel, startViewModel, payoutViewModel, createViewModel,
                        orderViewModel, quickViewModel, dealStudioViewModel, swapViewModel, filmsViewModel,
                        filmViewModel, dealsViewModel, myVideosViewModel, resultViewModel, null);
                composer.k0(roleEffect);
            }
            composer.u();
            P.d_2.e(K3.e_2.of((kotlin.jvm.functions.Function2) roleEffect), composer, role);
            composer.a0(-1758977397);
            // ResetAction is built from the same seventeen view models as the role cleanup, in its
            // own constructor order. Any view model added to one of the two lists is not added to
            // the other automatically.
            boolean refreshChanged = composer.j(marketViewModel) | composer.j(savedViewModel)
                    | composer.j(createViewModel) | composer.j(orderViewModel) | composer.j(quickViewModel)
                    | composer.j(dealStudioViewModel) | composer.j(swapViewModel) | composer.j(filmsViewModel)
                    | composer.j(filmViewModel) | composer.j(resultViewModel) | composer.j(dealsViewModel)
                    | composer.j(myVideosViewModel) | composer.j(likenessViewModel) | composer.j(verifyViewModel)
                    | composer.j(voiceViewModel) | composer.j(startViewModel) | composer.j(payoutViewModel);
            Object refresh = composer.P();
            if (refreshChanged || refresh == empty) {
                refresh = new ResetAction(marketViewModel, savedViewModel, createViewModel, orderViewModel,
                        quickViewModel, dealStudioViewModel, swapViewModel, filmsViewModel, filmViewModel,
                        resultViewModel, dealsViewModel, myVideosViewModel, likenessViewModel, verifyViewModel,
                        voiceViewModel, startViewModel, payoutViewModel);
                composer.k0(refresh);
            }
            composer.u();
            // The refresh action (ResetAction) reaches the dispose effect (ActionLambda kind 21) only through latestRefresh. unitKey is the same
            // object on every pass, so the registration at P.d_2.c keeps the same key. A newer
            // refresh action is handed over through latestRefresh, not by a key change.
            b0_2 latestRefresh = P.d_2.T(K3.a.of((kotlin.jvm.functions.Function0) refresh), composer);
            kotlin.Unit unitKey = w3.y_2.a;
            composer.a0(-1758963807);
            boolean disposeChanged = composer.j(navigator) | composer.h(latestRefresh);
            Object dispose = composer.P();
            if (disposeChanged || dispose == empty) {
                dispose = new ActionLambda(navigator, 21, latestRefresh);
                composer.k0(dispose);
            }
            composer.u();
            P.d_2.c(unitKey, K3.c_2.of((kotlin.jvm.functions.Function1) dispose), composer);
            CaptureStatus currentLikeness;
            String likenessKey;
            if (likenessState != null && (currentLikeness = likenessState.capture) != null) {
                likenessKey = currentLikeness.done + "/" + currentLikeness.total;
            } else {
                likenessKey = null;
            }
            VoiceStatus currentVoice;
            Integer voiceSamples;
            // voiceSamples is boxed from currentVoice.done so that a missing voice state can
            // appear as null inside assetsKey.
            if (voiceState != null && (currentVoice = voiceState.status) != null) {
                voiceSamples = currentVoice.done;
            } else {
                voiceSamples = null;
            }
            // Concatenation turns nulls into the text "null". Likeness captures 3 of 8 with
            // 12 voice samples give "3/8|12". No likeness and no voice give "null|null". A new
            // likeness capture count or sample count changes this argument to the verify refresh effect's
            // call.
            String assetsKey = likenessKey + "|" + voiceSamples;
            composer.a0(-1758953907);
            // VerifyRefreshEffect holds only verifyViewModel, which is null without talent access.
            // Worked: the first likeness capture moves assetsKey from "null|null" to "0/8|null"
            // once a capture with total 8 appears, and that changed string is what P.d_2.e
            // receives.
            boolean verifyEffectChanged = composer.j(verifyViewModel);
            Object verifyEffect = composer.P();
            if (verifyEffectChanged || verifyEffect == empty) {
                verifyEffect = new VerifyRefreshEffect(verifyViewModel, null);
                composer.k0(verifyEffect);
            }
            composer.u();
            P.d_2.e(K3.e_2.of((kotlin.jvm.functions.Function2) verifyEffect), composer, assetsKey);
            Verification currentVerification;
            String verificationStatus;
            // verificationStatus is the raw state string of the verification, or null when there
            // is no verify state or no verification. ReviewStatusHandler captures it at
            // construction, with null as its first argument, so composer.h(verificationStatus) is
            // part of the rebuild test, and the same value is passed to P.d_2.e.
            if (verifyState != null && (currentVerification = verifyState.verification) != null) {
                verificationStatus = currentVerification.state;
            } else {
                verificationStatus = null;
            }
            composer.a0(-1758946847);
            boolean statusChanged = composer.h(verificationStatus) | composer.j(navigator);
            Object statusEffect = composer.P();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new ReviewStatusHandler(null, verificationStatus, navigator);
                composer.k0(statusEffect);
            }
            composer.u();
            P.d_2.e(K3.e_2.of((kotlin.jvm.functions.Function2) statusEffect), composer, verificationStatus);
            Verification draftVerification;
            boolean isDraft;
            // isDraft requires talent mode, a verification for which L3.k_2.a(state, "draft")
            // returns true, and a null result. Worked: in talent mode, a state that passes with
            // result null gives true. The same verification with a result set, or any client
            // session, gives false.
            if (role == talent && verifyState != null && (draftVerification = verifyState.verification) != null) {
                isDraft = L3.k_2.a(draftVerification.state, "draft") && draftVerification.result == null;
            } else {
                isDraft = false;
            }
            Boolean isDraftKey = isDraft;
            composer.a0(-1758935177);
            // ConditionalFlagReset captures isDraft and startViewModel. isDraft is boxed as
            // isDraftKey for P.d_2.e, and composer.i(isDraft) in the rebuild test keeps the
            // captured value equal to the current one.
            boolean draftChanged = composer.i(isDraft) | composer.j(startViewModel);
            Object draftEffect = composer.P();
            if (draftChanged || draftEffect == empty) {
                draftEffect = new ConditionalFlagReset(isDraft, startViewModel, null);
                composer.k0(draftEffect);
            }
            composer.u();
            P.d_2.e(K3.e_2.of((kotlin.jvm.functions.Function2) draftEffect), composer, isDraftKey);
            composer.a0(-1758932603);
            // startAction wraps SelectionHandler(startViewModel, 0) as a one-argument callback.
            // TabsContent and the verify overlay content both receive this same instance.
            boolean startChanged = composer.j(startViewModel);
            Object startActionSlot = composer.P();
            if (startChanged || startActionSlot == empty) {
                startActionSlot = new SelectionHandler(startViewModel, 0);
                composer.k0(startActionSlot);
            }
            K3.c_2 startAction = K3.c_2.of((kotlin.jvm.functions.Function1) startActionSlot);
            composer.u();

            // Back presses close the topmost overlay first.
            boolean accountOpen = (Boolean) accountState.getValue();
            composer.a0(-1758925407);
            boolean accountBackChanged = composer.j(session) | composer.h(accountState);
            Object accountBack = composer.P();
            if (accountBackChanged || accountBack == empty) {
                accountBack = new app.market.ActionLambda(session, 4, accountState);
                composer.k0(accountBack);
            }
            composer.u();
            S3.l_2.p(0, 0, K3.a.of((kotlin.jvm.functions.Function0) accountBack), composer, accountOpen);
            // Worked: with the role dialog open and the account sheet also open, true && !true =
            // false, so only the account handler is enabled. With the account sheet closed,
            // app.screens.ToggleAction kind 17 on roleDialogState is enabled.
            boolean roleDialogBackEnabled = (Boolean) roleDialogState.getValue() && !(Boolean) accountState.getValue();
            composer.a0(-1758922072);
            boolean roleDialogBackChanged = composer.h(roleDialogState);
            Object roleDialogBack = composer.P();
            if (roleDialogBackChanged || roleDialogBack == empty) {
                roleDialogBack = new ToggleAction(17, roleDialogState);
                composer.k0(roleDialogBack);
            }
            composer.u();
            S3.l_2.p(0, 0, K3.a.of((kotlin.jvm.functions.Function0) roleDialogBack), composer, roleDialogBackEnabled);
            // menuBackEnabled drops while the role dialog or any client overlay is open. It does
            // not test the account flag. Its action is ToggleAction kind 18 on menuState.
            boolean menuBackEnabled = showMenu && !(Boolean) roleDialogState.getValue() && !clientOverlay;
            composer.a0(-1758918932);
            boolean menuBackChanged = composer.h(menuState);
            Object menuBack = composer.P();
            if (menuBackChanged || menuBack == empty) {
                menuBack = new ToggleAction(18, menuState);
                composer.k0(menuBack);
            }
            composer.u();
            S3.l_2.p(0, 0, K3.a.of((kotlin.jvm.functions.Function0) menuBack), composer, menuBackEnabled);
            // ReleaseAction kind 0 on payoutViewModel is enabled only while the payout screen
            // shows and neither the role dialog nor the account sheet is open.
            boolean payoutBackEnabled = showPayout && !(Boolean) roleDialogState.getValue()
                    && !(Boolean) accountState.getValue();
            composer.a0(-1758915769);
            boolean payoutBackChanged = composer.j(payoutViewModel);
            Object payoutBack = composer.P();
            if (payoutBackChanged || payoutBack == empty) {
                payoutBack = new ReleaseAction(payoutViewModel, 0);
                composer.k0(payoutBack);
            }
            composer.u();
            S3.l_2.p(0, 0, K3.a.of((kotlin.jvm.functions.Function0) payoutBack), composer, payoutBackEnabled);
            // The talent handlers form a chain. Voice yields to create; likeness yields to create
            // and voice; start yields to likeness, create, voice and payout; verify yields to
            // likeness, create, voice and start. Worked: with verify and start both open,
            // startBackEnabled is true and verifyBackEnabled is false, so only the start handler
            // is enabled.
            boolean voiceBackEnabled = showVoice && !showCreate;
            composer.a0(-1758906938);
            boolean voiceBackChanged = composer.j(voiceViewModel);
            Object voiceBack = composer.P();
            if (voiceBackChanged || voiceBack == empty) {
                voiceBack = new ViewModelAction(voiceViewModel, 0);
                composer.k0(voiceBack);
            }
            composer.u();
            S3.l_2.p(0, 0, K3.a.of((kotlin.jvm.functions.Function0) voiceBack), composer, voiceBackEnabled);
            boolean likenessBackEnabled = showLikeness && !showCreate && !showVoice;
            composer.a0(-1758903991);
            boolean likenessBackChanged = composer.j(likenessViewModel);
            Object likenessBack = composer.P();
            if (likenessBackChanged || likenessBack == empty) {
                likenessBack = new ActionRunner(likenessViewModel, 1);
                composer.k0(likenessBack);
            }
            composer.u();
            S3.l_2.p(0, 0, K3.a.of((kotlin.jvm.functions.Function0) likenessBack), composer, likenessBackEnabled);
            boolean startBackEnabled = showStart && !showLikeness && !showCreate && !showVoice && !showPayout;
            composer.a0(-1758899957);
            // The start and verify handlers capture verifyState as well as the view models, so
            // composer.j(verifyState) rebuilds them when the verify state changes. SwitchRunnable
            // kind 13 takes verifyState, verifyViewModel and startViewModel in that order.
            boolean startBackChanged = composer.j(verifyState) | composer.j(verifyViewModel)
                    | composer.j(startViewModel);
            Object startBack = composer.P();
            if (startBackChanged || startBack == empty) {
                startBack = new SwitchRunnable(verifyState, verifyViewModel, startViewModel, 13);
                composer.k0(startBack);
            }
            composer.u();
            S3.l_2.p(0, 0, K3.a.of((kotlin.jvm.functions.Function0) startBack), composer, startBackEnabled);
            boolean verifyBackEnabled = showVerify && !showLikeness && !showCreate && !showVoice && !showStart;
            composer.a0(-1758893876);
            boolean verifyBackChanged = composer.j(verifyState) | composer.j(verifyViewModel);
            Object verifyBack = composer.P();
            if (verifyBackChanged || verifyBack == empty) {
                verifyBack = new StateResetAction(verifyState, verifyViewModel);
                composer.k0(verifyBack);
            }
            composer.u();
            S3.l_2.p(0, 0, K3.a.of((kotlin.jvm.functions.Function0) verifyBack), composer, verifyBackEnabled);
            // The client chain runs counterparty, deal, market or composer sheet, saved panel,
            // then tab. Each later handler requires the earlier conditions to be false, and all of
            // them require !anyOverlay. Worked: an active deal with no counterparty enables only
            // the deal handler, ActionRunnable kind 7, because the sheet, saved and tab handlers
            // all test !hasActiveDeal.
            boolean counterpartyBackEnabled = hasCounterparty && !anyOverlay;
            composer.a0(-1758889205);
            boolean counterpartyBackChanged = composer.j(marketViewModel);
            Object counterpartyBack = composer.P();
            if (counterpartyBackChanged || counterpartyBack == empty) {
                counterpartyBack = new ActionRunnable(marketViewModel, 6);
                composer.k0(counterpartyBack);
            }
            composer.u();
            S3.l_2.p(0, 0, K3.a.of((kotlin.jvm.functions.Function0) counterpartyBack), composer, counterpartyBackEnabled);
            // The setup handler depends only on session.getSetup() being non-null and ignores
            // every other overlay. While setup is non-null, the deal, sheet, saved and tab
            // handlers are disabled; the counterparty handler does not test setup.
            boolean pendingBackEnabled = session.getSetup() != null;
            composer.a0(-1758886610);
            boolean pendingBackChanged = composer.j(navigator);
            Object pendingBack = composer.P();
            if (pendingBackChanged || pendingBack == empty) {
                pendingBack = new ActionRunner2(navigator, 1);
                composer.k0(pendingBack);
            }
            composer.u();
            S3.l_2.p(0, 0, K3.a.of((kotlin.jvm.functions.Function0) pendingBack), composer, pendingBackEnabled);
            boolean dealBackEnabled = hasActiveDeal && !hasCounterparty && session.getSetup() == null
                    && !anyOverlay;
            composer.a0(-1758882586);
            boolean dealBackChanged = composer.j(marketViewModel);
            Object dealBack = composer.P();
            if (dealBackChanged || dealBack == empty) {
                dealBack = new ActionRunnable(marketViewModel, 7);
                composer.k0(dealBack);
            }
            composer.u();
            S3.l_2.p(0, 0, K3.a.of((kotlin.jvm.functions.Function0) dealBack), composer, dealBackEnabled);
            // SheetDismiss receives showComposer and both sheet holders, so one handler serves
            // both sheets. composer.i(showComposer) in its rebuild test keeps its captured flag
            // current.
            boolean sheetBackEnabled = (showMarketSheet || showComposer) && !hasActiveDeal
                    && session.getSetup() == null && !anyOverlay;
            composer.a0(-1758878034);
            boolean sheetBackChanged = composer.i(showComposer) | composer.h(composerSheetState)
                    | composer.j(feedViewModel) | composer.h(marketSheetState) | composer.j(marketViewModel);
            Object sheetBack = composer.P();
            if (sheetBackChanged || sheetBack == empty) {
                sheetBack = new SheetDismiss(showComposer, feedViewModel, marketViewModel, composerSheetState,
                        marketSheetState);
                composer.k0(sheetBack);
            }
            composer.u();
            S3.l_2.p(0, 0, K3.a.of((kotlin.jvm.functions.Function0) sheetBack), composer, sheetBackEnabled);
            // TriggerAction kind 0 on savedViewModel is enabled for the saved comparison only when
            // no deal, sheet, setup or overlay is showing.
            boolean savedBackEnabled = showSaved && !hasActiveDeal && !showMarketSheet && !showComposer
                    && session.getSetup() == null && !anyOverlay;
            composer.a0(-1758867912);
            boolean savedBackChanged = composer.j(savedViewModel);
            Object savedBack = composer.P();
            if (savedBackChanged || savedBack == empty) {
                savedBack = new TriggerAction(savedViewModel, 0);
                composer.k0(savedBack);
            }
            composer.u();
            S3.l_2.p(0, 0, K3.a.of((kotlin.jvm.functions.Function0) savedBack), composer, savedBackEnabled);
            boolean tabBackEnabled;
            // The tab handler is the last resort. It is enabled only when nothing else is showing,
            // the payout screen is closed, and the shown tab differs from
            // ModeTabs.defaultFor(role). Worked: a client on a non-default tab with everything
            // closed gets true; on the default tab the result is false. A stored tab from the
            // other role is already shown as the default, so it does not enable this handler.
            if (!hasActiveDeal && !showMarketSheet && !showComposer && !showSaved && session.getSetup() == null
                    && !anyOverlay && !showPayout) {
                HomeTab defaultTab = ModeTabs.defaultFor(role);
                tabBackEnabled = selectedTab != defaultTab;
            } else {
                tabBackEnabled = false;
            }
            composer.a0(-1758860756);
            boolean tabBackChanged = composer.h(tabState) | composer.h(role);
            Object tabBack = composer.P();
            if (tabBackChanged || tabBack == empty) {
                tabBack = new app.market.ActionLambda(role, 2, tabState);
                composer.k0(tabBack);
            }
            composer.u();
            S3.l_2.p(0, 0, K3.a.of((kotlin.jvm.functions.Function0) tabBack), composer, tabBackEnabled);

            // stateHolder from r0.c_2.r0 is cast to host.ContentHostScope only when it is handed
            // to TabsContent; a different runtime type would fail there with ClassCastException.
            Y.h_2 stateHolder = r0.c_2.r0(composer);
            // The OverlayStack is created once and used in two places: it is provided to the tab
            // content through OverlayHost.local(), and it is read in showTabs, where a nonzero
            // entries.h() sets showTabs false.
            composer.a0(-1758854577);
            Object overlaySlot = composer.P();
            if (overlaySlot == empty) {
                overlaySlot = new OverlayStack();
                composer.k0(overlaySlot);
            }
            OverlayStack overlayStack = (OverlayStack) overlaySlot;
            composer.u();
            // Header title: first company name, then talent name, then display name.
            String title;
            // Worked: a picked org whose name is null and a talent displayName of "Studio" give
            // "Studio". A profile with none of these names, or no profile, ends as "". The labeled
            // block exits as soon as displayName is found, skipping the fullName step. The title
            // is passed to the saved panel and the deal panel.
            resolveTitle: {
                List titleCompanies;
                MeOrg titleCompany;
                if (profile == null || (titleCompanies = profile.orgs) == null
                        || (titleCompany = (MeOrg) x3.l_2.n0(titleCompanies)) == null
                        || (title = titleCompany.name) == null) {
                    if (profile != null) {
                        MeTalent talentInfo = profile.talent;
                        if (talentInfo != null) {
                            title = talentInfo.displayName;
                            if (title != null) {
                                break resolveTitle;
                            }
                        }
                    }
                    if (profile != null) {
                        title = profile.fullName;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                }
            }
            List nameCompanies;
            MeOrg nameCompany;
            String companyName;
            // Unlike title, companyName has no fallback. It is null when there is no profile,
            // company list or picked company, and also when that company has no name. PromptSubmitHandler
            // and ResultHandlers are rebuilt when it changes.
            if (profile != null && (nameCompanies = profile.orgs) != null
                    && (nameCompany = (MeOrg) x3.l_2.n0(nameCompanies)) != null) {
                companyName = nameCompany.name;
            } else {
                companyName = null;
            }
            // PromptSubmitHandler takes the deals, create and deal-studio view models plus
            // companyName. It is passed as a two-argument callback to TabsContent and to the
            // composer sheet content, and it is rebuilt whenever composer.h(companyName) returns
            // true.
            composer.a0(-1758842810);
            boolean dealActionChanged = composer.j(dealsViewModel) | composer.j(createViewModel)
                    | composer.h(companyName) | composer.j(dealStudioViewModel);
            Object dealActionSlot = composer.P();
            if (dealActionChanged || dealActionSlot == empty) {
                dealActionSlot = new PromptSubmitHandler(dealsViewModel, createViewModel, companyName, dealStudioViewModel);
                composer.k0(dealActionSlot);
            }
            K3.e_2 dealAction = K3.e_2.of((kotlin.jvm.functions.Function2) dealActionSlot);
            composer.u();
            // Three result callbacks are built in order: ResetActions, then ResultHandlers, then
            // MenuAction, which takes resultHandler as an argument and so has to come after it.
            // The fallback's rebuild test includes composer.h(resultHandler), so a new handler,
            // for example after companyName changes, also yields a new fallback.
            composer.a0(-1758828145);
            boolean resultActionChanged = composer.j(resultViewModel) | composer.j(quickViewModel)
                    | composer.j(dealStudioViewModel) | composer.j(swapViewModel) | composer.j(createViewModel);
            Object resultActionSlot = composer.P();
            if (resultActionChanged || resultActionSlot == empty) {
                resultActionSlot = new ResetActions(resultViewModel, quickViewModel, dealStudioViewModel,
                        swapViewModel, createViewModel, 0);
                composer.k0(resultActionSlot);
            }
            K3.a resultAction = K3.a.of((kotlin.jvm.functions.Function0) resultActionSlot);
            composer.u();
            composer.a0(-1758822086);
            boolean resultHandlerChanged = composer.j(resultViewModel) | composer.j(filmViewModel)
                    | composer.j(quickViewModel) | composer.j(dealStudioViewModel) | composer.j(createViewModel)
                    | composer.j(swapViewModel) | composer.h(companyName);
            Object resultHandlerSlot = composer.P();
            if (resultHandlerChanged || resultHandlerSlot == empty) {
                resultHandlerSlot = new ResultHandlers(resultViewModel, filmViewModel, quickViewModel,
                        dealStudioViewModel, createViewModel, swapViewModel, companyName, 2);
                composer.k0(resultHandlerSlot);
            }
            K3.a resultHandler = K3.a.of((kotlin.jvm.functions.Function0) resultHandlerSlot);
            composer.u();
            composer.a0(-1758785730);
            boolean fallbackChanged = composer.j(resultViewModel) | composer.j(quickViewModel)
                    | composer.j(dealStudioViewModel) | composer.j(swapViewModel) | composer.j(createViewModel)
                    | composer.h(resultHandler);
            Object fallbackSlot = composer.P();
            if (fallbackChanged || fallbackSlot == empty) {
                fallbackSlot = new MenuAction(resultViewModel, quickViewModel, dealStudioViewModel,
                        swapViewModel, createViewModel, resultHandler, 0);
                composer.k0(fallbackSlot);
            }
            K3.a resultFallback = K3.a.of((kotlin.jvm.functions.Function0) fallbackSlot);
            composer.u();
            composer.a0(-1758769056);
            // The slot holds a holder from P.d_2.P(null), created once. It is written only with
            // non-null orders, so this method never resets it to null.
            Object selectedOrderSlot = composer.P();
            if (selectedOrderSlot == empty) {
                selectedOrderSlot = P.d_2.P(null);
                composer.k0(selectedOrderSlot);
            }
            b0_2 selectedOrderState = (b0_2) selectedOrderSlot;
            composer.u();
            // Keep the last selected order so its panel can animate out.
            if (selectedOrder != null) {
                selectedOrderState.setValue(selectedOrder);
            }
            // checklistPending is false both when there is no checklist and when allRequiredDone()
            // returns true. TabsContent receives it together with the checklist itself.
            boolean checklistPending = checklist != null && !checklist.allRequiredDone();

            // Four nested nodes are opened before the tab content: a root and a content node with
            // the same top-start policy, a column, and a body that takes x.x_2.a() as its modifier
            // argument. Each node repeats the same steps of policy, locals, materialized modifier
            // and hash, and the hash is written only when composer.E() is true or L3.k_2.a reports
            // a mismatch with the stored value.
            b0.n_2 modifier = b0.n_2.c;
            b0.q_2 rootModifier = androidx.compose.foundation.layout.d_2.c(modifier);
            b0.i topStart = b0.b_2.h;
            x0.J_2 rootPolicy = x.o_2.e(topStart, false);
            int rootHash = P.d_2.H(composer);
            n0_2 rootLocals = composer.B();
            b0.q_2 rootMaterialized = b0.a.d(composer, rootModifier);
            z0.i rootFactory = z0.j_2.a();
            // If composer.A() is not a P.e_2, P.d_2.J() is called and throw null follows. In Java,
            // throwing null raises a NullPointerException, so the method cannot continue past this
            // check in that case.
            if (!(composer.A() instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.n(rootFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.c(), composer, rootPolicy);
            P.d_2.X(z0.j_2.e(), composer, rootLocals);
            z0.h_2 rootSetHash = z0.j_2.b();
            if (composer.E() || !L3.k_2.a(composer.P(), rootHash)) {
                d0_2.t(rootHash, composer, rootHash, rootSetHash);
            }
            P.d_2.X(z0.j_2.d(), composer, rootMaterialized);
            b0.q_2 contentModifier = androidx.compose.foundation.layout.d_2.c(modifier);
            x0.J_2 contentPolicy = x.o_2.e(topStart, false);
            int contentHash = P.d_2.H(composer);
            n0_2 contentLocals = composer.B();
            b0.q_2 contentMaterialized = b0.a.d(composer, contentModifier);
            z0.i contentFactory = z0.j_2.a();
            if (!(composer.A() instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.n(contentFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.c(), composer, contentPolicy);
            P.d_2.X(z0.j_2.e(), composer, contentLocals);
            z0.h_2 contentSetHash = z0.j_2.b();
            if (composer.E() || !L3.k_2.a(composer.P(), contentHash)) {
                d0_2.t(contentHash, composer, contentHash, contentSetHash);
            }
            P.d_2.X(z0.j_2.d(), composer, contentMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifier);
            x.w_2 columnPolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer, 0);
            int columnHash = P.d_2.H(composer);
            n0_2 columnLocals = composer.B();
            b0.q_2 columnMaterialized = b0.a.d(composer, columnModifier);
            z0.i columnFactory = z0.j_2.a();
            if (!(composer.A() instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.n(columnFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.c(), composer, columnPolicy);
            P.d_2.X(z0.j_2.e(), composer, columnLocals);
            z0.h_2 columnSetHash = z0.j_2.b();
            if (composer.E() || !L3.k_2.a(composer.P(), columnHash)) {
                d0_2.t(columnHash, composer, columnHash, columnSetHash);
            }
            P.d_2.X(z0.j_2.d(), composer, columnMaterialized);
            // The role switch callback, app.market.ActionLambda kind 3, captures navigator and
            // role. composer.h(role) in its rebuild test makes each switch use the role of the
            // current pass. RoleSwitcher is emitted into the column ahead of the body node.
            composer.a0(-1893549931);
            boolean switchChanged = composer.j(navigator) | composer.h(role);
            Object switchSlot = composer.P();
            if (switchChanged || switchSlot == empty) {
                switchSlot = new app.market.ActionLambda(navigator, 3, role);
                composer.k0(switchSlot);
            }
            K3.a onSwitchRole = K3.a.of((kotlin.jvm.functions.Function0) switchSlot);
            composer.u();
            RoleSwitcher(role, onSwitchRole, composer, 0);
            b0.q_2 bodyModifier = androidx.compose.foundation.layout.d_2.e(x.x_2.a());
            x0.J_2 bodyPolicy = x.o_2.e(topStart, false);
            int bodyHash = P.d_2.H(composer);
            n0_2 bodyLocals = composer.B();
            b0.q_2 bodyMaterialized = b0.a.d(composer, bodyModifier);
            z0.i bodyFactory = z0.j_2.a();
            if (!(composer.A() instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.n(bodyFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.c(), composer, bodyPolicy);
            P.d_2.X(z0.j_2.e(), composer, bodyLocals);
            z0.h_2 bodySetHash = z0.j_2.b();
            if (composer.E() || !L3.k_2.a(composer.P(), bodyHash)) {
                d0_2.t(bodyHash, composer, bodyHash, bodySetHash);
            }
            P.d_2.X(z0.j_2.d(), composer, bodyMaterialized);
            // Two values are provided to the tab content: the header inset built from
            // contentPadding, and the overlay stack. TabsContent takes forty constructor
            // arguments, so this call has to follow that constructor's order exactly. Several of
            // the holders passed here, such as marketDetailState and the sheet flags, are also
            // read by the panels below.
            P.q0_2[] provided = {AppBar.LocalInset.a(new U0.e_2(contentPadding)),
                    OverlayHost.local().a(overlayStack)};
            P.d_2.b(provided,
                    X.f_2.b(-1240315976,
                            new TabsContent(selectedTab, tabs, (host.ContentHostScope) stateHolder, discoverViewModel, savedViewModel,
                                    marketViewModel, marketDetailState, marketSheetState, composerSheetState,
                                    feedViewModel, tabState, key, dealsViewModel, session, companyName, badgeCount,
                                    orderViewModel, dealStudioViewModel, quickViewModel, createViewModel,
                                    swapViewModel, dealAction, navigator, menuState, filmsViewModel, filmViewModel,
                                    myVideosViewModel, resultViewModel, inboxViewModel, checklistPending, checklist,
                                    startAction, likenessViewModel, verifyViewModel, voiceViewModel,
                                    payoutViewModel, roleDialogState, accountState, businessViewModel, filmsUi),
                            composer),
                    composer, 56);
            // These two t calls come after the body and column blocks. What follows, up to the
            // next t, is emitted at the content level, and everything after that at the root
            // level. The four t calls in total match the four e0 calls above.
            composer.t();
            composer.t();

            // Each sliding panel builds its enter from androidx.compose.animation.b_2.d with
            // r.e_2.q values and adds a part built from a d0_2.y spec and an offset function; its
            // exit pairs b_2.e with a d0_2.q spec. The panels using b_2.j and b_2.l take 260/520
            // and 200/360. Each offset function is created once with its own kind number.
            app.gestures.L_2 marketSheetEnter = androidx.compose.animation.b_2.d(r.e_2.q(260, 0, null, 6), 2);
            r.n0_2 marketSheetEnterSpec = d0_2.y(520, 0, 2, composer, -895948036);
            Object marketSheetEnterSlot = composer.P();
            if (marketSheetEnterSlot == empty) {
                marketSheetEnterSlot = new FilterDefaultMapper(5);
                composer.k0(marketSheetEnterSlot);
            }
            K3.c_2 marketSheetEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) marketSheetEnterSlot);
            composer.u();
            app.gestures.L_2 marketSheetEnterAll = marketSheetEnter
                    .a(androidx.compose.animation.b_2.j(marketSheetEnterSpec, marketSheetEnterOffset));
            app.gestures.M_2 marketSheetExit = androidx.compose.animation.b_2.e(r.e_2.q(200, 0, null, 6), 2);
            r.n0_2 marketSheetExitSpec = d0_2.q(360, 0, 2, composer, -895944452);
            Object marketSheetExitSlot = composer.P();
            if (marketSheetExitSlot == empty) {
                marketSheetExitSlot = new FilterDefaultMapper(6);
                composer.k0(marketSheetExitSlot);
            }
            K3.c_2 marketSheetExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) marketSheetExitSlot);
            composer.u();
            // SheetContents kind 20 receives the market and saved view models with both market
            // holders. Visibility follows showMarketSheet, which already includes role == client.
            io.ktor.utils.io.w_2.d(showMarketSheet, null, marketSheetEnterAll,
                    marketSheetExit.a(androidx.compose.animation.b_2.l(marketSheetExitSpec, marketSheetExitOffset)),
                    null,
                    X.f_2.b(1668067924, new SheetContents((Object) marketViewModel, (Object) savedViewModel,
                            (Object) marketSheetState, (Object) marketDetailState, 20), composer),
                    composer, 200064, 18);
            app.gestures.L_2 composerEnter = androidx.compose.animation.b_2.d(r.e_2.q(260, 0, null, 6), 2);
            r.n0_2 composerEnterSpec = d0_2.y(520, 0, 2, composer, -895925572);
            Object composerEnterSlot = composer.P();
            if (composerEnterSlot == empty) {
                composerEnterSlot = new FilterDefaultMapper(7);
                composer.k0(composerEnterSlot);
            }
            K3.c_2 composerEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) composerEnterSlot);
            composer.u();
            app.gestures.L_2 composerEnterAll = composerEnter
                    .a(androidx.compose.animation.b_2.j(composerEnterSpec, composerEnterOffset));
            app.gestures.M_2 composerExit = androidx.compose.animation.b_2.e(r.e_2.q(200, 0, null, 6), 2);
            r.n0_2 composerExitSpec = d0_2.q(360, 0, 2, composer, -895921988);
            Object composerExitSlot = composer.P();
            if (composerExitSlot == empty) {
                composerExitSlot = new FilterDefaultMapper(8);
                composer.k0(composerExitSlot);
            }
            K3.c_2 composerExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) composerExitSlot);
            composer.u();
            // MediaStepContent receives this pass's hasActiveDeal along with dealAction and
            // tabState. Visibility follows showComposer, which already includes role == client.
            io.ktor.utils.io.w_2.d(showComposer, null, composerEnterAll,
                    composerExit.a(androidx.compose.animation.b_2.l(composerExitSpec, composerExitOffset)), null,
                    X.f_2.b(-1013226101, new MediaStepContent(feedViewModel, marketViewModel, composerSheetState,
                            dealAction, tabState, hasActiveDeal), composer),
                    composer, 200064, 18);
            app.gestures.L_2 savedEnter = androidx.compose.animation.b_2.d(r.e_2.q(260, 0, null, 6), 2);
            r.n0_2 savedEnterSpec = d0_2.y(520, 0, 2, composer, -895887268);
            Object savedEnterSlot = composer.P();
            if (savedEnterSlot == empty) {
                savedEnterSlot = new FilterDefaultMapper(9);
                composer.k0(savedEnterSlot);
            }
            K3.c_2 savedEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) savedEnterSlot);
            composer.u();
            app.gestures.L_2 savedEnterAll = savedEnter.a(androidx.compose.animation.b_2.j(savedEnterSpec, savedEnterOffset));
            app.gestures.M_2 savedExit = androidx.compose.animation.b_2.e(r.e_2.q(200, 0, null, 6), 2);
            r.n0_2 savedExitSpec = d0_2.q(360, 0, 2, composer, -895883684);
            Object savedExitSlot = composer.P();
            if (savedExitSlot == empty) {
                savedExitSlot = new FilterDefaultMapper(10);
                composer.k0(savedExitSlot);
            }
            K3.c_2 savedExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) savedExitSlot);
            composer.u();
            app.gestures.M_2 savedExitAll = savedExit.a(androidx.compose.animation.b_2.l(savedExitSpec, savedExitOffset));
            // SectionContents kind 26 receives the header title. The same class with kind 27 draws
            // the my-videos panel further down.
            X.a savedContent = X.f_2.b(241555916, new SectionContents(savedViewModel, marketViewModel, title, 26),
                    composer);
            io.ktor.utils.io.w_2.d(showSaved, null, savedEnterAll, savedExitAll, null, savedContent, composer, 200064,
                    18);
            app.gestures.L_2 dealEnter = androidx.compose.animation.b_2.d(r.e_2.q(260, 0, null, 6), 2);
            r.n0_2 dealEnterSpec = d0_2.y(520, 0, 2, composer, -895861412);
            Object dealEnterSlot = composer.P();
            if (dealEnterSlot == empty) {
                dealEnterSlot = new FilterDefaultMapper(11);
                composer.k0(dealEnterSlot);
            }
            K3.c_2 dealEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) dealEnterSlot);
            composer.u();
            app.gestures.L_2 dealEnterAll = dealEnter.a(androidx.compose.animation.b_2.j(dealEnterSpec, dealEnterOffset));
            app.gestures.M_2 dealExit = androidx.compose.animation.b_2.e(r.e_2.q(200, 0, null, 6), 2);
            r.n0_2 dealExitSpec = d0_2.q(360, 0, 2, composer, -895857828);
            Object dealExitSlot = composer.P();
            if (dealExitSlot == empty) {
                dealExitSlot = new FilterDefaultMapper(12);
                composer.k0(dealExitSlot);
            }
            K3.c_2 dealExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) dealExitSlot);
            composer.u();
            // The deal panel follows hasActiveDeal and is the only consumer of verified.
            // StepRenderer kind 5 also takes the title and the business view model.
            io.ktor.utils.io.w_2.d(hasActiveDeal, null, dealEnterAll,
                    dealExit.a(androidx.compose.animation.b_2.l(dealExitSpec, dealExitOffset)), null,
                    X.f_2.b(1496337933,
                            new StepRenderer(marketViewModel, title, savedViewModel, verified, businessViewModel, 5),
                            composer),
                    composer, 200064, 18);
            // Worked: a client with no deal, no sheets, no saved panel and entries.h() returning 0
            // sees the tabs bar, and any one of those conditions hides it. The role-wide overlays,
            // such as verify or the menu, are not part of this test.
            boolean showTabs = !hasActiveDeal && !showMarketSheet && !showComposer && !showSaved
                    && overlayStack.entries.h() == 0;
            app.gestures.L_2 tabsEnter = androidx.compose.animation.b_2.d(r.e_2.q(220, 0, null, 6), 2);
            r.n0_2 tabsEnterSpec = d0_2.y(420, 0, 2, composer, -895835880);
            // The tabs bar uses FilterDefaultMapper kind 13 for both its enter and its exit, with
            // one instance created for each. Its 220/420 and 160/300 pairs appear nowhere else. It
            // is also the only call given an alignment argument, boxScope.a(b0.b_2.o), and a final
            // argument of 16 instead of 18.
            Object tabsEnterSlot = composer.P();
            if (tabsEnterSlot == empty) {
                tabsEnterSlot = new FilterDefaultMapper(13);
                composer.k0(tabsEnterSlot);
            }
            K3.c_2 tabsEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) tabsEnterSlot);
            composer.u();
            app.gestures.L_2 tabsEnterAll = tabsEnter.a(androidx.compose.animation.b_2.k(tabsEnterOffset, tabsEnterSpec));
            app.gestures.M_2 tabsExit = androidx.compose.animation.b_2.e(r.e_2.q(160, 0, null, 6), 2);
            r.n0_2 tabsExitSpec = d0_2.q(300, 0, 2, composer, -895832488);
            Object tabsExitSlot = composer.P();
            if (tabsExitSlot == empty) {
                tabsExitSlot = new FilterDefaultMapper(13);
                composer.k0(tabsExitSlot);
            }
            K3.c_2 tabsExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) tabsExitSlot);
            composer.u();
            app.gestures.M_2 tabsExitAll = tabsExit.a(androidx.compose.animation.b_2.m(tabsExitSpec, tabsExitOffset));
            io.ktor.utils.io.w_2.d(showTabs, boxScope.a(b0.b_2.o), tabsEnterAll, tabsExitAll, null,
                    X.f_2.b(-1543847346, new PullRefreshContent(tabs, selectedTab, hasActiveDeal, marketViewModel,
                            marketSheetState, composerSheetState, savedViewModel, tabState, role, inboxState),
                            composer),
                    composer, 200064, 16);
            // This t closes the content-level block. The counterparty page and every overlay after
            // it are emitted at the root level, after the tab content and the panels above.
            composer.t();
            // CampaignPageVisibility is used twice with different argument sets: here for the
            // counterparty page, with the market, sheet, feed, saved, tab and business values, and
            // later for the order panel, with the order, deals, result and film values. Like the
            // selected order, review, setup and payout overlays, this one uses only b_2.d and
            // b_2.e, with no second part.
            io.ktor.utils.io.w_2.d(hasCounterparty, null,
                    androidx.compose.animation.b_2.d(r.e_2.q(220, 0, null, 6), 2),
                    androidx.compose.animation.b_2.e(r.e_2.q(220, 80, null, 4), 2), null,
                    X.f_2.b(-285921330, new CampaignPageVisibility(marketViewModel, marketSheetState, composerSheetState,
                            feedViewModel, savedViewModel, tabState, businessViewModel), composer),
                    composer, 200064, 18);
            app.gestures.L_2 businessEnter = androidx.compose.animation.b_2.d(r.e_2.q(240, 0, null, 6), 2);
            // The overlays from here on use b_2.k and b_2.m with 240/560 for enter and 220/360 for
            // exit; likeness is the one exception, taking 520 instead of 560.
            r.n0_2 businessEnterSpec = d0_2.y(560, 0, 2, composer, 1127939549);
            Object businessEnterSlot = composer.P();
            if (businessEnterSlot == empty) {
                businessEnterSlot = new FilterDefaultMapper(14);
                composer.k0(businessEnterSlot);
            }
            K3.c_2 businessEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) businessEnterSlot);
            composer.u();
            app.gestures.L_2 businessEnterAll = businessEnter
                    .a(androidx.compose.animation.b_2.k(businessEnterOffset, businessEnterSpec));
            app.gestures.M_2 businessExit = androidx.compose.animation.b_2.e(r.e_2.q(220, 0, null, 6), 2);
            r.n0_2 businessExitSpec = d0_2.q(360, 0, 2, composer, 1127942814);
            Object businessExitSlot = composer.P();
            if (businessExitSlot == empty) {
                businessExitSlot = new FilterDefaultMapper(15);
                composer.k0(businessExitSlot);
            }
            K3.c_2 businessExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) businessExitSlot);
            composer.u();
            // Visibility follows showBusinessSetup, which is client-only. ScreenLambda2 kind 28
            // receives the business view model and navigator.
            io.ktor.utils.io.w_2.d(showBusinessSetup, null, businessEnterAll,
                    businessExit.a(androidx.compose.animation.b_2.m(businessExitSpec, businessExitOffset)), null,
                    X.f_2.b(-1267770555, new ScreenLambda2(businessViewModel, 28, navigator), composer), composer,
                    200064, 18);
            app.gestures.L_2 verifyEnter = androidx.compose.animation.b_2.d(r.e_2.q(240, 0, null, 6), 2);
            r.n0_2 verifyEnterSpec = d0_2.y(560, 0, 2, composer, 1127952061);
            Object verifyEnterSlot = composer.P();
            if (verifyEnterSlot == empty) {
                verifyEnterSlot = new FilterDefaultMapper(16);
                composer.k0(verifyEnterSlot);
            }
            K3.c_2 verifyEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) verifyEnterSlot);
            composer.u();
            app.gestures.L_2 verifyEnterAll = verifyEnter.a(androidx.compose.animation.b_2.k(verifyEnterOffset, verifyEnterSpec));
            app.gestures.M_2 verifyExit = androidx.compose.animation.b_2.e(r.e_2.q(220, 0, null, 6), 2);
            r.n0_2 verifyExitSpec = d0_2.q(360, 0, 2, composer, 1127955326);
            Object verifyExitSlot = composer.P();
            if (verifyExitSlot == empty) {
                verifyExitSlot = new FilterDefaultMapper(17);
                composer.k0(verifyExitSlot);
            }
            K3.c_2 verifyExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) verifyExitSlot);
            composer.u();
            // TalentContents kind 9 receives the verify, likeness and voice view models, which are
            // null without talent access, together with session and startAction. In that case
            // showVerify is false, because it requires a non-null verify state.
            io.ktor.utils.io.w_2.d(showVerify, null, verifyEnterAll,
                    verifyExit.a(androidx.compose.animation.b_2.m(verifyExitSpec, verifyExitOffset)), null,
                    X.f_2.b(-319280826, new TalentContents(verifyViewModel, session, startAction, likenessViewModel,
                            voiceViewModel, 9), composer),
                    composer, 200064, 18);
            app.gestures.L_2 startEnter = androidx.compose.animation.b_2.d(r.e_2.q(240, 0, null, 6), 2);
            r.n0_2 startEnterSpec = d0_2.y(560, 0, 2, composer, 1127978269);
            Object startEnterSlot = composer.P();
            if (startEnterSlot == empty) {
                startEnterSlot = new FilterDefaultMapper(18);
                composer.k0(startEnterSlot);
            }
            K3.c_2 startEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) startEnterSlot);
            composer.u();
            app.gestures.L_2 startEnterAll = startEnter.a(androidx.compose.animation.b_2.k(startEnterOffset, startEnterSpec));
            app.gestures.M_2 startExit = androidx.compose.animation.b_2.e(r.e_2.q(220, 0, null, 6), 2);
            r.n0_2 startExitSpec = d0_2.q(360, 0, 2, composer, 1127981534);
            Object startExitSlot = composer.P();
            if (startExitSlot == empty) {
                startExitSlot = new FilterDefaultMapper(19);
                composer.k0(startExitSlot);
            }
            K3.c_2 startExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) startExitSlot);
            composer.u();
            app.gestures.M_2 startExitAll = startExit.a(androidx.compose.animation.b_2.m(startExitSpec, startExitOffset));
            // A new AdSheetContent is constructed on every pass and wrapped by X.f_2.b. It
            // receives every talent view model except inbox, plus session. The same class with
            // different arguments draws the selected-order panel.
            AdSheetContent startContent = new AdSheetContent(startViewModel, verifyViewModel, likenessViewModel,
                    voiceViewModel, payoutViewModel, session);
            io.ktor.utils.io.w_2.d(showStart, null, startEnterAll, startExitAll, null,
                    X.f_2.b(629208903, startContent, composer), composer, 200064, 18);
            app.gestures.L_2 likenessEnter = androidx.compose.animation.b_2.d(r.e_2.q(240, 0, null, 6), 2);
            r.n0_2 likenessEnterSpec = d0_2.y(520, 0, 2, composer, 1127993789);
            Object likenessEnterSlot = composer.P();
            if (likenessEnterSlot == empty) {
                likenessEnterSlot = new FilterDefaultMapper(20);
                composer.k0(likenessEnterSlot);
            }
            K3.c_2 likenessEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) likenessEnterSlot);
            composer.u();
            app.gestures.L_2 likenessEnterAll = likenessEnter
                    .a(androidx.compose.animation.b_2.k(likenessEnterOffset, likenessEnterSpec));
            app.gestures.M_2 likenessExit = androidx.compose.animation.b_2.e(r.e_2.q(220, 0, null, 6), 2);
            r.n0_2 likenessExitSpec = d0_2.q(360, 0, 2, composer, 1127997054);
            Object likenessExitSlot = composer.P();
            if (likenessExitSlot == empty) {
                likenessExitSlot = new FilterDefaultMapper(21);
                composer.k0(likenessExitSlot);
            }
            K3.c_2 likenessExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) likenessExitSlot);
            composer.u();
            // Visibility follows showLikeness, which is set by a non-null shot. The content is
            // app.ui3.ScreenLambda kind 7, a separate class from the imported ScreenLambda2.
            io.ktor.utils.io.w_2.d(showLikeness, null, likenessEnterAll,
                    likenessExit.a(androidx.compose.animation.b_2.m(likenessExitSpec, likenessExitOffset)), null,
                    X.f_2.b(1577698632, new app.ui3.ScreenLambda(7, likenessViewModel), composer), composer, 200064, 18);
            app.gestures.L_2 voiceEnter = androidx.compose.animation.b_2.d(r.e_2.q(240, 0, null, 6), 2);
            r.n0_2 voiceEnterSpec = d0_2.y(560, 0, 2, composer, 1128004477);
            Object voiceEnterSlot = composer.P();
            if (voiceEnterSlot == empty) {
                voiceEnterSlot = new FilterDefaultMapper(22);
                composer.k0(voiceEnterSlot);
            }
            K3.c_2 voiceEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) voiceEnterSlot);
            composer.u();
            app.gestures.L_2 voiceEnterAll = voiceEnter.a(androidx.compose.animation.b_2.k(voiceEnterOffset, voiceEnterSpec));
            app.gestures.M_2 voiceExit = androidx.compose.animation.b_2.e(r.e_2.q(220, 0, null, 6), 2);
            r.n0_2 voiceExitSpec = d0_2.q(360, 0, 2, composer, 1128007742);
            Object voiceExitSlot = composer.P();
            if (voiceExitSlot == empty) {
                voiceExitSlot = new FilterDefaultMapper(23);
                composer.k0(voiceExitSlot);
            }
            K3.c_2 voiceExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) voiceExitSlot);
            composer.u();
            // ContentVisibility kind 0 receives voiceViewModel. showVoice requires talent mode and
            // an open voice state.
            io.ktor.utils.io.w_2.d(showVoice, null, voiceEnterAll,
                    voiceExit.a(androidx.compose.animation.b_2.m(voiceExitSpec, voiceExitOffset)), null,
                    X.f_2.b(-1768778935, new ContentVisibility(voiceViewModel, 0), composer), composer, 200064, 18);
            app.gestures.L_2 createEnter = androidx.compose.animation.b_2.d(r.e_2.q(240, 0, null, 6), 2);
            r.n0_2 createEnterSpec = d0_2.y(560, 0, 2, composer, 1128015101);
            Object createEnterSlot = composer.P();
            if (createEnterSlot == empty) {
                createEnterSlot = new FilterDefaultMapper(24);
                composer.k0(createEnterSlot);
            }
            K3.c_2 createEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) createEnterSlot);
            composer.u();
            app.gestures.L_2 createEnterAll = createEnter.a(androidx.compose.animation.b_2.k(createEnterOffset, createEnterSpec));
            app.gestures.M_2 createExit = androidx.compose.animation.b_2.e(r.e_2.q(220, 0, null, 6), 2);
            r.n0_2 createExitSpec = d0_2.q(360, 0, 2, composer, 1128018366);
            Object createExitSlot = composer.P();
            if (createExitSlot == empty) {
                createExitSlot = new FilterDefaultMapper(25);
                composer.k0(createExitSlot);
            }
            K3.c_2 createExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) createExitSlot);
            composer.u();
            // The create content, ScreenLambda2 kind 22, pairs the create model with
            // resultViewModel. Kinds 23, 24 and 25 below pair the quick, deal-studio and swap
            // models with the same result model.
            io.ktor.utils.io.w_2.d(showCreate, null, createEnterAll,
                    createExit.a(androidx.compose.animation.b_2.m(createExitSpec, createExitOffset)), null,
                    X.f_2.b(-820289206, new ScreenLambda2(createViewModel, 22, resultViewModel), composer),
                    composer, 200064, 18);
            app.gestures.L_2 orderEnter = androidx.compose.animation.b_2.d(r.e_2.q(260, 0, null, 6), 2);
            r.n0_2 orderEnterSpec = d0_2.y(520, 0, 2, composer, 1128027485);
            Object orderEnterSlot = composer.P();
            if (orderEnterSlot == empty) {
                orderEnterSlot = new FilterDefaultMapper(26);
                composer.k0(orderEnterSlot);
            }
            K3.c_2 orderEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) orderEnterSlot);
            composer.u();
            app.gestures.L_2 orderEnterAll = orderEnter.a(androidx.compose.animation.b_2.j(orderEnterSpec, orderEnterOffset));
            app.gestures.M_2 orderExit = androidx.compose.animation.b_2.e(r.e_2.q(200, 0, null, 6), 2);
            r.n0_2 orderExitSpec = d0_2.q(360, 0, 2, composer, 1128030813);
            Object orderExitSlot = composer.P();
            if (orderExitSlot == empty) {
                orderExitSlot = new FilterDefaultMapper(27);
                composer.k0(orderExitSlot);
            }
            K3.c_2 orderExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) orderExitSlot);
            composer.u();
            // The order panel receives both the order view model and the collected orderUi holder,
            // along with the deals, result and both film models and filmsUi.
            io.ktor.utils.io.w_2.d(showOrder, null, orderEnterAll,
                    orderExit.a(androidx.compose.animation.b_2.l(orderExitSpec, orderExitOffset)), null,
                    X.f_2.b(128200523, new CampaignPageVisibility(orderViewModel, dealsViewModel, resultViewModel,
                            filmsViewModel, orderUi, filmViewModel, filmsUi), composer),
                    composer, 200064, 18);
            app.gestures.L_2 quickEnter = androidx.compose.animation.b_2.d(r.e_2.q(240, 0, null, 6), 2);
            r.n0_2 quickEnterSpec = d0_2.y(560, 0, 2, composer, 1128050557);
            Object quickEnterSlot = composer.P();
            if (quickEnterSlot == empty) {
                quickEnterSlot = new FilterDefaultMapper(28);
                composer.k0(quickEnterSlot);
            }
            K3.c_2 quickEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) quickEnterSlot);
            composer.u();
            app.gestures.L_2 quickEnterAll = quickEnter.a(androidx.compose.animation.b_2.k(quickEnterOffset, quickEnterSpec));
            app.gestures.M_2 quickExit = androidx.compose.animation.b_2.e(r.e_2.q(220, 0, null, 6), 2);
            r.n0_2 quickExitSpec = d0_2.q(360, 0, 2, composer, 1128053822);
            Object quickExitSlot = composer.P();
            if (quickExitSlot == empty) {
                quickExitSlot = new FilterDefaultMapper(29);
                composer.k0(quickExitSlot);
            }
            K3.c_2 quickExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) quickExitSlot);
            composer.u();
            app.gestures.M_2 quickExitAll = quickExit.a(androidx.compose.animation.b_2.m(quickExitSpec, quickExitOffset));
            X.a quickContent = X.f_2.b(1076690252, new ScreenLambda2(quickViewModel, 23, resultViewModel),
                    composer);
            io.ktor.utils.io.w_2.d(showQuick, null, quickEnterAll, quickExitAll, null, quickContent, composer, 200064,
                    18);
            app.gestures.L_2 dealStudioEnter = androidx.compose.animation.b_2.d(r.e_2.q(240, 0, null, 6), 2);
            r.n0_2 dealStudioEnterSpec = d0_2.y(560, 0, 2, composer, 1128063517);
            Object dealStudioEnterSlot = composer.P();
            if (dealStudioEnterSlot == empty) {
                dealStudioEnterSlot = new PluginConfigurator(0);
                composer.k0(dealStudioEnterSlot);
            }
            K3.c_2 dealStudioEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) dealStudioEnterSlot);
            composer.u();
            app.gestures.L_2 dealStudioEnterAll = dealStudioEnter
                    .a(androidx.compose.animation.b_2.k(dealStudioEnterOffset, dealStudioEnterSpec));
            app.gestures.M_2 dealStudioExit = androidx.compose.animation.b_2.e(r.e_2.q(220, 0, null, 6), 2);
            r.n0_2 dealStudioExitSpec = d0_2.q(360, 0, 2, composer, 1128066782);
            Object dealStudioExitSlot = composer.P();
            if (dealStudioExitSlot == empty) {
                dealStudioExitSlot = new PluginConfigurator(1);
                composer.k0(dealStudioExitSlot);
            }
            K3.c_2 dealStudioExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) dealStudioExitSlot);
            composer.u();
            app.gestures.M_2 dealStudioExitAll = dealStudioExit
                    .a(androidx.compose.animation.b_2.m(dealStudioExitSpec, dealStudioExitOffset));
            X.a dealStudioContent = X.f_2.b(2025179981,
                    new ScreenLambda2(dealStudioViewModel, 24, resultViewModel), composer);
            io.ktor.utils.io.w_2.d(showDealStudio, null, dealStudioEnterAll, dealStudioExitAll, null,
                    dealStudioContent, composer, 200064, 18);
            app.gestures.L_2 swapEnter = androidx.compose.animation.b_2.d(r.e_2.q(240, 0, null, 6), 2);
            r.n0_2 swapEnterSpec = d0_2.y(560, 0, 2, composer, 1128076637);
            Object swapEnterSlot = composer.P();
            if (swapEnterSlot == empty) {
                swapEnterSlot = new PluginConfigurator(2);
                composer.k0(swapEnterSlot);
            }
            K3.c_2 swapEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) swapEnterSlot);
            composer.u();
            app.gestures.L_2 swapEnterAll = swapEnter.a(androidx.compose.animation.b_2.k(swapEnterOffset, swapEnterSpec));
            app.gestures.M_2 swapExit = androidx.compose.animation.b_2.e(r.e_2.q(220, 0, null, 6), 2);
            r.n0_2 swapExitSpec = d0_2.q(360, 0, 2, composer, 1128079902);
            Object swapExitSlot = composer.P();
            if (swapExitSlot == empty) {
                swapExitSlot = new PluginConfigurator(3);
                composer.k0(swapExitSlot);
            }
            K3.c_2 swapExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) swapExitSlot);
            composer.u();
            app.gestures.M_2 swapExitAll = swapExit.a(androidx.compose.animation.b_2.m(swapExitSpec, swapExitOffset));
            X.a swapContent = X.f_2.b(1903866489, new ScreenLambda2(swapViewModel, 25, resultViewModel), composer);
            io.ktor.utils.io.w_2.d(showSwap, null, swapEnterAll, swapExitAll, null, swapContent, composer, 200064,
                    18);
            app.gestures.L_2 filmsEnter = androidx.compose.animation.b_2.d(r.e_2.q(260, 0, null, 6), 2);
            r.n0_2 filmsEnterSpec = d0_2.y(520, 0, 2, composer, 1128092925);
            Object filmsEnterSlot = composer.P();
            if (filmsEnterSlot == empty) {
                filmsEnterSlot = new PluginConfigurator(4);
                composer.k0(filmsEnterSlot);
            }
            K3.c_2 filmsEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) filmsEnterSlot);
            composer.u();
            app.gestures.L_2 filmsEnterAll = filmsEnter.a(androidx.compose.animation.b_2.j(filmsEnterSpec, filmsEnterOffset));
            app.gestures.M_2 filmsExit = androidx.compose.animation.b_2.e(r.e_2.q(200, 0, null, 6), 2);
            r.n0_2 filmsExitSpec = d0_2.q(360, 0, 2, composer, 1128096253);
            Object filmsExitSlot = composer.P();
            if (filmsExitSlot == empty) {
                filmsExitSlot = new PluginConfigurator(5);
                composer.k0(filmsExitSlot);
            }
            K3.c_2 filmsExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) filmsExitSlot);
            composer.u();
            app.gestures.M_2 filmsExitAll = filmsExit.a(androidx.compose.animation.b_2.l(filmsExitSpec, filmsExitOffset));
            // A new CountryPickerContent is constructed on every pass, with this pass's showFilm
            // and showResult as plain booleans. The film overlay's ResultPanels kind 3 likewise
            // receives showResult.
            X.a filmsContent = X.f_2.b(-1442611078,
                    new CountryPickerContent(filmsViewModel, filmViewModel, showFilm, showResult), composer);
            io.ktor.utils.io.w_2.d(showFilms, null, filmsEnterAll, filmsExitAll, null, filmsContent, composer, 200064,
                    18);
            app.gestures.L_2 filmEnter = androidx.compose.animation.b_2.d(r.e_2.q(240, 0, null, 6), 2);
            r.n0_2 filmEnterSpec = d0_2.y(560, 0, 2, composer, 1128105085);
            Object filmEnterSlot = composer.P();
            if (filmEnterSlot == empty) {
                filmEnterSlot = new PluginConfigurator(6);
                composer.k0(filmEnterSlot);
            }
            K3.c_2 filmEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) filmEnterSlot);
            composer.u();
            app.gestures.L_2 filmEnterAll = filmEnter.a(androidx.compose.animation.b_2.k(filmEnterOffset, filmEnterSpec));
            app.gestures.M_2 filmExit = androidx.compose.animation.b_2.e(r.e_2.q(220, 0, null, 6), 2);
            r.n0_2 filmExitSpec = d0_2.q(360, 0, 2, composer, 1128108350);
            Object filmExitSlot = composer.P();
            if (filmExitSlot == empty) {
                filmExitSlot = new PluginConfigurator(7);
                composer.k0(filmExitSlot);
            }
            K3.c_2 filmExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) filmExitSlot);
            composer.u();
            app.gestures.M_2 filmExitAll = filmExit.a(androidx.compose.animation.b_2.m(filmExitSpec, filmExitOffset));
            X.a filmContent = X.f_2.b(-494121349, new ResultPanels(filmViewModel, resultViewModel, showResult, 3),
                    composer);
            io.ktor.utils.io.w_2.d(showFilm, null, filmEnterAll, filmExitAll, null, filmContent, composer, 200064,
                    18);
            app.gestures.L_2 myVideosEnter = androidx.compose.animation.b_2.d(r.e_2.q(260, 0, null, 6), 2);
            r.n0_2 myVideosEnterSpec = d0_2.y(520, 0, 2, composer, 1128123357);
            Object myVideosEnterSlot = composer.P();
            if (myVideosEnterSlot == empty) {
                myVideosEnterSlot = new PluginConfigurator(8);
                composer.k0(myVideosEnterSlot);
            }
            K3.c_2 myVideosEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) myVideosEnterSlot);
            composer.u();
            app.gestures.L_2 myVideosEnterAll = myVideosEnter
                    .a(androidx.compose.animation.b_2.j(myVideosEnterSpec, myVideosEnterOffset));
            app.gestures.M_2 myVideosExit = androidx.compose.animation.b_2.e(r.e_2.q(200, 0, null, 6), 2);
            r.n0_2 myVideosExitSpec = d0_2.q(360, 0, 2, composer, 1128126685);
            Object myVideosExitSlot = composer.P();
            if (myVideosExitSlot == empty) {
                myVideosExitSlot = new PluginConfigurator(9);
                composer.k0(myVideosExitSlot);
            }
            K3.c_2 myVideosExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) myVideosExitSlot);
            composer.u();
            app.gestures.M_2 myVideosExitAll = myVideosExit
                    .a(androidx.compose.animation.b_2.l(myVideosExitSpec, myVideosExitOffset));
            // SectionContents kind 27 receives the collected deals holder dealsUi, not the deals
            // view model.
            X.a myVideosContent = X.f_2.b(454368380,
                    new SectionContents(myVideosViewModel, dealsUi, resultViewModel, 27), composer);
            io.ktor.utils.io.w_2.d(showMyVideos, null, myVideosEnterAll, myVideosExitAll, null, myVideosContent,
                    composer, 200064, 18);
            app.gestures.L_2 resultEnter = androidx.compose.animation.b_2.d(r.e_2.q(240, 0, null, 6), 2);
            r.n0_2 resultEnterSpec = d0_2.y(560, 0, 2, composer, 1128139165);
            Object resultEnterSlot = composer.P();
            if (resultEnterSlot == empty) {
                resultEnterSlot = new PluginConfigurator(10);
                composer.k0(resultEnterSlot);
            }
            K3.c_2 resultEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) resultEnterSlot);
            composer.u();
            app.gestures.L_2 resultEnterAll = resultEnter.a(androidx.compose.animation.b_2.k(resultEnterOffset, resultEnterSpec));
            app.gestures.M_2 resultExit = androidx.compose.animation.b_2.e(r.e_2.q(220, 0, null, 6), 2);
            r.n0_2 resultExitSpec = d0_2.q(360, 0, 2, composer, 1128142430);
            Object resultExitSlot = composer.P();
            if (resultExitSlot == empty) {
                resultExitSlot = new PluginConfigurator(11);
                composer.k0(resultExitSlot);
            }
            K3.c_2 resultExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) resultExitSlot);
            composer.u();
            // The result sheet receives the three result callbacks built earlier, through
            // SheetContents kind 21. showResult has no role test.
            io.ktor.utils.io.w_2.d(showResult, null, resultEnterAll,
                    resultExit.a(androidx.compose.animation.b_2.m(resultExitSpec, resultExitOffset)), null,
                    X.f_2.b(1402858109,
                            new SheetContents(resultViewModel, resultAction, resultHandler, resultFallback, 21),
                            composer),
                    composer, 200064, 18);
            // Worked: after an order is chosen and then cleared, the pass that clears it has
            // selectedOrder null, so this flag is false. The content built here still receives
            // selectedOrderState, which holds the earlier order.
            io.ktor.utils.io.w_2.d(selectedOrder != null, null,
                    androidx.compose.animation.b_2.d(r.e_2.q(220, 0, null, 6), 2),
                    androidx.compose.animation.b_2.e(r.e_2.q(220, 80, null, 4), 2), null,
                    X.f_2.b(-1943619458, new AdSheetContent(selectedOrderState, dealsViewModel, dealStudioViewModel,
                            quickViewModel, filmsViewModel, swapViewModel), composer),
                    composer, 200064, 18);
            // SheetContents kind 22 receives the deals, quick and deal-studio models and the
            // dealsUi holder. showReview requires role == client and a non-null idea.
            io.ktor.utils.io.w_2.d(showReview, null, androidx.compose.animation.b_2.d(r.e_2.q(220, 0, null, 6), 2),
                    androidx.compose.animation.b_2.e(r.e_2.q(220, 80, null, 4), 2), null,
                    X.f_2.b(-995129729,
                            new SheetContents(dealsViewModel, quickViewModel, dealStudioViewModel, dealsUi, 22),
                            composer),
                    composer, 200064, 18);
            app.gestures.L_2 menuEnter = androidx.compose.animation.b_2.d(r.e_2.q(240, 0, null, 6), 2);
            r.n0_2 menuEnterSpec = d0_2.y(560, 0, 2, composer, 1128210237);
            Object menuEnterSlot = composer.P();
            if (menuEnterSlot == empty) {
                menuEnterSlot = new PluginConfigurator(12);
                composer.k0(menuEnterSlot);
            }
            K3.c_2 menuEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) menuEnterSlot);
            composer.u();
            app.gestures.L_2 menuEnterAll = menuEnter.a(androidx.compose.animation.b_2.k(menuEnterOffset, menuEnterSpec));
            app.gestures.M_2 menuExit = androidx.compose.animation.b_2.e(r.e_2.q(220, 0, null, 6), 2);
            r.n0_2 menuExitSpec = d0_2.q(360, 0, 2, composer, 1128213502);
            Object menuExitSlot = composer.P();
            if (menuExitSlot == empty) {
                menuExitSlot = new PluginConfigurator(13);
                composer.k0(menuExitSlot);
            }
            K3.c_2 menuExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) menuExitSlot);
            composer.u();
            // ReasonListContent kind 3 receives menuState. showMenu already includes role ==
            // client.
            io.ktor.utils.io.w_2.d(showMenu, null, menuEnterAll,
                    menuExit.a(androidx.compose.animation.b_2.m(menuExitSpec, menuExitOffset)), null,
                    X.f_2.b(-46640000, new ReasonListContent(3, menuState), composer), composer, 200064, 18);
            // Shown in either role whenever session.getSetup() is non-null. The value is read
            // again here rather than taken from a local.
            io.ktor.utils.io.w_2.d(session.getSetup() != null, null,
                    androidx.compose.animation.b_2.d(r.e_2.q(220, 0, null, 6), 2),
                    androidx.compose.animation.b_2.e(r.e_2.q(220, 80, null, 4), 2), null,
                    X.f_2.b(901849729, new ScreenLambda2(session, 26, navigator), composer), composer, 200064, 18);
            // PayoutContent kind 0 receives the payout view model, which is null without talent
            // access; showPayout is false in that case.
            io.ktor.utils.io.w_2.d(showPayout, null, androidx.compose.animation.b_2.d(r.e_2.q(220, 0, null, 6), 2),
                    androidx.compose.animation.b_2.e(r.e_2.q(220, 80, null, 4), 2), null,
                    X.f_2.b(1850339458, new PayoutContent(payoutViewModel, 0), composer), composer, 200064, 18);
            // roleDialogOpen is read straight from its holder and has no role test. ScreenLambda2
            // kind 27 receives role and the holder.
            boolean roleDialogOpen = (Boolean) roleDialogState.getValue();
            app.gestures.L_2 roleDialogEnter = androidx.compose.animation.b_2.d(r.e_2.q(240, 0, null, 6), 2);
            r.n0_2 roleDialogEnterSpec = d0_2.y(560, 0, 2, composer, 1128236189);
            Object roleDialogEnterSlot = composer.P();
            if (roleDialogEnterSlot == empty) {
                roleDialogEnterSlot = new PluginConfigurator(14);
                composer.k0(roleDialogEnterSlot);
            }
            K3.c_2 roleDialogEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) roleDialogEnterSlot);
            composer.u();
            app.gestures.L_2 roleDialogEnterAll = roleDialogEnter
                    .a(androidx.compose.animation.b_2.k(roleDialogEnterOffset, roleDialogEnterSpec));
            app.gestures.M_2 roleDialogExit = androidx.compose.animation.b_2.e(r.e_2.q(220, 0, null, 6), 2);
            r.n0_2 roleDialogExitSpec = d0_2.q(360, 0, 2, composer, 1128239454);
            Object roleDialogExitSlot = composer.P();
            if (roleDialogExitSlot == empty) {
                roleDialogExitSlot = new PluginConfigurator(15);
                composer.k0(roleDialogExitSlot);
            }
            K3.c_2 roleDialogExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) roleDialogExitSlot);
            composer.u();
            io.ktor.utils.io.w_2.d(roleDialogOpen, null, roleDialogEnterAll,
                    roleDialogExit.a(androidx.compose.animation.b_2.m(roleDialogExitSpec, roleDialogExitOffset)),
                    null, X.f_2.b(1242277016, new ScreenLambda2(role, 27, roleDialogState), composer), composer,
                    200064, 18);
            // The account sheet is the last overlay emitted. SheetContents kind 23 receives the
            // key string, session, navigator and accountState.
            boolean accountVisible = (Boolean) accountState.getValue();
            app.gestures.L_2 accountEnter = androidx.compose.animation.b_2.d(r.e_2.q(240, 0, null, 6), 2);
            r.n0_2 accountEnterSpec = d0_2.y(560, 0, 2, composer, 1128247389);
            Object accountEnterSlot = composer.P();
            if (accountEnterSlot == empty) {
                accountEnterSlot = new PluginConfigurator(16);
                composer.k0(accountEnterSlot);
            }
            K3.c_2 accountEnterOffset = K3.c_2.of((kotlin.jvm.functions.Function1) accountEnterSlot);
            composer.u();
            app.gestures.L_2 accountEnterAll = accountEnter
                    .a(androidx.compose.animation.b_2.k(accountEnterOffset, accountEnterSpec));
            app.gestures.M_2 accountExit = androidx.compose.animation.b_2.e(r.e_2.q(220, 0, null, 6), 2);
            r.n0_2 accountExitSpec = d0_2.q(360, 0, 2, composer, 1128250654);
            Object accountExitSlot = composer.P();
            if (accountExitSlot == empty) {
                accountExitSlot = new PluginConfigurator(17);
                composer.k0(accountExitSlot);
            }
            K3.c_2 accountExitOffset = K3.c_2.of((kotlin.jvm.functions.Function1) accountExitSlot);
            composer.u();
            io.ktor.utils.io.w_2.d(accountVisible, null, accountEnterAll,
                    accountExit.a(androidx.compose.animation.b_2.m(accountExitSpec, accountExitOffset)), null,
                    X.f_2.b(-2104200551, new SheetContents((Object) key, (Object) session, (Object) navigator,
                            (Object) accountState, 23), composer),
                    composer, 200064, 18);
            composer.t();
        }
        // This tail runs after both the skipped and the full path. RecomposeUpdater kind 1
        // receives the same session and navigator, and the original changed value rather than
        // dirty. HomeContent passes its object to scope.f, while the other two composables assign
        // theirs to scope.d.
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.f(new RecomposeUpdater(session, navigator, changed, 1));
        }
    }

    /**
     * Casts to Boolean and unboxes. A null stored value would throw NullPointerException, and a
     * non-Boolean value ClassCastException; the same holds for isMenuOpen and isMarketSheetOpen.
     */
    public static final boolean isComposerOpen(b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Pairs with isComposerOpen: the boolean is boxed on the way in and unboxed when read back.
     */
    public static final void setComposerOpen(b0_2 state, boolean open) {
        state.setValue(open);
    }

    /**
     * showMenu combines this result with role == client.
     */
    public static final boolean isMenuOpen(b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the collected saved holder to PeopleState; showSaved reads its compare field through
     * this cast.
     */
    public static final PeopleState savedState(b0_2 state) {
        return (PeopleState) state.getValue();
    }

    /**
     * showCreate reads the open field through this cast, with no role test.
     */
    public static final CreateState createState(b0_2 state) {
        return (CreateState) state.getValue();
    }

    /**
     * Unlike the other state casts, showQuick reads a field named isOpen through this one rather
     * than open.
     */
    public static final QuickState quickState(b0_2 state) {
        return (QuickState) state.getValue();
    }

    /**
     * showDealStudio reads the open field through this cast, together with role == client.
     */
    public static final DealStudioState dealStudioState(b0_2 state) {
        return (DealStudioState) state.getValue();
    }

    /**
     * The holder passed here comes from CreateIdeaViewModel's uiStateFlow, which is read as
     * UseMyVideoState.
     */
    public static final UseMyVideoState swapState(b0_2 state) {
        return (UseMyVideoState) state.getValue();
    }

    /**
     * showMyVideos reads the open field through this cast, together with role == client.
     */
    public static final MyVideosState myVideosState(b0_2 state) {
        return (MyVideosState) state.getValue();
    }

    /**
     * showMarketSheet combines this result with role == client, and the sheet back handler reads
     * that combined flag.
     */
    public static final boolean isMarketSheetOpen(b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Pairs with isMarketSheetOpen: the boolean is boxed here and unboxed when read back.
     */
    public static final void setMarketSheetOpen(b0_2 state, boolean open) {
        state.setValue(open);
    }

    /**
     * Draws the header bar for the given role through AppBar.Bar. dirty uses the same masks as
     * HomeContent: 6 for role with 4 or 2, and 48 for onSwitch with 32 or 16. Worked: changed 0
     * with both checks false gives 18, so composer.U() runs instead of the body if composer.F() is
     * true. The bar content is ScreenLambda2 kind 29 with role and onSwitch, and
     * HomeSlots.trailing fills the slot after it.
     */
    public static final void RoleSwitcher(Role role, K3.a onSwitch, P.q_2 composer, int changed) {
        composer.c0(917598708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(role) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(onSwitch) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            b0.n_2 modifier = b0.n_2.c;
            // horizontal is passed in the first and third positions of layout.a.m and vertical in
            // the second and fourth, so both sides share AppBar.sidePadding and the other pair
            // share 2.
            float horizontal = AppBar.sidePadding;
            float vertical = 2;
            AppBar.Bar(androidx.compose.foundation.layout.a.m(modifier, horizontal, vertical, horizontal, vertical),
                    null, null, null, X.f_2.b(1751166187, new ScreenLambda2(role, 29, onSwitch), composer),
                    HomeSlots.trailing, composer, 221184);
        }
        // QaSheetLambda kind 1 receives the same role and onSwitch and the original changed value.
        // RoleToggle assigns the same class with kind 2.
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new QaSheetLambda(role, onSwitch, changed, 1);
        }
    }

    /**
     * Draws a pill track with one item per role. Clicking an item goes through app.ui3.ToggleAction (kind 1), which
     * receives whether that item is selected.
     */
    public static final void RoleToggle(Role selectedRole, K3.a onToggle, P.q_2 composer, int changed) {
        composer.c0(1252331214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(selectedRole) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirtyAll folds the onToggle bits into dirty in one expression. The loop's click rebuild
        // test reads its 0x70 bits later, so it has to include them.
        int dirtyAll = (changed & 48) == 0 ? dirty | (composer.j(onToggle) ? 32 : 16) : dirty;
        if ((dirtyAll & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            // The palette is read once per call and shared by both items, so the track, selected,
            // dot and label colors all come from one MomarlikColors instance.
            MomarlikColors colors = (MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            b0.n_2 modifier = b0.n_2.c;
            // The track gets 36 and the pill shape with colors.track. The inset of 3 is passed to
            // layout.a.j here and reused later as an argument to the selected item's outline.
            b0.q_2 track = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.f(modifier, 36),
                    colors.track, app.home.screens.ShapeTokens.pill);
            float inset = 3;
            b0.q_2 padded = androidx.compose.foundation.layout.a.j(track, inset);
            b0.h_2 centerVertically = b0.b_2.r;
            x.f0_2 rowPolicy = x.e0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.o();
            b0.q_2 rowModifier = b0.a.d(composer, padded);
            z0.i rowFactory = z0.j_2.b;
            // The applier check is made once here and reused for each item node inside the loop,
            // instead of reading composer.a again per item.
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(rowFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, rowPolicy);
            P.d_2.X(z0.j_2.e, composer, rowLocals);
            z0.h_2 rowSetHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), rowHash)) {
                d0_2.t(rowHash, composer, rowHash, rowSetHash);
            }
            P.d_2.X(z0.j_2.d, composer, rowModifier);
            composer.a0(-1878707915);
            // x3.m_2.T is applied to the two-element array and its result is cast to List<Role>.
            // Items are therefore emitted Client first, then Talent, whichever role is selected.
            for (Role option : (List<Role>) x3.m_2.T(new Role[]{Role.Client, Role.Talent})) {
                // Worked: selectedRole Talent gives false for the Client item and true for the
                // Talent item. A null selectedRole gives false for both, so neither item takes the
                // selected colors or the outline.
                boolean selected = option == selectedRole;
                composer.a0(1623063315);
                Object interactionsSlot = composer.P();
                V_2 empty = P.m_2.a;
                if (interactionsSlot == empty) {
                    // The interaction object from d0_2.r(composer) is created only when the item's
                    // slot is empty. The same object is passed to pressScale and to the click
                    // modifier.
                    interactionsSlot = d0_2.r(composer);
                }
                w.l_2 interactions = (w.l_2) interactionsSlot;
                composer.r(false);
                composer.a0(-1878704381);
                long background;
                // Selected items read AppTheme.darkModeLocal to choose between selectedDark and
                // selected. Unselected items pass 0.0F and colors.track to i0.u_2.b.
                if (selected) {
                    composer.a0(-305730396);
                    boolean dark = (Boolean) composer.m(app.home.screens.AppTheme.darkModeLocal);
                    composer.r(false);
                    background = dark ? colors.selectedDark : colors.selected;
                } else {
                    background = i0.u_2.b(0.0F, colors.track);
                }
                composer.r(false);
                r.w_2 easing = app.home.screens.ColorTokens.easeOut;
                // All three animated colors use 280 with ColorTokens.easeOut, each under its own
                // label: "side-bg", "side-fg" and "side-dot".
                W0 backgroundColor = app.gestures.T_2.a(background, r.e_2.q(280, 0, easing, 2), "side-bg", composer, 432, 8);
                W0 foregroundColor = app.gestures.T_2.a(selected ? colors.onSelected : colors.onTrack,
                        r.e_2.q(280, 0, easing, 2), "side-fg", composer, 432, 8);
                long dot;
                if (selected) {
                    // The selected dot color depends on the role (talentDot or clientDot).
                    // Unselected dots of both roles pass 0.5F and mutedDot to i0.u_2.b.
                    dot = option == Role.Talent ? colors.talentDot : colors.clientDot;
                } else {
                    dot = i0.u_2.b(0.5F, colors.mutedDot);
                }
                W0 dotColor = app.gestures.T_2.a(dot, r.e_2.q(280, 0, easing, 2), "side-dot", composer, 432, 8);
                // pressScale receives the shared interactions and 0.95F, and its result is cast to
                // b0.q_2 before the border is chained on.
                b0.q_2 pressed = (b0.q_2) app.home.screens.EffectsKt.pressScale(androidx.compose.foundation.layout.d_2.b, interactions,
                        0.95F, composer, 438);
                composer.a0(-1878684086);
                b0.q_2 border;
                // Only the selected item gets BorderModifiers.outline, built with the inset of 3
                // and the pill shape. Unselected items use the bare modifier.
                if (selected) {
                    border = BorderModifiers.outline(modifier, inset, app.home.screens.ShapeTokens.pill, composer, 0);
                } else {
                    border = modifier;
                }
                composer.r(false);
                b0.q_2 combined = pressed.j(border);
                long backgroundValue = ((i0.u_2) backgroundColor.getValue()).a;
                E.d_2 pill = app.home.screens.ShapeTokens.pill;
                // The animated background value is applied with ShapeTokens.pill, then S1.g_2.W is
                // applied with the same pill, and only after that is the click modifier added.
                b0.q_2 clipped = S1.g_2.W(androidx.compose.foundation.a.b(combined, backgroundValue, pill), pill);
                composer.a0(1623093635);
                // 0x70 masks the onToggle bits 16, 32 and 64. The result is 32 only when onToggle
                // was marked changed, either by the caller or by composer.j. Worked: dirtyAll = 2
                // | 32 = 34 gives 34 & 0x70 = 32, which rebuilds the click action. dirtyAll = 2 | 16 = 18
                // gives 16, which keeps the stored click action unless selected flipped.
                boolean clickChanged = composer.i(selected) | (dirtyAll & 0x70) == 32;
                Object clickSlot = composer.P();
                if (clickChanged || clickSlot == empty) {
                    // app.ui3.ToggleAction captures this item's selected flag and onToggle. It is
                    // a separate class from the app.screens.ToggleAction used by the back handlers
                    // in HomeContent.
                    clickSlot = new app.ui3.ToggleAction(selected, onToggle);
                    composer.k0(clickSlot);
                }
                K3.a onClick = K3.a.of((kotlin.jvm.functions.Function0) clickSlot);
                composer.r(false);
                // The click modifier receives the shared interactions and onClick, and layout.a.l
                // then receives 10. The local spacing of 6 hides the static field of the same name
                // inside this loop, so the inset has to be reached as HomeScreen.spacing here.
                b0.q_2 itemModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.d(clipped,
                        interactions, null, false, null, onClick, 28), 10, 0.0F, 2);
                float spacing = 6;
                x.f0_2 itemPolicy = x.e0_2.b(x.j_2.g(spacing), centerVertically, composer, 54);
                int itemHash = composer.P_3;
                n0_2 itemLocals = composer.o();
                b0.q_2 itemMaterialized = b0.a.d(composer, itemModifier);
                z0.i itemFactory = z0.j_2.b;
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.n(itemFactory);
                } else {
                    composer.n0();
                }
                P.d_2.X(z0.j_2.f, composer, itemPolicy);
                P.d_2.X(z0.j_2.e, composer, itemLocals);
                z0.h_2 itemSetHash = z0.j_2.g;
                if (composer.O || !L3.k_2.a(composer.P(), itemHash)) {
                    d0_2.t(itemHash, composer, itemHash, itemSetHash);
                }
                P.d_2.X(z0.j_2.d, composer, itemMaterialized);
                // The dot takes spacing as its layout.d_2.j argument and its animated color with
                // E.e_2.a. The same 6 also goes to x.j_2.g for the row's arrangement.
                x.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.j(modifier, spacing),
                        ((i0.u_2) dotColor.getValue()).a, E.e_2.a), composer, 0);
                // option.label is drawn with AppTypography.label, copied with N0.z_2.n, and in the
                // animated foreground color.
                String label = option.label;
                I0.L_2 labelStyle = I0.L_2.a(app.home.screens.AppTypography.label, 0L, 0L, N0.z_2.n, null, null, 0L, 0L, null, null,
                        16777211);
                h0_2.b(label, null, ((i0.u_2) foregroundColor.getValue()).a, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        // QaSheetLambda kind 2 receives the same selectedRole and onToggle and the original
        // changed value rather than dirtyAll.
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new QaSheetLambda(selectedRole, onToggle, changed, 2);
        }
    }
}
