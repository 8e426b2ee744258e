/*
 * Draws the content for one home tab. The constructor stores every view model, state holder,
 * callback and plain value the tabs might need, and l(Object, Object) picks a branch from the
 * screen's ordinal. Each branch opens a composer.a0 group, reuses cached callbacks unless a
 * captured input changed, and hands them to one screen function before closing the group with
 * r(false). The branches for ordinals 2 and 5 also fetch view models from the ViewModelStoreOwner
 * returned by A1.b_2.a and a Koin scope, keyed by the key field. All fields are final, so one
 * instance renders one fixed tab with one fixed set of inputs.
 */
package app.home;

import P.V_2;
import P.W0;
import P.b0_2;
import P.d0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.AccountScreenKt;
import app.ui2.ConstantSender;
import app.ui2.SwitchRunnable;
import app.bank.PayoutViewModel;
import app.deals.DealStudioViewModel;
import app.deals.DealChoiceViewModel;
import app.deals.DealViewModel2;
import app.deals.CreateIdeaViewModel;
import app.deals.StatusViewModel;
import app.campaign.ui.MyVideosViewModel;
import app.camera.KoinSetupLambda;
import app.clientrequests.ClientRequestsViewModel;
import app.clientrequests.JobScreenKt;
import app.clientrequests.JobViewModel;
import app.compose.LambdaDispatcher;
import app.create.GenerateAction;
import app.create.GenerateViewModel;
import app.shots.ui.PitchViewModel;
import app.shots.ui.DealViewModel;
import app.shots.ui.FilmsState;
import app.identity.AccountVerificationViewModel;
import app.market.ActionLambda;
import app.market.ListingViewModel;
import app.feed.FeedViewModel;
import app.onboarding.LikenessScreensKt;
import app.onboarding.LikenessViewModel;
import app.onboarding.PageActions;
import app.payments.PaymentsViewModel;
import app.reference.BoundReference;
import app.account.SessionViewModel;
import app.account.SessionState;
import app.screens.ToggleAction;
import app.tools.ToolsViewModel;
import app.actions.BusinessViewModel;
import app.people.PeopleViewModel;
import app.explore.PeopleComposables;
import app.explore.TalentsState;
import app.ui.ReferenceAdapter;
import app.onboarding2.StartPlan;
import app.voice.VoiceViewModel;

import app.model.Prefs;
import app.model.MeOut;

import java.util.Map;

/**
 * Implements K3.e_2 through l(Object, Object). The same type is used for the content field and for
 * the openProduction and showList callbacks built in branch 2.
 */
public final class RouteContent implements K3.e_2 {
    /**
     * Chooses the branch in l by ordinal. Ordinals 0 to 6 have branches, and any other ordinal
     * throws.
     */
    public final HomeTab screen;
    /**
     * Passed to TalentsScreen in branch 0, which is the only branch that reads it.
     */
    public final TalentsState talentsViewModel;
    /**
     * Used in branches 0 and 1. In branch 1 it backs the list callback and is also passed to both
     * SavedList and CompareScreen.
     */
    public final PeopleViewModel talentListViewModel;
    /**
     * Bound as the target of the open callback in branches 0 and 1, and captured by the select and
     * confirm callbacks in branch 0.
     */
    public final ListingViewModel loader;
    /**
     * Read together with confirmationState: the select and confirm callbacks in branch 0 each
     * capture this pair along with loader.
     */
    public final b0_2 selectionState;
    public final b0_2 confirmationState;
    /**
     * Shared by the retry toggle and the navigate callback in branch 0, so both act on the same
     * holder.
     */
    public final b0_2 retryState;
    /**
     * Captured together with retryState by the app.api.ActionLambda built in branch 0.
     */
    public final FeedViewModel navigator;
    /**
     * One holder shared by the toggles in branches 1, 2 and 5. Each branch builds its own
     * ToggleAction over it with a different integer, so the cached objects are separate.
     */
    public final b0_2 openState;
    /**
     * Suffix for the view model keys in branches 2 and 5. With key "abc" the lookups use
     * "client-requests-abc" and "earnings-abc", and the studio key is built from "studio-" and the
     * same value.
     */
    public final String key;
    public final DealViewModel2 campaignSelector;
    /**
     * Read for preferences in branch 2, captured by the session callback in branch 4, and passed
     * whole to AccountScreen in branch 6. Its me field may be null.
     */
    public final SessionState session;
    /**
     * Captured with generateViewModel by the generate callback in branch 2, and also passed
     * directly to F_2.N there.
     */
    public final String profileKey;
    /**
     * Passed unchanged to the F_2.N call in branch 2.
     */
    public final int selectedIndex;
    public final DealChoiceViewModel campaignOpener;
    public final DealStudioViewModel editor;
    public final app.deals.DealViewModel studioProfile;
    public final GenerateViewModel generateViewModel;
    public final CreateIdeaViewModel uploader;
    /**
     * Forwarded as is to F_2.N in branch 2.
     */
    public final K3.e_2 content;
    /**
     * Bound to turnOnCreatorTools in branch 2 and passed to AccountScreen in branch 6.
     */
    public final SessionViewModel creatorTools;
    public final b0_2 closeState;
    /**
     * Target of two separate bound references in branch 2: load with a String, and open with a
     * Campaign.
     */
    public final DealViewModel contract;
    public final PitchViewModel dealer;
    public final MyVideosViewModel mediaPicker;
    public final StatusViewModel productionOpener;
    /**
     * May be null. Branch 3 then draws nothing but still closes its group.
     */
    public final JobViewModel jobViewModel;
    /**
     * Together with verificationStatus, decides in branch 3 whether a verify callback exists and
     * which flag JobScreen receives.
     */
    public final boolean canVerify;
    /**
     * In branch 3 a null value counts as neither approved nor in review. It is also passed through
     * to the likeness screen and AccountScreen.
     */
    public final StartPlan verificationStatus;
    /**
     * Captured by the verify callback in branch 3 and by the navigate callbacks in branches 4 and
     * 6.
     */
    public final K3.c_2 navigate;
    /**
     * onboardingViewModel, accountVerificationViewModel and voiceViewModel may each be null.
     * Branch 4 renders only when all three are set.
     */
    public final LikenessViewModel onboardingViewModel;
    public final AccountVerificationViewModel accountVerificationViewModel;
    public final VoiceViewModel voiceViewModel;
    public final PayoutViewModel payouts;
    public final b0_2 accountMenuState;
    public final b0_2 accountDialogState;
    public final BusinessViewModel supportController;
    /**
     * Its value is read directly on every pass of branch 2 rather than being captured in a
     * callback.
     */
    public final W0 dealsState;

