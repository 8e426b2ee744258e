/*
 * Keeps the whole create-idea form in one state holder, uiState, which uiStateFlow and
 * mutableState also point at. Each change re-reads the value and loops until state.k accepts the
 * old and new pair. Deal and price work is shared with a PayoutViewModel built on the same scope.
 * Price refreshes, people loading, scene fetches, publishing and submitting run as coroutines
 * launched through W3.E_2.w. withNextAttempt is the common step that starts a fresh attempt, and
 * selectDeal, openBlank and requestPrice route through it before calling refreshPrice.
 */
package app.deals;

import app.api.ApiClient;
import app.model.Campaign;
import app.model.GenTier;
import java.util.LinkedHashSet;
import java.util.List;

public final class CreateIdeaViewModel extends androidx.lifecycle.N_2 {
    /**
     * Job from the latest publish call that got past its checks. Both publish and reset call
     * c(null) on it before going on.
     */
    public W3.s0_2 pendingJob;
    /**
     * Only read here, in withNextAttempt, which calls c(null) on it when it is set.
     */
    public W3.s0_2 lastJob;
    public int retries;
    public final ApiClient repository;
    public final Z3.M_2 uiState;
    /** uiState under the name TextChangeCallback reads. */
    public final Z3.M_2 mutableState;
    public final Z3.M_2 uiStateFlow;
    /**
     * Built on the same scope this view model launches its own work on. submit reads its state for
     * the currency and the deal snapshot, and refreshPrice calls PayoutViewModel.reloadTiers on
     * it.
     */
    public final PayoutViewModel dealFlow;
    /**
     * Insertion-ordered set of asset ids that fetchSceneIfNeeded treats as already handled. This
     * class only reads it.
     */
    public final LinkedHashSet seenPrompts;

    public CreateIdeaViewModel(ApiClient repository) {
        this.repository = repository;
        // The initial state passes null for people, person and tier, and 0 for formRev.
        this.uiState = Z3.i.b(new UseMyVideoState(null, null, 0, null, 16777215));
        this.uiStateFlow = this.uiState;
        this.mutableState = this.uiState;
        this.dealFlow = new PayoutViewModel(repository, androidx.lifecycle.I_2.h(this));
        this.seenPrompts = new LinkedHashSet<>();
    }

    public static final void updateScene(CreateIdeaViewModel viewModel, String key, K3.c_2 transform) {
        Z3.M_2 state = viewModel.uiState;
        Object old;
        UseMyVideoState next;
        do {
            Object value = state.getValue();
            old = value;
            next = (UseMyVideoState) value;
            StudioFile clip = next.clip;
            // Only a state whose clip key matches key is rewritten. When the clip is null or has
            // another key, next stays the value just read.
            if (L3.k_2.a(clip != null ? clip.key : null, key)) {
                // transform receives the current clip, and its result is passed as the clip
                // argument of the copy. Because the loop may repeat, transform can run more than
                // once per call.
                next = UseMyVideoState.copy(next, false, null, null, false, false, null, (StudioFile) transform.m(next.clip), 0.0F, null, null, false, null, false, null, false, null, null, false, null, false, null, false, null, 16777151);
            }
        } while (!state.k(old, next));
    }

    // Returns the first problem that blocks submitting, or null when the form is complete.
    public final String validationMessage() {
        // Checks run in a fixed order and the first hit wins, so a form with neither a person nor
        // a video reports only "Pick who goes in.".
        UseMyVideoState value = (UseMyVideoState) this.uiState.getValue();
        StudioFile studioFile = value.clip;
        // The length test below lets an empty trimmed value pass but rejects 1 to 7 characters:
        // length 2 fails, while 0 or 8 passes.
        String trimmed = T3.l_2.w1(value.prompt).toString();
        return value.selectedPerson() == null ? "Pick who goes in."
                : studioFile == null ? "Add your video."
                : studioFile.uploading ? "One moment. Your video is still going up."
                : studioFile.failed ? "Add your video again."
                : trimmed.length() > 0 && trimmed.length() < 8 ? "Say a little more, or leave the words empty."
                : !value.collectIssues().isEmpty() ? "Change your words so they fit the deal."
                : !value.keepScene && T3.l_2.f1(value.scene) ? "Say where the new scene is."
                : !value.rights ? "Say you may use this video." : value.tier == null ? "One moment. Getting the price." : null;
    }

