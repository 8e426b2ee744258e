/*
 * Holds a step-by-step create form in one state holder and changes it only through
 * read-rebuild-retry loops. Each update reads the value, derives a new CreateState with
 * CreateState.copy, and repeats until k on the holder returns true for the value it read.
 * setInputs opens the form and asks the uploader for tiers, handing back pickDefault, which fits
 * the form to a tier through withTemplate. advance checks the current step and then either moves
 * forward or calls submit, which validates, gathers uploaded asset ids and a price, and passes the
 * work to StartStudioContinuation.
 */
package app.create;

import androidx.lifecycle.I_2;
import androidx.lifecycle.N_2;

import app.api.ApiClient;
import app.deals.BudgetState;
import app.deals.PayoutViewModel;
import app.model.GenTier;
import app.ui.CallbackDispatcher;

import serialization.ComposeHelpers;

import W3.E_2;
import W3.s0_2;

import Z3.M_2;

import java.util.ArrayList;
import java.util.List;

public final class GenerateViewModel extends N_2 {
    public final ApiClient repository;
    public final PayoutViewModel uploader;
    public final M_2 stateFlow;
    /**
     * stateView is the very same object as stateFlow, so anything observing it sees every update
     * made through stateFlow.
     */
    public final M_2 stateView;

    public GenerateViewModel(ApiClient repository) {
        this.repository = repository;
        java.util.List empty = x3.t_2.h;
        // Mask 30 has bits 2 and 8 set, so the Slot mask constructor drops the path and forces
        // uploading to false, leaving an empty, idle slot.
        Slot logo = new Slot(30, "logo", null, false);
        ArrayList images = new ArrayList<>(2);
        // The form always starts with exactly two product slots, which selectSlot and updateSlot
        // address as indexes 0 and 1.
        for (int i = 0; i < 2; i++) {
            images.add(new Slot(30, "product", null, false));
        }
        CreateState state = new CreateState(false, false, empty, false, false, null,
            "video", "", "", "",
            logo, images,
            "9:16", 5, false, null,
            empty, 0, "quick", false, 0, null);
        this.stateFlow = Z3.i.b(state);
        this.stateView = this.stateFlow;
        kotlinx.coroutines.CoroutineScope viewModelScope_ = I_2.h(this);
        // The uploader shares the repository and the scope from I_2.h(this), the same scope the
        // continuations below are handed.
        this.uploader = new PayoutViewModel(this.repository, viewModelScope_);
    }

    // Keeps the tier matching the current one, else one for the same media, else the first.
    public static final void pickDefault(GenerateViewModel generateViewModel, List tiers) {
        M_2 mutableState_ = generateViewModel.stateFlow;
        Object currentValue_;
        CreateState current_;
        GenTier keep;
        // Tiers are matched again on every retry, so a tier or media change made between the read
        // and k is taken into account.
        do {
            currentValue_ = mutableState_.getValue();
            current_ = (CreateState) currentValue_;
            GenTier matchTier = null;
            for (Object t : tiers) {
                GenTier tier = (GenTier) t;
                // The first tier whose key L3.k_2.a matches against the state's tier wins, and
                // only then is media tried.
                if (L3.k_2.a(tier.key, current_.tier)) { matchTier = (GenTier) t; break; }
            }
            keep = matchTier;
            if (keep == null) {
                GenTier matchMedia = null;
                for (Object t : tiers) {
                    GenTier tier = (GenTier) t;
                    if (L3.k_2.a(tier.media, current_.media)) { matchMedia = (GenTier) t; break; }
                }
                keep = matchMedia;
            }
            if (keep == null) {
                // If x3.l_2.n0 gives null here, withTemplate returns the state unchanged and the
                // loop just writes it back.
                keep = (GenTier) x3.l_2.n0(tiers);
            }
        } while (!mutableState_.k(currentValue_, withTemplate(current_, keep)));
    }

    // Applies the template's media, aspect, key and a duration it supports.
    public static CreateState withTemplate(CreateState state, GenTier template) {
        // A null template leaves the form as it is, which covers a tier lookup that found nothing.
        if (template == null) return state;
        int duration_ = state.duration;
        // The duration is only touched when the template lists durations and the current one is
        // not among them, so an empty list keeps any duration.
        if (!template.durations.isEmpty() && !template.durations.contains(duration_)) {
            // For example, a duration of 0 against durations {5, 10} becomes defaultDuration first
            // and then goes through nearestDuration.
            duration_ = duration_ <= 0 ? template.defaultDuration : duration_;
            duration_ = template.nearestDuration(duration_);
        }
        // Video tiers get the portrait 9:16 aspect; every other media gets 4:5.
        String aspect_ = L3.k_2.a(template.media, "video") ? "9:16" : "4:5";
        return CreateState.copy(
            state,
            false,
            false,
            null,
            false,
            false,
            null,
            template.media,
            null,
            null,
            null,
            null,
            null,
            aspect_,
            duration_,
            false,
            null,
            null,
            0,
            template.key,
            false,
            0,
            null,
            3919807
        );
    }