    /**
     * Stores each of the 38 arguments in the field of the same name, with no checks. Nullable view
     * models and a null verificationStatus are accepted here and handled later by the branches in
     * l.
     */
    public RouteContent(HomeTab screen, TalentsState talentsViewModel, PeopleViewModel talentListViewModel,
            ListingViewModel loader, b0_2 selectionState, b0_2 confirmationState, b0_2 retryState, FeedViewModel navigator,
            b0_2 openState, String key, DealViewModel2 campaignSelector, SessionState session, String profileKey,
            int selectedIndex, DealChoiceViewModel campaignOpener, DealStudioViewModel editor, app.deals.DealViewModel studioProfile,
            GenerateViewModel generateViewModel, CreateIdeaViewModel uploader, K3.e_2 content, SessionViewModel creatorTools,
            b0_2 closeState, DealViewModel contract, PitchViewModel dealer, MyVideosViewModel mediaPicker,
            StatusViewModel productionOpener, JobViewModel jobViewModel, boolean canVerify,
            StartPlan verificationStatus, K3.c_2 navigate, LikenessViewModel onboardingViewModel,
            AccountVerificationViewModel accountVerificationViewModel, VoiceViewModel voiceViewModel,
            PayoutViewModel payouts, b0_2 accountMenuState, b0_2 accountDialogState,
            BusinessViewModel supportController, b0_2 dealsState) {
        this.screen = screen;
        this.talentsViewModel = talentsViewModel;
        this.talentListViewModel = talentListViewModel;
        this.loader = loader;
        this.selectionState = selectionState;
        this.confirmationState = confirmationState;
        this.retryState = retryState;
        this.navigator = navigator;
        this.openState = openState;
        this.key = key;
        this.campaignSelector = campaignSelector;
        this.session = session;
        this.profileKey = profileKey;
        this.selectedIndex = selectedIndex;
        this.campaignOpener = campaignOpener;
        this.editor = editor;
        this.studioProfile = studioProfile;
        this.generateViewModel = generateViewModel;
        this.uploader = uploader;
        this.content = content;
        this.creatorTools = creatorTools;
        this.closeState = closeState;
        this.contract = contract;
        this.dealer = dealer;
        this.mediaPicker = mediaPicker;
        this.productionOpener = productionOpener;
        this.jobViewModel = jobViewModel;
        this.canVerify = canVerify;
        this.verificationStatus = verificationStatus;
        this.navigate = navigate;
        this.onboardingViewModel = onboardingViewModel;
        this.accountVerificationViewModel = accountVerificationViewModel;
        this.voiceViewModel = voiceViewModel;
        this.payouts = payouts;
        this.accountMenuState = accountMenuState;
        this.accountDialogState = accountDialogState;
        this.supportController = supportController;
        this.dealsState = dealsState;
    }