    /**
     * Runs in three steps: pendingJob first, then dealFlow.clearStatus(), then one rewrite of the
     * current state through the retry loop.
     */
    public final void reset() {
        W3.l0_2 job = this.pendingJob;
        if (job != null) {
            job.c(null);
        }
        this.dealFlow.clearStatus();
        Object value;
        Z3.M_2 state;
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.k(value, UseMyVideoState.copy((UseMyVideoState) value, false, null, null, false, false, null, null, 0.0F, null, null, false, null, false, null, false, null, null, false, null, false, null, false, null, 12582910)));
    }

    public final void fetchSceneIfNeeded(String assetId) {
        // A null id, as when there is no clip or the clip has no asset id, launches nothing; so
        // does an id already in seenPrompts.
        if (assetId == null || this.seenPrompts.contains(assetId)) {
            return;
        }
        // The fetch runs on the view model's scope and receives this view model and the asset id.
        W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, new FetchSceneSuspend(this, assetId, null), 3);
    }

    /**
     * Builds a new state instead of copying, so only people, personId, tier and formRev carry over
     * and every other field comes from the constructor. formRev goes up by one, so 3 becomes 4.
     */
    public final UseMyVideoState withNextAttempt(UseMyVideoState useMyVideoState) {
        StudioFile studioFile = useMyVideoState.clip;
        // Side effects happen before the new state exists: a scene fetch for the old clip's asset,
        // and c(null) on lastJob. Callers invoke this inside retry loops, so both can repeat when
        // a loop retries.
        fetchSceneIfNeeded(studioFile != null ? studioFile.assetId : null);
        W3.l0_2 job = this.lastJob;
        if (job != null) {
            job.c(null);
        }
        int formRev = useMyVideoState.formRev + 1;
        String label = useMyVideoState.personId;
        GenTier tier = useMyVideoState.tier;
        List people = useMyVideoState.people;
        return new UseMyVideoState(people, label, formRev, tier, 16752603);
    }

    public final void submit() {
        Z3.M_2 state = this.uiState;
        UseMyVideoState it = (UseMyVideoState) state.getValue();
        // While the state is marked as submitting, repeated calls do nothing.
        if (it.submitting) {
            return;
        }
        String validationMessage = validationMessage();
        // On a validation failure the message is written into state and no request starts.
        if (validationMessage != null) {
            Object value;
            while (!state.k(value = state.getValue(), UseMyVideoState.copy((UseMyVideoState) value, false, null, null, false, false, null, null, 0.0F, null, null, false, null, false, null, false, null, null, false, null, false, validationMessage, false, null, 14680063))) {
            }
            return;
        }
        SwapPerson person = it.selectedPerson();
        // A missing person, clip or asset id each end the call without any state change.
        if (person == null) {
            return;
        }
        StudioFile studioFile = it.clip;
        if (studioFile != null) {
            String assetId = studioFile.assetId;
            if (assetId != null) {
                PayoutViewModel payout = this.dealFlow;
                // The deal snapshot and the price are both taken before the state is rewritten.
                // The price uses the currency from dealFlow's state at that moment.
                BudgetState dealState = (BudgetState) payout.uiState.getValue();
                Double priceFor = priceFor(((BudgetState) payout.uiState.getValue()).currency);
                Object value2;
                // The copy passes true in a flag slot just before the coroutine starts.
                // SubmitSuspend gets the earlier snapshot it, not this rewritten value.
                while (!state.k(value2 = state.getValue(), UseMyVideoState.copy((UseMyVideoState) value2, false, null, null, false, false, null, null, 0.0F, null, null, false, null, false, null, false, null, null, false, null, true, null, false, null, 8912895))) {
                }
                W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, new SubmitSuspend(this, person, it, assetId, dealState, priceFor, null), 3);
            }
        }
    }

    /** Opens the swap form with no deal (a video of one's own): a fresh attempt, open, without a deal; the price is refreshed. */
    public final void openBlank() {
        Z3.M_2 state = this.uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.k(value, UseMyVideoState.copy(withNextAttempt((UseMyVideoState) value), true, null, null, false, false, null, null, 0.0F, null, null, false, null, false, null, false, null, null, false, null, false, null, false, null, 16777212)));
        refreshPrice();
    }

    public final void selectDeal(Campaign deal) {
        L3.k_2.e(deal, "deal");
        Z3.M_2 state = this.uiState;
        Campaign current = ((UseMyVideoState) state.getValue()).deal;
        // same is computed once, from the state at entry and before the loop. Reselecting a deal
        // with the current deal's id keeps the attempt; a different or first deal starts a fresh
        // one through withNextAttempt.
        boolean same = L3.k_2.a(current != null ? current.id : null, deal.id) && ((UseMyVideoState) state.getValue()).deal != null;
        Object value;
        UseMyVideoState next;
        do {
            value = state.getValue();
            UseMyVideoState old = (UseMyVideoState) value;
            if (same) {
                next = UseMyVideoState.copy(old, true, deal, null, false, false, null, null, 0.0F, null, null, false, null, false, null, false, null, null, false, null, false, null, false, null, 6291452);
            } else {
                next = UseMyVideoState.copy(withNextAttempt(old), true, deal, null, false, false, null, null, 0.0F, null, null, false, null, false, null, false, null, null, false, null, false, null, false, null, 16777212);
            }
        } while (!state.k(value, next));
        // refreshPrice runs after the new state is in place, so its tier check sees the value
        // written after the selection.
        refreshPrice();
    }

    public final void requestPrice() {
        Z3.M_2 state = this.uiState;
        UseMyVideoState it = (UseMyVideoState) state.getValue();
        Object value;
        UseMyVideoState current;
        // The branch is chosen from it, read once before the loop, not from current. With no deal
        // and formRev above 0 the current attempt is kept; otherwise a fresh one starts, so a
        // first call at formRev 0 leaves formRev at 1.
        do {
            value = state.getValue();
            current = (UseMyVideoState) value;
        } while (!state.k(value, (it.deal == null && it.formRev > 0)
                ? UseMyVideoState.copy(current, true, null, null, false, false, null, null, 0.0F, null, null, false, null, false, null, false, null, null, false, null, false, null, false, null, 6291454)
                : UseMyVideoState.copy(withNextAttempt(current), true, null, null, false, false, null, null, 0.0F, null, null, false, null, false, null, false, null, null, false, null, false, null, false, null, 16777212)));
        // People load only when the list in the updated state is empty. The price refresh follows
        // either way.
        if (((UseMyVideoState) state.getValue()).people.isEmpty()) {
            W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, new LoadPeopleSuspend(this, null), 3);
        }
        refreshPrice();
    }

    public final Double priceFor(String currency) {
        L3.k_2.e(currency, "currency");
        UseMyVideoState useMyVideoState = (UseMyVideoState) this.uiState.getValue();
        Integer frames = useMyVideoState.computeFrameCount();
        // No frame count or no tier means no price. Otherwise the tier computes the total from the
        // frame count, 0 as the second argument and the given currency.
        if (frames == null) {
            return null;
        }
        GenTier genTier = useMyVideoState.tier;
        if (genTier == null) {
            return null;
        }
        return genTier.totalPrice(frames.intValue(), 0, currency);
    }

    public final void publish(long delay) {
        // The previous job gets c(null) even when this call later returns early, and in that case
        // pendingJob keeps pointing at it.
        W3.l0_2 job = this.pendingJob;
        if (job != null) {
            job.c(null);
        }
        Z3.M_2 state = this.uiState;
        UseMyVideoState it = (UseMyVideoState) state.getValue();
        Campaign campaign = it.deal;
        if (campaign == null) {
            return;
        }
        // A prompt that P.d0_2.e scores below 8 only rewrites state and starts no job.
        if (P.d0_2.e(it.prompt) < 8) {
            Object value;
            while (!state.k(value = state.getValue(), UseMyVideoState.copy((UseMyVideoState) value, false, null, null, false, false, null, null, 0.0F, null, null, false, null, false, null, false, null, null, false, null, false, null, false, null, 16515071))) {
            }
            return;
        }
        String buildPromptKey = it.buildPromptKey();
        // delay goes to PublishSuspend along with the deal and the prompt key read above; setReady
        // passes 0.
        this.pendingJob = W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, new PublishSuspend(delay, this, campaign, buildPromptKey, null), 3);
    }

    public final void setReady(boolean ready) {
        Object value;
        Z3.M_2 state;
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.k(value, UseMyVideoState.copy((UseMyVideoState) value, false, null, null, false, false, null, null, 0.0F, null, null, ready, null, false, null, false, null, null, false, null, false, null, false, null, 14154751)));
        // publish follows every ready change with zero delay and reads the state just written.
        publish(0L);
    }

    public final void refreshPrice() {
        // reloadTiers runs on every call. A LoadTierSuspend is added only while the form has no
        // tier.
        PayoutViewModel.reloadTiers(this.dealFlow);
        if (((UseMyVideoState) this.uiState.getValue()).tier == null) {
            W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, new LoadTierSuspend(this, null), 3);
        }
    }
}
