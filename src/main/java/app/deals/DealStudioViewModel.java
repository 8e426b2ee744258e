/*
 * Keeps the deal studio form as one immutable DealStudioState in a MutableStateFlow. Each write
 * copies the current value inside a compare-and-set loop, so concurrent writers retry instead of
 * overwriting each other. Tier and price data come from a PayoutViewModel given this view model's
 * scope. estimatePrice, maxClipSeconds and blockingMessage each combine its current BudgetState
 * with the form state. selectDeal loads a deal and starts fetches, and scheduleAnalysis replaces
 * any pending loadJob. submit checks blockingMessage before marking the form submitting and
 * launching the send job.
 */
package app.deals;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.api.ApiClient;
import app.model.Campaign;
import app.model.GenTier;
import app.ui.CallbackDispatcher;
import kotlin.collections.CollectionsKt;
import W3.E_2;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import serialization.ComposeHelpers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DealStudioViewModel extends ViewModel {
    public final ApiClient repository;
    public final MutableStateFlow _state;
    /**
     * state and uiState are assigned the same flow object as _state, so a write through any of
     * them changes the one shared value.
     */
    public final MutableStateFlow state;
    /** _state under the name app.api.ActionLambda reads. */
    public final MutableStateFlow uiState;
    public final PayoutViewModel priceBook;
    /**
     * Holds the latest analysis job, so scheduleAnalysis and reset can cancel it before starting
     * again or clearing.
     */
    public Job loadJob;
    public int requestId;

    public DealStudioViewModel(ApiClient apiClient) {
        super();
        this.repository = apiClient;
        DealStudioState defaultState = new DealStudioState(false, null, 0, 1048575);
        this._state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(defaultState);
        this.state = _state;
        this.uiState = _state;
        this.priceBook = new PayoutViewModel(apiClient, ViewModelKt.getViewModelScope(this));
    }

    /**
     * Replaces each file whose kind equals the given kind with transform's result and keeps list
     * order and all other files; with no match, the list is rebuilt unchanged. transform may run
     * more than once if compareAndSet loses a race, so it must not have side effects.
     */
    public static final void updateFile(DealStudioViewModel viewModel, String kind, Function1 transform) {
        MutableStateFlow state = viewModel._state;
        Object prev;
        DealStudioState next;
        do {
            prev = state.getValue();
            DealStudioState current = (DealStudioState) prev;
            List files = current.files;
            ArrayList transformed = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
            for (Object item : files) {
                StudioFile file = (StudioFile) item;
                if (Intrinsics.areEqual(file.kind, kind)) {
                    file = (StudioFile) transform.invoke(file);
                }
                transformed.add(file);
            }
            next = DealStudioState.copy(current, false, null, null, null, 0, null, null, false, null, null, false, transformed, null, 0, null, false, false, null, false, null, 1046527);
        } while (!state.compareAndSet(prev, next));
    }

    // Video tiers fit the duration to the tier; the aspect defaults to 9:16 for video and 4:5 otherwise unless one was chosen.
    public static DealStudioState withTier(DealStudioState current, GenTier tier) {
        String kind = tier.media;
        int duration = Intrinsics.areEqual(kind, "video") ? tier.nearestDuration(current.duration) : current.duration;
        // Example: with no aspect picked, a video tier gives 9:16 and a later image tier gives
        // 4:5; once aspectPicked is true, the stored aspect survives every tier change.
        String aspect = current.aspectPicked ? current.aspect : Intrinsics.areEqual(kind, "video") ? "9:16" : "4:5";
        // Returns a new state without writing it; the caller has to store the result.
        return DealStudioState.copy(current, false, null, null, null, 0, null, null, false, null, null, false, null, tier.key, duration, aspect, false,
                false, null, false, null, 1019903);
    }

    /**
     * Returns null when findTier finds no tier for the form's tier key; otherwise the tier prices
     * the current duration, with the clip cap from maxClipSeconds, in the given currency.
     */
    public final Double estimatePrice(String currency) {
        DealStudioState current = (DealStudioState) _state.getValue();
        BudgetState budgetState = (BudgetState) priceBook.uiState.getValue();
        GenTier tier = budgetState.findTier(current.tier);
        Double estimate = null;
        if (tier != null) {
            int maxSeconds = maxClipSeconds();
            estimate = tier.totalPrice(current.duration, maxSeconds, currency);
        }
        return estimate;
    }

    /**
     * Gives zero without a motion file or without a tier that accepts video references. Otherwise
     * it takes the clip length rounded up, capped by maxRefVideoS when that is positive. Example:
     * a 12.3 s clip with cap 10 gives min(13, 10) = 10, and with cap 0 it gives 13. An unknown
     * clip length falls back to the cap, so cap 0 then gives 0.
     */
    public final int maxClipSeconds() {
        DealStudioState current = (DealStudioState) _state.getValue();
        BudgetState budgetState = (BudgetState) priceBook.uiState.getValue();
        GenTier tier = budgetState.findTier(current.tier);
        StudioFile motion = current.findMotionFile();
        if (motion == null) return 0;
        if (tier == null || !tier.videoRefs) return 0;
        int capSeconds = tier.maxRefVideoS;
        Double seconds = motion.seconds;
        int uploadedSeconds = (int) Math.ceil(seconds != null ? seconds.doubleValue() : capSeconds);
        Integer max = capSeconds > 0 ? Integer.valueOf(capSeconds) : null;
        int limit = max != null ? max.intValue() : uploadedSeconds;
        return Math.min(uploadedSeconds, limit);
    }

    public final void selectDeal(Campaign deal, String prefillPrompt, String prefillScene) {
        Intrinsics.checkNotNullParameter(deal, "deal");
        MutableStateFlow state = _state;
        DealStudioState current = (DealStudioState) state.getValue();
        Campaign currentRequest = current.deal;
        // Ids are compared null-safely: a first selection with no current deal counts as a
        // different deal unless the new id is also null.
        String oldId = currentRequest != null ? currentRequest.id : null;
        String newId = deal.id;
        boolean sameRequest = Intrinsics.areEqual(oldId, newId);

        Object prev;
        DealStudioState base;
        do {
            prev = state.getValue();
            current = (DealStudioState) prev;
            // sameRequest is decided once from the state read before the loop; retries re-read the
            // state but reuse that decision.
            if (sameRequest) {
                base = DealStudioState.copy(current, true, deal, null, null, 0, null, null, false, null, null, false, null, null, 0, null, false, false, null, false, null, 393212);
            } else {
                // A different deal starts from a fresh state whose formRevision is one past the
                // old one, so the revision keeps increasing across deals.
                base = new DealStudioState(true, deal, current.formRevision + 1, 1048556);
            }
            // A prefill bumps formRevision once more and stores the prompt with the scene, using
            // an empty string when the scene is null.
            if (prefillPrompt != null) {
                int formRevision = base.formRevision + 1;
                base = DealStudioState.copy(base, false, null, prefillPrompt,
                        prefillScene != null ? prefillScene : "", formRevision, null, null, false, null, null, false, null, null, 0, null, false, false, null, false, null, 1048291);
            }
        } while (!state.compareAndSet(prev, base));

        DealStudioState afterSelect = (DealStudioState) state.getValue();
        // The list fetch runs for a new deal, or for the same deal while it has no terms loaded.
        if (!sameRequest || afterSelect.terms.isEmpty()) {
            E_2.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchListJob(this, newId, null), 3);
        }
        // Tier loading runs on every selection, with a reference to pickDefault taking a List
        // handed to priceBook.loadTiers.
        CallbackDispatcher pickDefault = new CallbackDispatcher(1, this, DealStudioViewModel.class, "pickDefault", "pickDefault(Ljava/util/List;)V", 0, 13);
        priceBook.loadTiers(pickDefault);
        if (prefillPrompt != null) {
            // A prefilled prompt is analysed at once, with no delay.
            scheduleAnalysis(0L);
        }
    }

    /**
     * Checks run in a fixed order and the first failing one wins: prompt under 8 characters, any
     * terms from allTerms, a motion file without a video-capable tier, any file still uploading,
     * then any failed upload. Null means nothing blocks submission. Example: a 5-character prompt
     * with a file still uploading reports only the prompt message.
     */
    public final String blockingMessage() {
        DealStudioState current = (DealStudioState) _state.getValue();
        BudgetState budget = (BudgetState) priceBook.uiState.getValue();
        GenTier tier = budget.findTier(current.tier);
        if (ComposeHelpers.textLength(current.prompt) < 8) return "Say what happens in a few more words.";
        if (!current.allTerms().isEmpty()) return "Change your words so they fit the deal.";
        StudioFile motion = current.findMotionFile();
        if (motion != null && (tier == null || !tier.videoRefs)) return "Pick Best video, or remove the video to copy.";
        List files = current.files;
        if (files instanceof Collection && files.isEmpty()) {}
        else {
            for (Object o : files) {
                if (!((StudioFile) o).uploading) continue;
                return "One moment. Your files are still going up.";
            }
        }
        List fils = current.files;
        if (fils instanceof Collection && fils.isEmpty()) {}
        else {
            for (Object o : fils) {
                if (!((StudioFile) o).failed) continue;
                return "Remove the file that did not go up.";
            }
        }
        return null;
    }

    /**
     * Returns without change when there is no deal. A deal with no talentId, or any blocking
     * message, is written into the state as text instead of submitting. A call while already
     * submitting also returns; this check comes after the talentId check.
     */
    public final void submit() {
        MutableStateFlow state = _state;
        DealStudioState current = (DealStudioState) state.getValue();
        Campaign deal = current.deal;
        if (deal == null) return;
        String ownerId = deal.talentId;
        if (ownerId == null) {
            Object prev;
            DealStudioState next;
            do {
                prev = state.getValue();
                DealStudioState cur = (DealStudioState) prev;
                next = DealStudioState.copy(cur, false, null, null, null, 0, null, null, false, null, null, false, null, null, 0, null, false, false, "We can't find this person. Try again.", false, null, 917503);
            } while (!state.compareAndSet(prev, next));
            return;
        }
        if (current.submitting) return;
        String blocking = blockingMessage();
        if (blocking != null) {
            Object prev;
            DealStudioState next;
            do {
                prev = state.getValue();
                DealStudioState cur = (DealStudioState) prev;
                next = DealStudioState.copy(cur, false, null, null, null, 0, null, null, false, null, null, false, null, null, 0, null, false, false, blocking, false, null, 917503);
            } while (!state.compareAndSet(prev, next));
            return;
        }
        BudgetState budget = (BudgetState) priceBook.uiState.getValue();
        GenTier tier = budget.findTier(current.tier);
        // The tier, budget and price are read once here and passed to SubmitOfferJob together with
        // the state read at entry, not the copy marked submitting.
        Double price = estimatePrice(((BudgetState) priceBook.uiState.getValue()).currency);
        Object prev;
        DealStudioState next;
        do {
            prev = state.getValue();
            DealStudioState cur = (DealStudioState) prev;
            // The form is marked submitting before the job launches, so a later submit call
            // returns at the submitting check.
            next = DealStudioState.copy(cur, false, null, null, null, 0, null, null, false, null, null, false, null, null, 0, null, false, true, null, false, null, 589567);
        } while (!state.compareAndSet(prev, next));
        E_2.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitOfferJob(this, ownerId, current, tier, deal, budget, price, null), 3);
    }

    /**
     * Cancels any pending job first, so a newer call replaces an older one. With no deal it stops
     * there, and with a prompt under 8 characters it rewrites the state without starting a job.
     * Otherwise it launches PollStatusJob with the delay, the deal and formKey, and keeps that job
     * in loadJob.
     */
    public final void scheduleAnalysis(long delayMs) {
        Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow state = _state;
        DealStudioState current = (DealStudioState) state.getValue();
        Campaign deal = current.deal;
        if (deal == null) return;
        if (ComposeHelpers.textLength(current.prompt) < 8) {
            Object prev;
            DealStudioState next;
            do {
                prev = state.getValue();
                DealStudioState cur = (DealStudioState) prev;
                next = DealStudioState.copy(cur, false, null, null, null, 0, null, null, false, null, null, false, null, null, 0, null, false, false, null, false, null, 1048447);
            } while (!state.compareAndSet(prev, next));
            return;
        }
        String key = current.formKey();
        loadJob = E_2.launch(ViewModelKt.getViewModelScope(this), null, null, new PollStatusJob(delayMs, this, deal, key, null), 3);
    }

    public final void reset() {
        // The pending analysis is cancelled and the price status cleared before the form state is
        // rewritten.
        Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        priceBook.clearStatus();
        MutableStateFlow state = _state;
        Object prev;
        DealStudioState next;
        do {
            prev = state.getValue();
            DealStudioState cur = (DealStudioState) prev;
            next = DealStudioState.copy(cur, false, null, null, null, 0, null, null, false, null, null, false, null, null, 0, null, false, false, null, false, null, 786430);
        } while (!state.compareAndSet(prev, next));
    }

    /**
     * Writes the message into the state through the compare-and-set loop; PickerFunctionRef calls
     * this when the device has no picker for the chosen file kind.
     */
    public final void showError(String message) {
        MutableStateFlow state = _state;
        Object prev;
        DealStudioState next;
        do {
            prev = state.getValue();
            DealStudioState cur = (DealStudioState) prev;
            next = DealStudioState.copy(cur, false, null, null, null, 0, null, null, false, null, null, false, null, null, 0, null, false, false, message, false, null, 917503);
        } while (!state.compareAndSet(prev, next));
    }
}