    /**
     * Renders the tab for screen, with composerArg as the composer and changedArg as a Number
     * whose low two bits allow skipping. It returns w3.y_2.a after the skip path and after every
     * completed branch; only an unknown ordinal throws. Each callback object is rebuilt only when
     * a captured input reports a change or its slot holds the empty marker, so screens get the
     * same underlying callback objects while inputs stay the same.
     */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // Both arguments are cast without checks, so a wrong type throws ClassCastException here.
        P.q_2 composer = (P.q_2) composerArg;
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            // On this path no callback is built and no screen function runs. For example,
            // changedArg 6 gives 6 & 3 = 2 and can skip, while 3 or 0 never can. Even with 2,
            // skipping also needs F() to return true.
            composer.U();
        } else {
            // Branches are picked by ordinal, not by name. Reordering or inserting HomeTab
            // constants changes which screen each branch draws.
            int ordinal = this.screen.ordinal();
            // Every value read from P() below is compared with this marker. When they are equal,
            // the callback is built and passed to k0 even if no change check is true.
            V_2 empty = P.m_2.a;
            // key, generateViewModel, session, openState and navigate are each read by more than
            // one branch, so they are loaded once before the switch.
            String key = this.key;
            GenerateViewModel generateViewModel = this.generateViewModel;
            SessionState session = this.session;
            b0_2 openState = this.openState;
            K3.c_2 navigate = this.navigate;
            // Each route screen is rendered with its own remembered callbacks.
            switch (ordinal) {
                // Branch 0 builds five callbacks, each between its own a0 and r(false), then
                // passes them to TalentsScreen with both people view models.
                case 0:
                    {
                        // The outer a0 pairs with the r(false) after TalentsScreen. Each inner a0
                        // pairs with the r(false) right after its callback is chosen, so the calls
                        // stay balanced on every path through the branch.
                        composer.a0(-1914021121);
                        composer.a0(-1914017575);
                        ListingViewModel loader = this.loader;
                        // This is the reuse rule every callback below follows: the object from P()
                        // is kept unless a change check on a captured input is true or the object
                        // equals empty. In either of those cases a new object is built and handed
                        // to k0.
                        boolean loaderChanged = composer.j(loader);
                        Object openTalentRef = composer.P();
                        if (loaderChanged || openTalentRef == empty) {
                            // Bound to loader's open(TalentPublic), so a different loader instance
                            // makes loaderChanged true and rebuilds the reference.
                            openTalentRef = new BoundReference(1, loader, ListingViewModel.class, "open",
                                    "open(Lio/example/likeness/shared/model/TalentPublic;)V", 0, 4);
                            composer.k0(openTalentRef);
                        }
                        K3.c_2 openTalent = (K3.c_2) openTalentRef;
                        composer.r(false);
                        composer.a0(-1914015440);
                        b0_2 selectionState = this.selectionState;
                        b0_2 confirmationState = this.confirmationState;
                        // The checks are joined with | rather than ||, so every check runs on
                        // every pass. The sequence of composer calls is therefore the same whether
                        // or not an earlier check reports a change.
                        boolean selectChanged = composer.j(loader) | composer.h(selectionState)
                                | composer.h(confirmationState);
                        Object onSelectRef = composer.P();
                        if (selectChanged || onSelectRef == empty) {
                            // onSelect and onConfirm capture the same three inputs. onSelect is a
                            // LambdaDispatcher used as the one-argument K3.c_2, while onConfirm is
                            // a SwitchRunnable used as a no-argument K3.a.
                            onSelectRef = new LambdaDispatcher(loader, selectionState, confirmationState, 7);
                            composer.k0(onSelectRef);
                        }
                        K3.c_2 onSelect = (K3.c_2) onSelectRef;
                        composer.r(false);
                        composer.a0(-1914003838);
                        b0_2 retryState = this.retryState;
                        boolean retryChanged = composer.h(retryState);
                        Object onRetryRef = composer.P();
                        if (retryChanged || onRetryRef == empty) {
                            onRetryRef = new ToggleAction(21, retryState);
                            composer.k0(onRetryRef);
                        }
                        // K3.a.of is applied to the cached Function0 on every pass, not only when
                        // the object is rebuilt.
                        K3.a onRetry = K3.a.of((kotlin.jvm.functions.Function0) onRetryRef);
                        composer.r(false);
                        composer.a0(-1914001513);
                        // The same three inputs as the select check, in a different order. Each of
                        // the three is still checked once per pass.
                        boolean confirmChanged = composer.h(selectionState) | composer.j(loader)
                                | composer.h(confirmationState);
                        Object onConfirmRef = composer.P();
                        if (confirmChanged || onConfirmRef == empty) {
                            onConfirmRef = new SwitchRunnable(loader, selectionState, confirmationState, 14);
                            composer.k0(onConfirmRef);
                        }
                        K3.a onConfirm = K3.a.of((kotlin.jvm.functions.Function0) onConfirmRef);
                        composer.r(false);
                        composer.a0(-1913993562);
                        FeedViewModel navigator = this.navigator;
                        // Depends on both navigator and retryState, so a change to either one
                        // rebuilds the callback.
                        boolean navigatorChanged = composer.j(navigator) | composer.h(retryState);
                        Object onNavigateRef = composer.P();
                        if (navigatorChanged || onNavigateRef == empty) {
                            // The class here is app.api.ActionLambda, not the imported
                            // app.market.ActionLambda that branch 4 uses.
                            onNavigateRef = new app.api.ActionLambda(navigator, 22, retryState);
                            composer.k0(onNavigateRef);
                        }
                        K3.c_2 onNavigate = K3.c_2.of((kotlin.jvm.functions.Function1) onNavigateRef);
                        composer.r(false);
                        PeopleViewModel talentListViewModel = this.talentListViewModel;
                        PeopleComposables.TalentsScreen(talentsViewModel, talentListViewModel, openTalent, onSelect,
                                onRetry, onConfirm, onNavigate, composer, 0);
                        composer.r(false);
                        break;
                    }
                // Branch 1 builds an open callback on loader, a toggle over openState and a list
                // callback on talentListViewModel, then calls SavedList and CompareScreen in that
                // order.
                case 1:
                    {
                        composer.a0(-1913986203);
                        composer.a0(-1913983303);
                        ListingViewModel loader = this.loader;
                        boolean loaderChanged = composer.j(loader);
                        Object openTalentRef = composer.P();
                        if (loaderChanged || openTalentRef == empty) {
                            // Binds the same method as in branch 0 but with 8 instead of 4 as the
                            // last argument. The two branches keep separate cached objects.
                            openTalentRef = new BoundReference(1, loader, ListingViewModel.class, "open",
                                    "open(Lio/example/likeness/shared/model/TalentPublic;)V", 0, 8);
                            composer.k0(openTalentRef);
                        }
                        K3.c_2 openTalent = (K3.c_2) openTalentRef;
                        composer.r(false);
                        composer.a0(-1913981405);
                        boolean openChanged = composer.h(openState);
                        Object onOpenRef = composer.P();
                        if (openChanged || onOpenRef == empty) {
                            onOpenRef = new ToggleAction(22, openState);
                            composer.k0(onOpenRef);
                        }
                        K3.a onOpen = K3.a.of((kotlin.jvm.functions.Function0) onOpenRef);
                        composer.r(false);
                        composer.a0(-1913979228);
                        PeopleViewModel talentListViewModel = this.talentListViewModel;
                        boolean listChanged = composer.j(talentListViewModel);
                        Object listCallbackRef = composer.P();
                        if (listChanged || listCallbackRef == empty) {
                            // Uses app.camera.LambdaDispatcher, a different class from the
                            // app.compose.LambdaDispatcher used in branches 0 and 2.
                            listCallbackRef = new app.camera.LambdaDispatcher(24, talentListViewModel);
                            composer.k0(listCallbackRef);
                        }
                        K3.c_2 listCallback = (K3.c_2) listCallbackRef;
                        composer.r(false);
                        // The saved people list (nothing once a comparison is open); CompareScreen then shows it.
                        app.people.SavedPeople.SavedList(this.talentListViewModel, composer, 0);
                        // Only the callbacks built above go to CompareScreen. The first argument
                        // is the literal 0.
                        app.people.CompareComponents.CompareScreen(0, onOpen, openTalent, listCallback, composer, this.talentListViewModel);
                        composer.r(false);
                        break;
                    }
                // Branch 2 fetches two keyed view models, resolves Prefs, builds thirteen
                // callbacks and passes them, with the remaining fields, to F_2.N in one call.
                case 2:
                    {
                        composer.a0(-1913974113);
                        // With key "abc" this lookup uses "client-requests-abc". Branch 5 uses
                        // "earnings-abc" for the same key, so the two lookups differ by prefix.
                        String clientRequestsKey = "client-requests-" + key;
                        composer.b0(-924953623);
                        ViewModelStoreOwner owner = A1.b_2.a(composer);
                        // A null owner ends the pass with IllegalStateException, and nothing after
                        // this check runs.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                    .toString());
                        }
                        androidx.lifecycle.viewmodel.CreationExtras extras = N3.a.w(owner);
                        org.koin.core.scope.Scope scope = N4.b_2.b(composer);
                        // The lookup receives the ClientRequestsViewModel class, the owner's d()
                        // result, the prefixed key, the CreationExtras from N3.a.w and the Koin
                        // scope from N4.b_2.b. The result is then cast to ClientRequestsViewModel.
                        ViewModel viewModel = S1.g_2.o0(L3.w_2.a(ClientRequestsViewModel.class),
                                ((b.m_2) owner).d(), clientRequestsKey, extras, scope);
                        composer.r(false);
                        ClientRequestsViewModel clientRequestsViewModel = (ClientRequestsViewModel) viewModel;
                        // The studio key comes from d0_2.k with "studio-", key and the same number
                        // that was given to b0 above. The lookup that follows repeats the
                        // client-requests steps for ToolsViewModel.
                        String studioKey = d0_2.k("studio-", key, composer, -924953623);
                        ViewModelStoreOwner owner2 = A1.b_2.a(composer);
                        if (owner2 == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                    .toString());
                        }
                        androidx.lifecycle.viewmodel.CreationExtras extras2 = N3.a.w(owner2);
                        org.koin.core.scope.Scope scope2 = N4.b_2.b(composer);
                        ViewModel viewModel2 = S1.g_2.o0(L3.w_2.a(ToolsViewModel.class), ((b.m_2) owner2).d(),
                                studioKey, extras2, scope2);
                        composer.r(false);
                        ToolsViewModel studioViewModel = (ToolsViewModel) viewModel2;
                        MeOut root = session.me;
                        Prefs prefs;
                        // If session.me is null, or its prefs field is null, a new Prefs is used
                        // instead, so F_2.N always gets a non-null Prefs. The fallback is a fresh
                        // object on each such pass.
                        if (root == null || (prefs = root.prefs) == null) {
                            prefs = new Prefs();
                        }
                        composer.a0(-1913960456);
                        DealChoiceViewModel campaignOpener = this.campaignOpener;
                        boolean openerChanged = composer.j(campaignOpener);
                        Object openCampaignRef = composer.P();
                        if (openerChanged || openCampaignRef == empty) {
                            // Bound to DealChoiceViewModel.open(Campaign) on campaignOpener.
                            openCampaignRef = new BoundReference(1, campaignOpener, DealChoiceViewModel.class, "open",
                                    "open(Lio/example/likeness/shared/model/Campaign;)V", 0, 9);
                            composer.k0(openCampaignRef);
                        }
                        K3.c_2 onOpenDeal = (K3.c_2) openCampaignRef;
                        composer.r(false);
                        composer.a0(-1913958726);
                        DealViewModel2 campaignSelector = this.campaignSelector;
                        boolean selectorChanged = composer.j(campaignSelector);
                        Object chooseRef = composer.P();
                        if (selectorChanged || chooseRef == empty) {
                            // Bound to choose(Campaign) on campaignSelector. The same view model
                            // is also passed directly to F_2.N.
                            chooseRef = new BoundReference(1, campaignSelector, DealViewModel2.class, "choose",
                                    "choose(Lio/example/likeness/shared/model/Campaign;)V", 0, 5);
                            composer.k0(chooseRef);
                        }
                        K3.c_2 onChoose = (K3.c_2) chooseRef;
                        composer.r(false);
                        composer.a0(-1913956770);
                        DealStudioViewModel editor = this.editor;
                        app.deals.DealViewModel studioProfile = this.studioProfile;
                        // onContract and onGenerateVideo are both DismissHandler objects over
                        // editor and studioProfile, built with the arguments in opposite order.
                        // Each one's change checks follow the order of its constructor arguments.
                        boolean contractChanged = composer.j(editor) | composer.j(studioProfile);
                        Object onContractRef = composer.P();
                        if (contractChanged || onContractRef == empty) {
                            onContractRef = new DismissHandler(editor, studioProfile);
                            composer.k0(onContractRef);
                        }
                        K3.c_2 onContract = K3.c_2.of((kotlin.jvm.functions.Function1) onContractRef);
                        composer.r(false);
                        composer.a0(-1913950690);
                        boolean generateVideoChanged = composer.j(studioProfile) | composer.j(editor);
                        Object onGenerateVideoRef = composer.P();
                        if (generateVideoChanged || onGenerateVideoRef == empty) {
                            onGenerateVideoRef = new DismissHandler(studioProfile, editor);
                            composer.k0(onGenerateVideoRef);
                        }
                        K3.c_2 onGenerateVideo = K3.c_2.of((kotlin.jvm.functions.Function1) onGenerateVideoRef);
                        composer.r(false);
                        composer.a0(-1913944605);
                        boolean openChanged = composer.h(openState);
                        Object onOpenRef = composer.P();
                        if (openChanged || onOpenRef == empty) {
                            // A separate ToggleAction over the shared openState, with 23 where
                            // branches 1 and 5 use 22 and 25.
                            onOpenRef = new ToggleAction(23, openState);
                            composer.k0(onOpenRef);
                        }
                        K3.a onOpen = K3.a.of((kotlin.jvm.functions.Function0) onOpenRef);
                        composer.r(false);
                        composer.a0(-1913942473);
                        boolean generateChanged = composer.j(generateViewModel);
                        String profileKey = this.profileKey;
                        // The generate callback captures both generateViewModel and profileKey, so
                        // a new profileKey value also rebuilds it.
                        boolean generateKeyChanged = generateChanged | composer.h(profileKey);
                        Object onGenerateRef = composer.P();
                        if (generateKeyChanged || onGenerateRef == empty) {
                            onGenerateRef = new GenerateAction(generateViewModel, profileKey, 1);
                            composer.k0(onGenerateRef);
                        }
                        // Cast directly to K3.a, with no K3.a.of call, unlike the toggles in this
                        // branch.
                        K3.a onGenerate = (K3.a) onGenerateRef;
                        composer.r(false);
                        composer.a0(-1913939567);
                        boolean profileChanged = composer.j(studioProfile) | composer.j(editor);
                        CreateIdeaViewModel uploader = this.uploader;
                        // The upload callback captures studioProfile, editor and uploader, and any
                        // change among the three rebuilds it.
                        boolean uploadChanged = profileChanged | composer.j(uploader);
                        Object onUploadRef = composer.P();
                        if (uploadChanged || onUploadRef == empty) {
                            onUploadRef = new LambdaDispatcher(studioProfile, editor, uploader, 8);
                            composer.k0(onUploadRef);
                        }
                        K3.c_2 onUpload = (K3.c_2) onUploadRef;
                        composer.r(false);
                        composer.a0(-1913929334);
                        SessionViewModel creatorTools = this.creatorTools;
                        boolean toolsChanged = composer.j(creatorTools);
                        Object creatorToolsRef = composer.P();
                        if (toolsChanged || creatorToolsRef == empty) {
                            // Binds SessionViewModel.turnOnCreatorTools(), a method with no
                            // arguments, and is used as K3.a.
                            creatorToolsRef = new PageActions(0, creatorTools, SessionViewModel.class, "turnOnCreatorTools",
                                    "turnOnCreatorTools()V", 0, 13);
                            composer.k0(creatorToolsRef);
                        }
                        K3.a turnOnCreatorTools = (K3.a) creatorToolsRef;
                        composer.r(false);
                        composer.a0(-1913926908);
                        b0_2 closeState = this.closeState;
                        boolean closeChanged = composer.h(closeState);
                        Object onCloseRef = composer.P();
                        if (closeChanged || onCloseRef == empty) {
                            onCloseRef = new ToggleAction(24, closeState);
                            composer.k0(onCloseRef);
                        }
                        K3.a onClose = K3.a.of((kotlin.jvm.functions.Function0) onCloseRef);
                        composer.r(false);
                        float contentPadding = HomeScreen.contentPadding;
                        // The deals map is read from dealsState at this point in every pass. If
                        // the state value is not a FilmsState, this cast throws.
                        Map byDeal = ((FilmsState) dealsState.getValue()).byDeal;
                        composer.a0(-1913922568);
                        DealViewModel contract = this.contract;
                        boolean loadChanged = composer.j(contract);
                        Object loadDealRef = composer.P();
                        if (loadChanged || loadDealRef == empty) {
                            // The load and open references both target the contract field, read
                            // once here and once into contract2. They are cached in separate
                            // slots.
                            loadDealRef = new BoundReference(1, contract, DealViewModel.class, "load",
                                    "load(Ljava/lang/String;)V", 0, 6);
                            composer.k0(loadDealRef);
                        }
                        K3.c_2 loadDeal = (K3.c_2) loadDealRef;
                        composer.r(false);
                        composer.a0(-1913920840);
                        DealViewModel contract2 = this.contract;
                        boolean openDealChanged = composer.j(contract2);
                        Object openDealRef = composer.P();
                        if (openDealChanged || openDealRef == empty) {
                            openDealRef = new BoundReference(1, contract2, DealViewModel.class, "open",
                                    "open(Lio/example/likeness/shared/model/Campaign;)V", 0, 7);
                            composer.k0(openDealRef);
                        }
                        K3.c_2 openDeal = (K3.c_2) openDealRef;
                        composer.r(false);
                        composer.a0(-1913918985);
                        PitchViewModel dealer = this.dealer;
                        boolean dealerChanged = composer.j(dealer);
                        Object openProductionRef = composer.P();
                        if (dealerChanged || openProductionRef == empty) {
                            // An arity-2 reference to PitchViewModel.open(Campaign, Production),
                            // used as K3.e_2.
                            openProductionRef = new ReferenceAdapter(2, dealer, PitchViewModel.class, "open",
                                    "open(Lio/example/likeness/shared/model/Campaign;Lio/example/likeness/shared/model/Production;)V",
                                    0, 3);
                            composer.k0(openProductionRef);
                        }
                        K3.e_2 openProduction = (K3.e_2) openProductionRef;
                        composer.r(false);
                        composer.a0(-1913915461);
                        StatusViewModel productionOpener = this.productionOpener;
                        boolean productionChanged = composer.j(productionOpener);
                        Object showListRef = composer.P();
                        if (productionChanged || showListRef == empty) {
                            // ShowListHandler is built over productionOpener with 0, and K3.e_2.of
                            // is applied to the cached Function2 on each pass.
                            showListRef = new ShowListHandler(productionOpener, 0);
                            composer.k0(showListRef);
                        }
                        K3.e_2 showList = K3.e_2.of((kotlin.jvm.functions.Function2) showListRef);
                        composer.r(false);
                        MyVideosViewModel mediaPicker = this.mediaPicker;
                        // campaignSelector and profileKey go in both directly and inside onChoose
                        // and onGenerate. byDeal is the map read from dealsState on this pass.
                        io.ktor.utils.io.F_2.N(clientRequestsViewModel, studioViewModel, this.campaignSelector, prefs,
                                this.profileKey, selectedIndex, onOpenDeal, onChoose, onContract, onGenerateVideo, onOpen,
                                onGenerate, onUpload, content, turnOnCreatorTools, onClose, byDeal, loadDeal, openDeal,
                                openProduction, mediaPicker, showList, composer, 0, 0, 0);
                        composer.r(false);
                        break;
                    }
                // Branch 3 draws JobScreen only when jobViewModel is non-null. Whether a verify
                // callback exists depends on canVerify and verificationStatus.
                case 3:
                    {
                        composer.a0(798297798);
                        JobViewModel jobViewModel = this.jobViewModel;
                        if (jobViewModel != null) {
                            // This inner group wraps only the choice of onVerify and closes before
                            // JobScreen is called.
                            composer.a0(-1913906159);
                            boolean canVerify = this.canVerify;
                            StartPlan status = this.verificationStatus;
                            K3.a onVerify;
                            // A verify callback exists only when canVerify is true and the status
                            // is neither approved nor in review, and a null status counts as
                            // neither. With canVerify true and a null status, onVerify is built.
                            // If the status is in review, or canVerify is false, onVerify is null.
                            if (canVerify && (status == null || !status.isApproved())
                                    && (status == null || !status.isInReview())) {
                                composer.a0(-1913904000);
                                boolean navigateChanged = composer.h(navigate);
                                Object onVerifyRef = composer.P();
                                if (navigateChanged || onVerifyRef == empty) {
                                    // ConstantSender over navigate, rebuilt only when navigate
                                    // changes.
                                    onVerifyRef = new ConstantSender(17, navigate);
                                    composer.k0(onVerifyRef);
                                }
                                onVerify = (K3.a) onVerifyRef;
                                composer.r(false);
                            } else {
                                onVerify = null;
                            }
                            composer.r(false);
                            // The third argument is true when the status is approved, or when
                            // canVerify is true and the status is in review. For example,
                            // canVerify false with an in-review status gives false and a null
                            // onVerify; canVerify true with a null status gives false and a
                            // non-null onVerify.
                            JobScreenKt.JobScreen(jobViewModel, onVerify,
                                    status != null && status.isApproved() || canVerify && status != null && status.isInReview(),
                                    this.verificationStatus, composer, 0);
                        }
                        composer.r(false);
                        break;
                    }
                // Branch 4 draws the likeness screen only when all three of its view models are
                // non-null. Otherwise it only opens and closes its group.
                case 4:
                    {
                        composer.a0(798839399);
                        LikenessViewModel onboardingViewModel = this.onboardingViewModel;
                        if (onboardingViewModel != null) {
                            AccountVerificationViewModel accountVerificationViewModel = this.accountVerificationViewModel;
                            if (accountVerificationViewModel != null) {
                                VoiceViewModel voiceViewModel = this.voiceViewModel;
                                if (voiceViewModel != null) {
                                    // May be null and is passed through unchanged; unlike branch
                                    // 2, no fallback is substituted here.
                                    MeOut root = session.me;
                                    composer.a0(-1913883435);
                                    boolean sessionChanged = composer.j(session) | composer.j(generateViewModel);
                                    Object sessionActionRef = composer.P();
                                    if (sessionChanged || sessionActionRef == empty) {
                                        // app.market.ActionLambda capturing session and
                                        // generateViewModel with 5. A change to either one
                                        // rebuilds it.
                                        sessionActionRef = new ActionLambda(session, 5, generateViewModel);
                                        composer.k0(sessionActionRef);
                                    }
                                    K3.a sessionAction = (K3.a) sessionActionRef;
                                    composer.r(false);
                                    composer.a0(-1913874978);
                                    boolean navigateChanged = composer.h(navigate);
                                    Object onNavigateRef = composer.P();
                                    if (navigateChanged || onNavigateRef == empty) {
                                        // KoinSetupLambda with 4 over navigate. Branch 6 builds
                                        // its own with 5 in a separate slot.
                                        onNavigateRef = new KoinSetupLambda(4, navigate);
                                        composer.k0(onNavigateRef);
                                    }
                                    K3.c_2 onNavigate = K3.c_2.of((kotlin.jvm.functions.Function1) onNavigateRef);
                                    composer.r(false);
                                    // The eighth argument is the literal null.
                                    LikenessScreensKt.showLikenessScreen(onboardingViewModel, accountVerificationViewModel,
                                            voiceViewModel, root, sessionAction, this.verificationStatus, onNavigate, null,
                                            composer, 0);
                                }
                            }
                        }
                        composer.r(false);
                        break;
                    }
                // Branch 5 fetches one PaymentsViewModel keyed with the "earnings-" prefix, builds
                // one toggle over openState and passes both to ToggleSetting.
                case 5:
                    {
                        composer.a0(-1913870680);
                        String earningsKey = "earnings-" + key;
                        composer.b0(-924953623);
                        ViewModelStoreOwner owner = A1.b_2.a(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                    .toString());
                        }
                        androidx.lifecycle.viewmodel.CreationExtras extras = N3.a.w(owner);
                        org.koin.core.scope.Scope scope = N4.b_2.b(composer);
                        // Follows the same lookup steps as branch 2, using the earnings key.
                        ViewModel viewModel = S1.g_2.o0(L3.w_2.a(PaymentsViewModel.class), ((b.m_2) owner).d(),
                                earningsKey, extras, scope);
                        composer.r(false);
                        PaymentsViewModel earningsViewModel = (PaymentsViewModel) viewModel;
                        composer.a0(-1913864573);
                        boolean openChanged = composer.h(openState);
                        Object onOpenRef = composer.P();
                        if (openChanged || onOpenRef == empty) {
                            onOpenRef = new ToggleAction(25, openState);
                            composer.k0(onOpenRef);
                        }
                        K3.a onOpen = K3.a.of((kotlin.jvm.functions.Function0) onOpenRef);
                        composer.r(false);
                        // The earnings screen (EarningsChartSections.ToggleSetting) takes the video maker's profile view
                        // model as its second argument, which this route does not have: null leaves its video maker section out.
                        app.film.ui.EarningsChartSections.ToggleSetting(earningsViewModel, null, (kotlin.jvm.functions.Function0) onOpen, composer, 0);
                        composer.r(false);
                        break;
                    }
                // Branch 6 builds four callbacks, for navigation, the two account holders and
                // support, and passes them to AccountScreen with the session, creatorTools,
                // payouts and verificationStatus.
                case 6:
                    {
                        composer.a0(-1913861010);
                        composer.a0(-1913853826);
                        boolean navigateChanged = composer.h(navigate);
                        Object onNavigateRef = composer.P();
                        if (navigateChanged || onNavigateRef == empty) {
                            onNavigateRef = new KoinSetupLambda(5, navigate);
                            composer.k0(onNavigateRef);
                        }
                        K3.c_2 onNavigate = K3.c_2.of((kotlin.jvm.functions.Function1) onNavigateRef);
                        composer.r(false);
                        composer.a0(-1913851904);
                        b0_2 accountMenuState = this.accountMenuState;
                        boolean menuChanged = composer.h(accountMenuState);
                        Object onMenuRef = composer.P();
                        if (menuChanged || onMenuRef == empty) {
                            // accountMenuState and accountDialogState get separate toggles, with
                            // 19 and 20, so each acts only on its own holder.
                            onMenuRef = new ToggleAction(19, accountMenuState);
                            composer.k0(onMenuRef);
                        }
                        K3.a onMenu = K3.a.of((kotlin.jvm.functions.Function0) onMenuRef);
                        composer.r(false);
                        composer.a0(-1913849854);
                        b0_2 accountDialogState = this.accountDialogState;
                        boolean dialogChanged = composer.h(accountDialogState);
                        Object onDialogRef = composer.P();
                        if (dialogChanged || onDialogRef == empty) {
                            onDialogRef = new ToggleAction(20, accountDialogState);
                            composer.k0(onDialogRef);
                        }
                        K3.a onDialog = K3.a.of((kotlin.jvm.functions.Function0) onDialogRef);
                        composer.r(false);
                        composer.a0(-1913847525);
                        BusinessViewModel supportController = this.supportController;
                        boolean supportChanged = composer.j(supportController);
                        Object openSupportRef = composer.P();
                        if (supportChanged || openSupportRef == empty) {
                            // Binds BusinessViewModel.open() on supportController and is used as
                            // K3.a.
                            openSupportRef = new PageActions(0, supportController, BusinessViewModel.class, "open",
                                    "open()V", 0, 14);
                            composer.k0(openSupportRef);
                        }
                        K3.a openSupport = (K3.a) openSupportRef;
                        composer.r(false);
                        SessionViewModel creatorTools = this.creatorTools;
                        // Reads this.session directly; it is the same object as the session local.
                        AccountScreenKt.AccountScreen(this.session, creatorTools, payouts, verificationStatus, onNavigate,
                                onMenu, onDialog, openSupport, composer, 0);
                        composer.r(false);
                        break;
                    }
                default:
                    // Any ordinal with no case above reaches this point. The group calls stay
                    // paired, then E1.c_2 is thrown, so l does not return for such a screen.
                    composer.a0(-1914018371);
                    composer.r(false);
                    throw new E1.c_2();
            }
        }
        // Reached after the skip path and after every branch that does not throw.
        return w3.y_2.a;
    }
}
