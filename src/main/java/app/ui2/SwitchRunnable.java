/*
 * Zero-argument click action whose behaviour is chosen by kind: kinds 0 to 20 each have their own
 * branch, and any other value runs the voice-recording branch. The three Object slots are cast on
 * each call to whatever that branch expects, so a constructor call with mismatched types fails
 * with a ClassCastException when invoked. Branches call view models, write Compose states, or pass
 * coroutine blocks to E_2.launch. Several update a MutableStateFlow with a compareAndSet retry
 * loop that rebuilds the copy from the latest value on each try.
 */
package app.ui2;

import app.actions.BusinessViewModel;
import app.camera.MediaPicker;
import app.camera.VideoRecorder;
import app.campaign.ui.MyVideosViewModel;
import app.clientrequests.ClientRequestsViewModel;
import app.clientrequests.ReloadOrdersActionKt;
import app.create.CreateState;
import app.deals.AttemptCounter;
import app.deals.DealChoiceViewModel;
import app.deals.DealViewModel2;
import app.deals.DealState;
import app.deals.DealViewModel;
import app.deals.QuickState;
import app.feed.FeedViewModel;
import app.home.HomeScreen;
import app.home.HomeTab;
import app.identity.AccountVerificationViewModel;
import app.identity.CelebrityListLoader;
import app.identity.VerifyState;
import app.market.ListingViewModel;
import app.onboarding.LikenessState;
import app.onboarding.LikenessViewModel;
import app.onboarding.LoadPhotosContinuation;
import app.onboarding2.Brand;
import app.onboarding2.OnboardingViewModel;
import app.onboarding2.SavePriceState;
import app.onboarding2.StartState;
import app.people.PeopleState;
import app.showcase.ShowcaseState;
import app.showcase.ShowcaseViewModel;
import app.shots.ui.FilmStudioState;
import app.shots.ui.Pick;
import app.shots.ui.PitchViewModel;
import app.shots.ui.SavePhotoCoroutine;
import app.shots.ui.StateUpdater;
import app.ui3.VideoProgress;
import app.voice.RecordPhase;
import app.voice.VoiceState;
import app.voice.VoiceViewModel;
import androidx.compose.animation.core.Animatable;
import W3.E_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import compat.PermissionChecks;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import callbacks.DispatchCallback;
import kotlin.Pair;
import kotlin.Unit;
import app.model.AssistItem;
import app.model.Campaign;
import app.model.CaptureStatus;
import app.model.Generation;
import app.model.MeOut;
import app.model.MeTalent;
import app.model.Option;
import app.model.Production;
import app.model.QuickQuestion;
import app.model.Shot;
import app.model.TalentPublic;
import permissions.PermissionCallback;
import platform.AndroidClipboard;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import serialization.MutableState2;
import text.RichText;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// One click action per kind; the three slots hold the values captured for that kind.
public final class SwitchRunnable implements Function0 {
    /**
     * Selects the branch in invoke; the first constructor fixes it at 2, and the others take it
     * from the caller.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * more goes to firstArg, step to secondArg and submit to thirdArg, matching the VideoProgress
     * check, step counter and flag used in branch 2.
     */
    public SwitchRunnable(MutableState2 more, IntState step, MutableState2 submit) {
        this.kind = 2;
        this.firstArg = more;
        this.secondArg = step;
        this.thirdArg = submit;
    }

    /**
     * Slot order differs from argument order: n_2 goes to secondArg, the first state to firstArg
     * and the second state to thirdArg.
     */
    public SwitchRunnable(androidx.lifecycle.N_2 n_2, MutableState2 mutableState2, MutableState2 mutableState22, int n) {
        this.kind = n;
        this.secondArg = n_2;
        this.firstArg = mutableState2;
        this.thirdArg = mutableState22;
    }

