/*
 * Clears view-model state that does not belong to the given role, as a coroutine body that runs in
 * one pass without suspending. invoke builds a fresh instance through create and runs
 * invokeSuspend on it, so all eighteen captured values travel through the constructor. Roles other
 * than Client reset listing, people and deal screens. Roles other than Talent clear likeness,
 * verification, voice, onboarding and payout state. The generate and status view models are
 * checked against the role on every run and reset only when their open content does not match it.
 */
package app.home;

import app.model.Generation;

import app.deals.CreateIdeaViewModel;
import app.deals.DealChoiceViewModel;
import app.deals.DealStudioViewModel;
import app.deals.DealViewModel;
import app.deals.DealViewModel2;
import app.deals.DealsState;
import app.deals.StatusViewModel;
import app.deals.VideoResultState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.shots.ui.PitchViewModel;

import app.onboarding.LikenessViewModel;

import app.onboarding2.OnboardingViewModel;

import app.create.CreateState;
import app.create.GenerateViewModel;

import app.market.ListingViewModel;

import app.people.PeopleViewModel;

import app.identity.AccountVerificationViewModel;

import app.voice.VoiceViewModel;

import app.bank.PayoutViewModel;

import app.campaign.ui.MyVideosViewModel;

import app.account.Role;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ModeSwitchCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Role role;
    public final ListingViewModel listingViewModel;
    public final PeopleViewModel peopleViewModel;
    /**
     * The view models from likeness through payout are null-checked before use in the non-Talent
     * branch; every other view model is called directly, so it must be non-null whenever a branch
     * reaches it.
     */
    public final LikenessViewModel likenessViewModel;
    public final AccountVerificationViewModel accountVerificationViewModel;
    public final VoiceViewModel voiceViewModel;
    public final OnboardingViewModel onboardingViewModel;
    public final PayoutViewModel payoutViewModel;
    public final GenerateViewModel generateViewModel;
    public final DealChoiceViewModel dealChoiceViewModel;
    public final DealViewModel dealViewModel;
    public final DealStudioViewModel dealStudioViewModel;
    public final CreateIdeaViewModel createIdeaViewModel;
    public final app.shots.ui.DealViewModel pitchDealViewModel;
    public final PitchViewModel pitchViewModel;
    public final DealViewModel2 dealViewModel2;
    public final MyVideosViewModel myVideosViewModel;
    public final StatusViewModel statusViewModel;

    /**
     * Arguments are stored one to one; create passes them back in the same order, so any change to
     * the parameter list must be mirrored there.
     */
    public ModeSwitchCleanup(Role role, ListingViewModel listingViewModel, PeopleViewModel peopleViewModel, LikenessViewModel likenessViewModel, AccountVerificationViewModel accountVerificationViewModel, VoiceViewModel voiceViewModel, OnboardingViewModel onboardingViewModel, PayoutViewModel payoutViewModel, GenerateViewModel generateViewModel, DealChoiceViewModel dealChoiceViewModel, DealViewModel dealViewModel, DealStudioViewModel dealStudioViewModel, CreateIdeaViewModel createIdeaViewModel, app.shots.ui.DealViewModel pitchDealViewModel, PitchViewModel pitchViewModel, DealViewModel2 dealViewModel2, MyVideosViewModel myVideosViewModel, StatusViewModel statusViewModel, Continuation completion) {
        super(2, completion);
        this.role = role;
        this.listingViewModel = listingViewModel;
        this.peopleViewModel = peopleViewModel;
        this.likenessViewModel = likenessViewModel;
        this.accountVerificationViewModel = accountVerificationViewModel;
        this.voiceViewModel = voiceViewModel;
        this.onboardingViewModel = onboardingViewModel;
        this.payoutViewModel = payoutViewModel;
        this.generateViewModel = generateViewModel;
        this.dealChoiceViewModel = dealChoiceViewModel;
        this.dealViewModel = dealViewModel;
        this.dealStudioViewModel = dealStudioViewModel;
        this.createIdeaViewModel = createIdeaViewModel;
        this.pitchDealViewModel = pitchDealViewModel;
        this.pitchViewModel = pitchViewModel;
        this.dealViewModel2 = dealViewModel2;
        this.myVideosViewModel = myVideosViewModel;
        this.statusViewModel = statusViewModel;
    }

    /**
     * Casts the arguments to a scope and a completion, runs the body once on a new instance from
     * create, and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ModeSwitchCleanup create = (ModeSwitchCleanup) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Ignores the scope argument and copies every captured value into a new instance bound to the
     * given completion.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MyVideosViewModel myVideosViewModel = this.myVideosViewModel;
        StatusViewModel statusViewModel = this.statusViewModel;
        return new ModeSwitchCleanup(this.role, this.listingViewModel, this.peopleViewModel, this.likenessViewModel, this.accountVerificationViewModel, this.voiceViewModel, this.onboardingViewModel, this.payoutViewModel, this.generateViewModel, this.dealChoiceViewModel, this.dealViewModel, this.dealStudioViewModel, this.createIdeaViewModel, this.pitchDealViewModel, this.pitchViewModel, this.dealViewModel2, myVideosViewModel, statusViewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(obj);
        Role client = Role.Client;
        Role role = this.role;
        // Every role except Client resets the pending listing and the people list.
        if (role != client) {
            this.listingViewModel.resetPending();
            this.peopleViewModel.reset();
        }
        Role talent = Role.Talent;
        // Every role except Talent clears these five view models; any that is null is skipped.
        if (role != talent) {
            LikenessViewModel likenessViewModel = this.likenessViewModel;
            if (likenessViewModel != null) {
                likenessViewModel.clearShot();
            }
            AccountVerificationViewModel accountVerificationViewModel = this.accountVerificationViewModel;
            if (accountVerificationViewModel != null) {
                accountVerificationViewModel.resetState();
            }
            VoiceViewModel voiceViewModel = this.voiceViewModel;
            if (voiceViewModel != null) {
                voiceViewModel.closePanel();
            }
            OnboardingViewModel onboardingViewModel = this.onboardingViewModel;
            if (onboardingViewModel != null) {
                onboardingViewModel.clearWaiting();
            }
            PayoutViewModel payoutViewModel = this.payoutViewModel;
            if (payoutViewModel != null) {
                payoutViewModel.resetSave();
            }
        }
        GenerateViewModel generateViewModel = this.generateViewModel;
        CreateState createState = (CreateState) generateViewModel.stateView.getValue();
        boolean open = createState.open;
        int zero = 0;
        // The generate panel is reset only while it is open and only when its self flag disagrees
        // with whether the role is Talent. Example: for role Talent with an open panel whose self
        // is false, true != false, so it resets; for role Client with self false, false == false,
        // so the panel is left alone.
        if (open) {
            boolean z = role == talent;
            if (createState.self != z) {
                generateViewModel.reset();
            }
        }
        // Same Client test as above: other roles cancel deal loading and reset the deal, studio,
        // idea, pitch and video view models.
        if (role != client) {
            this.dealChoiceViewModel.cancelLoading();
            this.dealViewModel.reset();
            this.dealStudioViewModel.reset();
            this.createIdeaViewModel.reset();
            this.pitchDealViewModel.resetFilters();
            this.pitchViewModel.resetStudio();
            MutableStateFlow stateFlow;
            Object value;
            // The state flow is re-read on each pass, and compareAndSet is retried until the copy
            // is written against the value it was built from.
            do {
                stateFlow = this.dealViewModel2.mutableState;
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), DealsState.copy((DealsState) value, false, false, null, null, null, null, 15)));
            this.myVideosViewModel.reset();
        }
        StatusViewModel statusViewModel = this.statusViewModel;
        VideoResultState videoResultState = (VideoResultState) statusViewModel.uiState.getValue();
        // 1 when the shown result belongs to a deal, a campaign or someone else's generation
        int linked;
        // A result counts as linked when it has a deal or, without a deal, when its recipe has a
        // campaignId or is not selfMade. Example: deal null with a recipe whose campaignId is null
        // and selfMade is true gives 0; a null recipe also gives 0.
        if (videoResultState.deal == null) {
            Generation generation = videoResultState.recipe;
            if ((generation != null ? generation.campaignId : null) == null && (generation == null || generation.selfMade)) {
                linked = 0;
            } else {
                linked = 1;
            }
        } else {
            linked = 1;
        }
        // An open result is cleared when its linked value differs from what the role expects: 1
        // for Client, 0 for every other role. Example: Talent viewing an open result with a deal
        // gives 1 != 0, so it is cleared; Client viewing a self-made recipe gives 0 != 1, so it is
        // cleared too.
        if (videoResultState.open && linked != (role == client ? 1 : zero)) {
            statusViewModel.clear();
        }
        // The body has no suspension point and always returns Unit.
        return Unit.INSTANCE;
    }
}