    public final void goBack() {
        M_2 mstate_ = this.stateFlow;
        CreateState currentValue_ = (CreateState) mstate_.getValue();
        // Going back does nothing while submitting is set, so a running submission keeps its step.
        if (currentValue_.submitting) {
            return;
        }
        // Above step 0 the step drops by one, computed from each fresh read; at step 0 going back
        // leaves the form through reset instead.
        if (currentValue_.step > 0) {
            Object currentValue2;
            CreateState newState_;
            M_2 mstate2_ = this.stateFlow;
            do {
                currentValue2 = mstate2_.getValue();
                CreateState currentValue = (CreateState) currentValue2;
                newState_ = CreateState.copy(currentValue, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, false, null, null, 0, null, false, currentValue.step - 1, null, 2588671);
            } while (!mstate2_.k(currentValue2, newState_));
        } else {
            this.reset();
        }
    }

    /**
     * Opens the create form on its first step with the given person (talentId), media and prompt, none of them kept from
     * before when null, and no error (MyDirectorCallbacks: making an unfinished self-made video again).
     */
    public final void begin(String talentId, String media, String prompt) {
        Object currentValue;
        M_2 mstate_ = this.stateFlow;
        // The new state is rebuilt from each re-read value until k accepts it, so concurrent edits
        // to other fields are not lost.
        do {
            currentValue = mstate_.getValue();
        } while (!mstate_.k(currentValue, CreateState.copy((CreateState) currentValue, true, false, null, false, false, talentId, media, prompt,
                null, null, null, null, null, 0, false, null, null, 0, null, false, 0, null, 3112734)));
    }

    public final void reset() {
        // The uploader's status is cleared before the form state, so the top-up or payout status
        // does not outlive the form.
        this.uploader.clearStatus();
        Object currentValue;
        CreateState newValue_;
        M_2 mstate_ = this.stateFlow;
        do {
            currentValue = mstate_.getValue();
            CreateState currentValue_ = (CreateState) currentValue;
            newValue_ = CreateState.copy(currentValue_, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, false, null, null, 0, null, false, 0, null, 4194302);
        } while (!mstate_.k(currentValue, newValue_));
    }

    public final void submit() {
        Object currentValue;
        CreateState next_;
        M_2 mstate_ = this.stateFlow;
        CreateState curr_ = (CreateState) mstate_.getValue();
        String talentId = curr_.talentId;
        // Checks run in a fixed order (person, empty prompt, too short prompt), and only the first
        // failing one is written as the error before returning.
        if (talentId == null) {
            do {
                currentValue = mstate_.getValue();
                CreateState history_ = (CreateState) currentValue;
                next_ = CreateState.copy(history_, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, false, "Pick a person.", null, 0, null, false, 0, null, 4161535);
            } while (!mstate_.k(currentValue, next_));
            return;
        }
        String prompt = curr_.prompt;
        if (T3.l_2.f1(prompt)) {
            do {
                currentValue = mstate_.getValue();
                CreateState history_ = (CreateState) currentValue;
                next_ = CreateState.copy(history_, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, false, "Say what happens in the video.", null, 0, null, false, 0, null, 4161535);
            } while (!mstate_.k(currentValue, next_));
            return;
        }
        // A prompt for which ComposeHelpers.e gives less than 8 is refused with the same message
        // advance uses.
        if (ComposeHelpers.e(prompt) < 8) {
            do {
                currentValue = mstate_.getValue();
                CreateState history_ = (CreateState) currentValue;
                next_ = CreateState.copy(history_, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, false, "Add a few more words.", null, 0, null, false, 0, null, 4161535);
            } while (!mstate_.k(currentValue, next_));
            return;
        }
        // isReady() true is the case advance reports as a photo still uploading; submit then
        // returns without an error, as it does when a submission is already running.
        if (curr_.isReady() || curr_.submitting) {
            return;
        }
        // Only slots that have an assetId, logo or product image, contribute ids, so empty or
        // unfinished slots are skipped.
        ArrayList assets = x3.l_2.x0(io.ktor.utils.io.z_2.B(curr_.logo), curr_.images);
        ArrayList assetIds = new ArrayList();
        for (Slot slot : (ArrayList<Slot>) assets) {
            String assetId = slot.assetId;
            if (assetId != null) {
                assetIds.add(assetId);
            }
        }
        BudgetState payout = (BudgetState) this.uploader.uiState.getValue();
        GenTier dealTemplate = payout.findTier(curr_.tier);
        // The price uses the budget's own currency and is null when the state's tier is not among
        // the loaded tiers.
        Double quotedPrice = dealTemplate != null ? dealTemplate.convertPrice(Integer.valueOf(curr_.duration), payout.currency) : null;
        // The state is updated before the work is handed off, so a second submit or goBack sees
        // the new state.
        do {
            currentValue = mstate_.getValue();
            CreateState history_ = (CreateState) currentValue;
            next_ = CreateState.copy(history_, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, true, null, null, 0, null, false, 0, null, 3620863);
        } while (!mstate_.k(currentValue, next_));
        // StartStudioContinuation gets the snapshot curr_ taken before validation, not the state
        // just written.
        E_2.w(I_2.h(this), null, null, new StartStudioContinuation(this, talentId, curr_, assetIds, dealTemplate, payout, quotedPrice), 3);
    }