    /**
     * Arguments rotate into the slots: the first becomes secondArg, the second thirdArg and the
     * third firstArg, so callers must order them for the chosen kind.
     */
    public SwitchRunnable(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.secondArg = object;
        this.thirdArg = object2;
        this.firstArg = object3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.kind) {
            // Kind 0: hands a SnapBackTask on the animatable and state to E_2.launch with the
            // scope held in secondArg.
            case 0: {
                Animatable animatable = (Animatable) third;
                MutableState2 state = (MutableState2) first;
                SnapBackTask task = new SnapBackTask(animatable, state, null);
                E_2.launch((CoroutineScope) second, null, null, task, 3);
                return unit;
            }
            case 1: {
                MutableState2 state = (MutableState2) first;
                BusinessViewModel viewModel = (BusinessViewModel) third;
                // Kind 1: the callback gets the view model and state; with no picker, an error is
                // shown under papers instead of picking.
                DispatchCallback callback = new DispatchCallback(viewModel, 13, state);
                MediaPicker source = (MediaPicker) second;
                if (source != null) {
                    ((MediaPicker) source).pickImage(callback);
                } else {
                    viewModel.showError("papers", "You can't add photos on this phone.");
                }
                return unit;
            }
            case 2: {
                // Kind 2: the step counter advances only when the video has ended, but the submit
                // flag is set to true either way.
                if (((VideoProgress) ((MutableState2) first).getValue()).ended) {
                    androidx.compose.runtime.MutableIntState step = (androidx.compose.runtime.MutableIntState) second;
                    step.setValue(step.getValue() + 1);
                }
                ((MutableState2) third).setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                String tier = ((CreateState) third).tier;
                ShowcaseViewModel viewModel = (ShowcaseViewModel) second;
                viewModel.setTier(tier);
                // Loads only when the showcase state is not already loaded, so later taps just
                // change the tier.
                if (!((ShowcaseState) viewModel.mutableState.getValue()).loaded) {
                    viewModel.load();
                }
                ((MutableState2) first).setValue(Boolean.TRUE);
                return unit;
            }
            case 4:
                // Kind 4: with a pending cancel confirmation, the choice is cleared and the
                // callback in thirdArg is not run.
                if (((DealState) ((MutableState) first).getValue()).confirmCancel) {
                    ((DealChoiceViewModel) second).clearChoice();
                } else {
                    ((Function0) third).invoke();
                }
                return unit;
            case 5: {
                String key = ((QuickQuestion) third).key;
                String option = ((Option) first).key;
                DealViewModel dealViewModel = (DealViewModel) second;
                MutableStateFlow state = dealViewModel.state;
                // Snapshot taken before the answer is stored; its isOnLastStep and step decide the
                // follow-up below.
                QuickState value = (QuickState) state.getValue();
                Object current;
                QuickState quick;
                // Retries until compareAndSet wins, rebuilding from the latest value each time.
                // MapsKt.plus replaces an existing answer for the same question key, so answering
                // one question twice keeps only the second option.
                do {
                    current = state.getValue();
                    quick = (QuickState) current;
                } while (!state.compareAndSet(current,
                        QuickState.copy(quick, false, null, null, null, false, null, MapsKt.plus(quick.answers, new Pair(key, option)), 0,
                        false, null, null, 0, false, null, false, null, 0, 122815)));
                // The stored job is cancelled first, so only the newest answer's AttemptCounter
                // keeps running.
                Job job = dealViewModel.job;
                if (job != null) {
                    job.cancel(null);
                }
                // On the last step nothing new is started; otherwise AttemptCounter gets the step
                // from the snapshot, not from the updated state.
                if (!value.isOnLastStep()) {
                    CoroutineScope scope = androidx.lifecycle.I_2.h(dealViewModel);
                    int step = value.step;
                    dealViewModel.job = E_2.launch(scope, null, null, new AttemptCounter(dealViewModel, step, null), 3);
                }
                return unit;
            }
            case 6: {
                // Kind 6: shows the pick's label in the state, then has the view model update its
                // preview with a StateUpdater built from the pick.
                Pick pick = (Pick) second;
                String label = pick.label;
                ((MutableState2) first).setValue(label);
                StateUpdater updater = new StateUpdater(pick, 1);
                ((PitchViewModel) third).updatePreview(updater);
                return unit;
            }
            case 7: {
                Campaign campaign = (Campaign) second;
                // Kind 7: the callback runs only with a campaign; the production in firstArg may
                // still be null.
                if (campaign != null) {
                    ((Function2) third).invoke(campaign, (Production) first);
                }
                return unit;
            }
            case 8: {
                // Kind 8: the amount is passed only for NGN; any other currency, for example USD,
                // sends null to updateBalance.
                Double budget = Intrinsics.areEqual((String) third, "NGN") ? (Double) first : null;
                ((PitchViewModel) second).sessionStore.updateBalance(budget);
                return unit;
            }
            case 9: {
                String shotId = ((Shot) third).id;
                PitchViewModel viewModel = (PitchViewModel) second;
                Generation take = (Generation) first;
                MutableStateFlow state = viewModel.mutableState;
                Production project = ((FilmStudioState) state.getValue()).project;
                // Kind 9: proceeds only with a loaded project, no choice already in progress, and
                // a take whose status is succeeded; otherwise the tap does nothing.
                if (project != null && ((FilmStudioState) state.getValue()).choosing == null && Intrinsics.areEqual(take.status, "succeeded")) {
                    Object value;
                    // Stores take.id in the studio state before the save starts. project was read
                    // earlier, so the save uses that snapshot even if the state changes meanwhile.
                    while (!state.compareAndSet(value = state.getValue(),
                            FilmStudioState.copy((FilmStudioState) value, false, null, null, false, null, 0, false, null, null, null,
                            0, 0, null, 0, false, null, null, false, false, null, false, false, take.id, null,
                            null, null, null, null, null, null, 0, -9437185))) {}
                    E_2.launch(androidx.lifecycle.I_2.h(viewModel), null, null, (scope, completion) -> new SavePhotoCoroutine(viewModel, project, shotId, take).invoke((kotlin.coroutines.Continuation) completion), 3);
                }
                return unit;
            }
            case 10: {
                LikenessViewModel viewModel = (LikenessViewModel) second;
                // Kind 10: refreshes three sources in one tap: photo loading goes through
                // E_2.launch, then verification and voice loads are called directly.
                E_2.launch(androidx.lifecycle.I_2.h(viewModel), null, null, new LoadPhotosContinuation(viewModel, true, null), 3);
                ((AccountVerificationViewModel) third).refresh(true);
                ((VoiceViewModel) first).load();
                return unit;
            }
            case 11: {
                CaptureStatus status = (CaptureStatus) second;
                // Kind 11: a null status counts as not consented and sends Brand.Photos to the
                // callback.
                if (status != null && status.consented) {
                    ((LikenessViewModel) third).selectNextShot();
                } else {
                    Brand brand = Brand.Photos;
                    ((Function1) first).invoke(brand);
                }
                return unit;
            }
            case 12: {
                ((MutableState2) first).setValue(Boolean.FALSE);
                ((Function1) second).invoke((String) third);
                return unit;
            }
            case 13: {
                VerifyState verifyState = (VerifyState) second;
                // Kind 13: a null state, or one that is not adding, clears the onboarding wait
                // instead; each view model call is skipped when that view model is null.
                if (verifyState != null && verifyState.adding) {
                    AccountVerificationViewModel viewModel = (AccountVerificationViewModel) third;
                    if (viewModel != null) {
                        viewModel.clearError();
                    }
                } else {
                    OnboardingViewModel viewModel = (OnboardingViewModel) first;
                    if (viewModel != null) {
                        viewModel.clearWaiting();
                    }
                }
                return unit;
            }
            case 14: {
                float padding = HomeScreen.contentPadding;
                ((MutableState2) first).setValue(Boolean.FALSE);
                ((ListingViewModel) second).retry();
                // Kind 14: pinning comes last, after the flag in firstArg is cleared and the
                // listing retry has been requested.
                HomeScreen.writePinned((MutableState2) third, true);
                return unit;
            }
            case 15: {
                // Kind 15: hides through writeVisible, dismisses the banner, then switches the tab
                // to Projects.
                HomeScreen.writeVisible((MutableState2) first, false);
                ((FeedViewModel) second).dismissBanner();
                ((MutableState2) third).setValue(HomeTab.Projects);
                return unit;
            }
            case 16: {
                ClientRequestsViewModel viewModel = (ClientRequestsViewModel) second;
                // Kind 16: the order reload goes through E_2.launch, deal loading starts directly,
                // and the videos view model is optional.
                E_2.launch(androidx.lifecycle.I_2.h(viewModel), null, null, (scope, c) -> ReloadOrdersActionKt.reloadOrdersAction(viewModel, true, (kotlin.coroutines.Continuation) c), 3);
                ((DealViewModel2) third).startLoading();
                MyVideosViewModel videos = (MyVideosViewModel) first;
                if (videos != null) {
                    videos.load();
                }
                return unit;
            }
            case 17: {
                // Kind 17: maps each picked id to the first TalentPublic in firstArg with an equal
                // id, keeping picked order. Ids with no match are dropped and repeated ids repeat
                // the talent; for example, picked [b, z] against talents [a, b] yields [b]. Each
                // lookup scans the whole list.
                Iterable picked = ((PeopleState) ((MutableState) third).getValue()).picked;
                ArrayList list = new ArrayList<>();
                for (String id : (Iterable<String>) picked) {
                    Iterator iterator = ((List) first).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((TalentPublic) match).id, id));
                    TalentPublic talent = (TalentPublic) match;
                    if (talent != null) {
                        list.add(talent);
                    }
                }
                ((Function1) second).invoke(list);
                return unit;
            }
            case 18: {
                // Kind 18: the step moves to Price first, even when a save is already running and
                // the rest is skipped.
                Brand brand = Brand.Price;
                OnboardingViewModel viewModel = (OnboardingViewModel) second;
                viewModel.setStep(brand);
                MeOut me = (MeOut) third;
                MeTalent talent;
                String talentId;
                if (me != null && (talent = me.talent) != null) {
                    talentId = talent.id;
                } else {
                    talentId = null;
                }
                MeTalent homeTalent;
                String currency;
                // Currency falls back to NGN when the user, their talent or its home currency is
                // null.
                if (me == null || (homeTalent = me.talent) == null || (currency = homeTalent.homeCurrency) == null) {
                    currency = "NGN";
                }
                TalentPublic profile = ((LikenessState) ((MutableState) first).getValue()).profile;
                MutableStateFlow state = viewModel.state;
                StartState value = (StartState) state.getValue();
                // Decisions use the snapshot; a save already in progress leaves only the step
                // change.
                if (!value.saving) {
                    // Without a talent id, only an error message is written.
                    if (talentId == null) {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                StartState.copy((StartState) current, false, null, false, null, null, false, null, false,
                                false, false, false, false, 0, false, false,
                                "Your profile is not ready yet. Try again.", 32767))) {}
                    } else {
                        // Keeps only the digit characters of lowest, so N 12,500 becomes 12500; an
                        // empty result falls through to the prompt below.
                        StringBuilder builder = new StringBuilder();
                        String lowest = value.lowest;
                        int length = lowest.length();
                        for (int index = 0; index < length; index++) {
                            char charAt = lowest.charAt(index);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        if (digits.length() != 0) {
                            Long price = T3.s_2.U0(digits);
                            // A parsed zero, as from 000, falls through to the prompt; a null
                            // result from U0 still saves with the digit string.
                            if (price == null || price.longValue() != 0L) {
                                Object current;
                                // Updates the state before SavePriceState is handed to E_2.launch,
                                // then returns so the prompt below is not written.
                                while (!state.compareAndSet(current = state.getValue(),
                                        StartState.copy((StartState) current, false, null, false, null, null, false, null,
                                        false, false, false, false, false, 0, true, false, null, 24575))) {}
                                E_2.launch(androidx.lifecycle.I_2.h(viewModel), null, null,
                                        new SavePriceState(viewModel, talentId, digits, value, profile, currency, null), 3);
                                return unit;
                            }
                        }
                        // Reached for empty digits or a zero price.
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                StartState.copy((StartState) current, false, null, false, null, null, false, null, false,
                                false, false, false, false, 0, false, false, "Write your lowest price.", 32767))) {}
                    }
                }
                return unit;
            }
            case 19: {
                // Kind 19: title and body go to r0 with a newline separator, the result is wrapped
                // in RichText and set on the clipboard, then the flag in firstArg is set.
                String[] lines = new String[2];
                AssistItem item = (AssistItem) third;
                lines[0] = item.title;
                lines[1] = item.body;
                String joined = x3.l_2.r0(CollectionsKt.listOf(lines), "\n", null, null, null, 62);
                RichText richText = new RichText(joined, null, 6);
                ((AndroidClipboard) second).setText(richText);
                ((MutableState2) first).setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                // Kind 20: the current niches and selection are read at tap time and handed to a
                // CelebrityListLoader under the profile request.
                List niches = (List) ((MutableState2) first).getValue();
                String selection = (String) ((MutableState2) third).getValue();
                AccountVerificationViewModel viewModel = (AccountVerificationViewModel) second;
                viewModel.launchRequest("profile", new CelebrityListLoader(viewModel, niches, selection, null));
                return unit;
            }
            default: {
                // Default, for any kind outside 0-20: branches on the ordinal of the phase held in
                // firstArg, while the guards below read the view model's own state. Ordinals other
                // than 0, 2 and 4 do nothing.
                int ordinal = ((VoiceState) ((MutableState) first).getValue()).phase.ordinal();
                VoiceViewModel voiceViewModel = (VoiceViewModel) second;
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        if (ordinal == 4) {
                            MutableStateFlow state = voiceViewModel._state;
                            // Only a Saved phase is reset to Idle, but the level list is emptied
                            // for ordinal 4 whatever the phase.
                            if (((VoiceState) state.getValue()).phase == RecordPhase.Saved) {
                                Object current;
                                while (!state.compareAndSet(current = state.getValue(),
                                        VoiceState.copy$default((VoiceState) current, null, false, null, false, false, 0, RecordPhase.Idle,
                                        0L, null, false, 575))) {}
                            }
                            EmptyList empty = EmptyList.INSTANCE;
                            MutableStateFlow pages = voiceViewModel._levels;
                            pages.setValue(empty);
                        }
                    } else if (((VoiceState) voiceViewModel._state.getValue()).phase == RecordPhase.Recording) {
                        // Ordinal 2 acts only while the view model is Recording: the level job is
                        // cancelled and cleared before stopRecording.
                        Job uploadJob = voiceViewModel.levelJob;
                        if (uploadJob != null) {
                            uploadJob.cancel(null);
                        }
                        voiceViewModel.levelJob = null;
                        voiceViewModel.stopRecording();
                    }
                } else {
                    MutableStateFlow state = voiceViewModel._state;
                    VoiceState value = (VoiceState) state.getValue();
                    VideoRecorder requester = (VideoRecorder) third;
                    // Ordinal 0: without a recorder, a no-microphone message is written and
                    // nothing else happens.
                    if (requester == null) {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                VoiceState.copy$default((VoiceState) current, null, false, null, false, false, 0, null, 0L,
                                "No microphone here. Use your phone.", false, 767))) {}
                    } else if (value.currentItem() != null) {
                        RecordPhase recording = RecordPhase.Recording;
                        RecordPhase phase = value.phase;
                        // Ignores taps while recording, uploading or asking, so a repeated tap
                        // does not start a second permission request.
                        if (phase != recording && phase != RecordPhase.Uploading && phase != RecordPhase.Asking) {
                            Object current;
                            // Moves to Asking before the permission check, which makes the guard
                            // above reject further taps until the phase changes.
                            while (!state.compareAndSet(current = state.getValue(),
                                    VoiceState.copy$default((VoiceState) current, null, false, null, false, false, 0, RecordPhase.Asking,
                                    0L, null, false, 191))) {}
                            PermissionCallback callback = new PermissionCallback(voiceViewModel, requester);
                            // Zero is PERMISSION_GRANTED, so with audio already allowed the
                            // callback runs at once without a request.
                            if (PermissionChecks.checkSelfPermission(requester.appContext, "android.permission.RECORD_AUDIO") == 0) {
                                callback.onResult(true);
                            } else {
                                // Parked until the permission result arrives.
                                VideoRecorder.sharedCache = callback;
                                requester.recordLauncher.launch("android.permission.RECORD_AUDIO");
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
