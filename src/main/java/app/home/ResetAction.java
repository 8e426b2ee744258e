/*
 * Returns a large set of screens to their initial state in one fixed sequence: market pending
 * work, people, generation, deal-choice loading, the deal, studio, idea and filter models, the
 * pitch studio, status navigation, the deals state, videos, and finally the optional likeness,
 * verification, voice, onboarding and payout models. The first twelve targets are dereferenced
 * unconditionally and must be non-null; the last five are skipped when null. The calls run in
 * order with nothing caught, so an exception in one stops every reset after it.
 */
package app.home;

import app.identity.AccountVerificationViewModel;

import app.bank.PayoutViewModel;

import app.onboarding2.OnboardingViewModel;

import app.create.GenerateViewModel;

import app.deals.CreateIdeaViewModel;
import app.deals.DealChoiceViewModel;
import app.deals.DealStudioViewModel;
import app.deals.DealViewModel;
import app.deals.DealViewModel2;
import app.deals.DealsState;
import app.deals.StatusViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.market.ListingViewModel;

import app.onboarding.LikenessViewModel;

import app.people.PeopleViewModel;

import app.shots.ui.PitchViewModel;

import app.campaign.ui.MyVideosViewModel;

import app.voice.VoiceViewModel;

public final class ResetAction implements Function0 {
    public final CreateIdeaViewModel swapper;
    public final GenerateViewModel creator;
    public final PeopleViewModel editor;
    public final StatusViewModel nav;
    public final DealChoiceViewModel loader;
    public final DealStudioViewModel studio;
    public final PitchViewModel session;
    public final DealViewModel quickSource;
    public final PayoutViewModel panel;
    public final AccountVerificationViewModel pinned;
    public final LikenessViewModel tracker;
    public final MyVideosViewModel sync;
    public final ListingViewModel state;
    public final app.shots.ui.DealViewModel cache;
    public final VoiceViewModel viewModel;
    public final DealViewModel2 storeRef;
    public final OnboardingViewModel selection;

    /**
     * The seventeen parameters arrive in a different order from the field declarations, so each
     * one must be matched to its field by type rather than by position. Two types named
     * DealViewModel from different packages are taken, and the app.shots.ui one is stored in
     * cache.
     */
    public ResetAction(ListingViewModel listingViewModel, PeopleViewModel peopleViewModel,
            GenerateViewModel generateViewModel, DealChoiceViewModel dealChoiceViewModel, DealViewModel dealViewModel,
            DealStudioViewModel dealStudioViewModel, CreateIdeaViewModel createIdeaViewModel,
            app.shots.ui.DealViewModel dealViewModel2, PitchViewModel pitchViewModel, StatusViewModel statusViewModel,
            DealViewModel2 dealViewModel2Ref, MyVideosViewModel myVideosViewModel, LikenessViewModel likenessViewModel,
            AccountVerificationViewModel accountVerificationViewModel, VoiceViewModel voiceViewModel,
            OnboardingViewModel onboardingViewModel, PayoutViewModel payoutViewModel) {
        this.state = listingViewModel;
        this.editor = peopleViewModel;
        this.creator = generateViewModel;
        this.loader = dealChoiceViewModel;
        this.quickSource = dealViewModel;
        this.studio = dealStudioViewModel;
        this.swapper = createIdeaViewModel;
        this.cache = dealViewModel2;
        this.session = pitchViewModel;
        this.nav = statusViewModel;
        this.storeRef = dealViewModel2Ref;
        this.sync = myVideosViewModel;
        this.tracker = likenessViewModel;
        this.pinned = accountVerificationViewModel;
        this.viewModel = voiceViewModel;
        this.selection = onboardingViewModel;
        this.panel = payoutViewModel;
    }

    @Override
    public final Object invoke() {
        this.state.resetPending();
        this.editor.reset();
        this.creator.reset();
        this.loader.cancelLoading();
        this.quickSource.reset();
        this.studio.reset();
        this.swapper.reset();
        this.cache.resetFilters();
        this.session.resetStudio();
        this.nav.clear();
        MutableStateFlow stateFlow;
        Object value;
        // Retry until the deals state update is applied atomically.
        do {
            // The deals state is replaced by a copy built from false and null arguments.
            // ItemsHandler uses the same retry pattern on a flow of this type but writes a new
            // Idea instead.
            stateFlow = this.storeRef.state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                DealsState.copy((DealsState) value, false, false, null, null, null, null, 15)));
        this.sync.reset();
        LikenessViewModel likenessViewModel = this.tracker;
        // The likeness, verification, voice and onboarding steps are each skipped on null on their
        // own, so a missing one does not stop the others.
        if (likenessViewModel != null) {
            likenessViewModel.clearShot();
        }
        AccountVerificationViewModel accountVerificationViewModel = this.pinned;
        if (accountVerificationViewModel != null) {
            accountVerificationViewModel.resetState();
        }
        VoiceViewModel voiceViewModel = this.viewModel;
        if (voiceViewModel != null) {
            voiceViewModel.closePanel();
        }
        OnboardingViewModel onboardingViewModel = this.selection;
        if (onboardingViewModel != null) {
            onboardingViewModel.clearWaiting();
        }
        PayoutViewModel payoutViewModel = this.panel;
        // The result is Unit only when a payout view model was given. With a null panel, invoke
        // returns null instead, after every other step has run.
        Unit result;
        if (payoutViewModel != null) {
            payoutViewModel.resetSave();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