    /**
     * Hands LoadPersonsContinuation to E_2.w in the view model's scope and returns what E_2.w
     * gives, so callers may keep it.
     */
    public final s0_2 startGeneration() {
        return E_2.w(I_2.h(this), null, null, new LoadPersonsContinuation(this), 3);
    }

    public final void advance() {
        CreateState current = (CreateState) this.stateFlow.getValue();
        // The step list depends on currentTemplate(), so picking another tier can change how many
        // steps there are.
        List steps = ((CreateState) this.stateFlow.getValue()).stepsFor(this.currentTemplate());
        // The step is bounded by S3.l_2.N between 0 and x3.m_2.S of the steps, and any index still
        // outside the list falls back to "quality", which has no checks.
        int step = S3.l_2.N(((CreateState) this.stateFlow.getValue()).step, 0, x3.m_2.S(steps));
        String kind = (step >= 0 && step < steps.size()) ? (String) steps.get(step) : "quality";
        String error = null;
        // Only the "person" and "idea" steps are validated; every other step kind moves on freely.
        if (L3.k_2.a(kind, "person")) {
            if (current.talentId == null) error = "Pick a person.";
        } else if (L3.k_2.a(kind, "idea")) {
            if (T3.l_2.f1(current.prompt)) {
                error = "Say what happens in the video.";
            } else if (ComposeHelpers.e(current.prompt) < 8) {
                error = "Add a few more words.";
            } else if (current.isReady()) {
                error = "One moment. Your photo is still going up.";
            }
        }
        if (error != null) {
            Object currentValue;
            CreateState currentValue_, newValue_;
            M_2 mutableStateFlow_ = this.stateFlow;
            do {
                currentValue = mutableStateFlow_.getValue();
                currentValue_ = (CreateState) currentValue;
                newValue_ = CreateState.copy(currentValue_, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, false, error, null, 0, null, false, 0, null, 4161535);
            } while (!mutableStateFlow_.k(currentValue, newValue_));
            return;
        }
        // At or past the last step index, advance submits instead of moving, so submit's own
        // checks run once more.
        if (((CreateState) this.stateFlow.getValue()).step >= x3.m_2.S(((CreateState) this.stateFlow.getValue()).stepsFor(this.currentTemplate()))) {
            this.submit();
        } else {
            Object currentValue2_;
            CreateState newState2_;
            M_2 mstate2_ = this.stateFlow;
            do {
                currentValue2_ = mstate2_.getValue();
                CreateState currentValue2 = (CreateState) currentValue2_;
                int stepTo_ = currentValue2.step + 1;
                int stepLast_ = x3.m_2.S(((CreateState) this.stateFlow.getValue()).stepsFor(this.currentTemplate()));
                // The next step is capped at stepLast_; for example, with step 2 and stepLast_ 2
                // the form stays on step 2.
                int stepClamp_ = stepTo_ > stepLast_ ? stepLast_ : stepTo_;
                newState2_ = CreateState.copy(currentValue2, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, false, null, null, 0, null, false, stepClamp_, null, 3112959);
            } while (!mstate2_.k(currentValue2_, newState2_));
        }
    }

    public final void setInputs(String prompt, String scene, String brand) {
        // self is read once before the loop; when it is true, the talent list is emptied and
        // talentId cleared on every retry.
        boolean keepTarget_ = ((CreateState) this.stateFlow.getValue()).self;
        Object currentValue_;
        CreateState newState_;
        M_2 mstate_ = this.stateFlow;
        do {
            currentValue_ = mstate_.getValue();
            CreateState current_ = (CreateState) currentValue_;
            // Null prompt or scene keep their current values, brand is filled only when T3.l_2.f1
            // holds for the current brand (a null brand becoming ""), formRevision goes up by one,
            // and the step returns to 0 unless a submission is running.
            newState_ = CreateState.copy(current_,
                true,
                false,
                keepTarget_ ? x3.t_2.h : current_.talents,
                false,
                false,
                keepTarget_ ? null : current_.talentId,
                null,
                prompt == null ? current_.prompt : prompt,
                scene == null ? current_.scene : scene,
                T3.l_2.f1(current_.brand) ? (brand == null ? "" : brand) : current_.brand,
                null,
                null,
                null,
                0,
                false,
                null,
                null,
                current_.formRevision + 1,
                null,
                false,
                current_.submitting ? current_.step : 0,
                null,
                883800);
        } while (!mstate_.k(currentValue_, newState_));
        // When the talent list ends up empty, RefreshPersonsContinuation is handed to E_2.w to
        // fill it.
        if (((CreateState) this.stateFlow.getValue()).talents.isEmpty()) {
            E_2.w(I_2.h(this), null, null, new RefreshPersonsContinuation(this), 3);
        }
        this.startGeneration();
        // The dispatcher points at pickDefault, so once loadTiers has tiers the form is fitted to
        // one of them.
        CallbackDispatcher callback_ = new CallbackDispatcher(1, this, GenerateViewModel.class, "pickDefault", "pickDefault(Ljava/util/List;)V", 0, 11);
        this.uploader.loadTiers(callback_);
    }

    // A negative slot index stands for the logo, others for the product images.
    public final void selectSlot(int slot) {
        CreateState currentValue_ = (CreateState) this.stateFlow.getValue();
        Slot old_;
        // A negative index selects the logo; an index for which x3.l_2.o0 gives null ends the call
        // with nothing changed.
        if (slot < 0) {
            old_ = currentValue_.logo;
        } else {
            old_ = (Slot) x3.l_2.o0(slot, currentValue_.images);
            if (old_ == null) {
                return;
            }
        }
        // The slot is replaced first through updateSlot, and only then is the old asset removed.
        this.updateSlot(slot, K3.c_2.of(new StateUpdate(slot, 0)));
        // old_ was read before the update, so the deletion uses the asset id the slot had before
        // it was cleared.
        String assetId = old_.assetId;
        if (assetId != null)
            E_2.w(I_2.h(this), null, null, new DeleteItemContinuation(this, assetId), 3);
    }

    /**
     * The wizard's Add money (TierCard's onTopUp): opens the uploader's top-up sheet for the price of
     * the picked tier and length in naira, as the deal forms' openTopUp do.
     */
    public final void openTopUp() {
        // Unlike submit, which prices in the budget's currency, the top-up is always priced in
        // "NGN".
        GenTier tier = this.currentTemplate();
        this.uploader.updateBalance(tier != null ? tier.convertPrice(Integer.valueOf(((CreateState) this.stateFlow.getValue()).duration), "NGN") : null);
    }

    public final GenTier currentTemplate() {
        // Gives null when the state's tier key is not among the uploader's loaded tiers, which is
        // why callers check for null.
        return ((BudgetState) this.uploader.uiState.getValue()).findTier(((CreateState) this.stateFlow.getValue()).tier);
    }

    /**
     * A negative screen applies transform to the logo, and any other value applies it to the
     * product image at that index.
     */
    public final void updateSlot(int screen, K3.c_2 transform) {
        Object currentValue;
        CreateState newValue_;
        M_2 mstate_ = this.stateFlow;
        do {
            currentValue = mstate_.getValue();
            CreateState s = (CreateState) currentValue;
            if (screen < 0) {
                newValue_ = CreateState.copy(
                    s,
                    false,
                    false,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (Slot) transform.m(s.logo),
                    null,
                    null,
                    0,
                    false,
                    null,
                    null,
                    0,
                    null,
                    false,
                    0,
                    null,
                    4193279);
            } else {
                // The image list is rebuilt on each retry, and transform.m is applied only at
                // index screen; an index past the end yields an equal new list.
                Iterable images = s.images;
                ArrayList mapped = new ArrayList<>(x3.n_2.Z(images, 10));
                int index = 0;
                for (Object item : images) {
                    Slot entry = (Slot) item;
                    if (index == screen) {
                        entry = (Slot) transform.m(entry);
                    }
                    mapped.add(entry);
                    index++;
                }
                newValue_ = CreateState.copy(
                    s,
                    false,
                    false,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    mapped,
                    null,
                    0,
                    false,
                    null,
                    null,
                    0,
                    null,
                    false,
                    0,
                    null,
                    4192255);
            }
        } while (!mstate_.k(currentValue, newValue_));
    }
}
