package app.deals;

import app.api.ApiClient;
import app.model.Campaign;
import app.model.Generation;

import java.util.Objects;

/**
 * View-model of the generation status: seeded with the generation that was fired, it polls it
 * while it is in progress and loads the finished row and its deal.
 *
 * Every state change is a compare-and-set loop on the state flow, retried until it lands.
 */
public final class StatusViewModel extends androidx.lifecycle.N_2 {
    /**
     * Only start assigns this; clear sets it back to null.
     */
    public W3.s0_2 job;
    public final ApiClient handle;
    public final Z3.M_2 _state;
    public final Z3.M_2 uiState;
    public final kotlinx.coroutines.flow.MutableStateFlow<VideoResultState> state;

    public StatusViewModel(ApiClient handle) {
        this.handle = handle;
        _state = Z3.i.b(new VideoResultState(false, null, null, null, 0, 16383));
        uiState = _state;
        state = (kotlinx.coroutines.flow.MutableStateFlow) _state;
    }

    /** Stops the running poll when the view-model is cleared. */
    @Override
    public final void d() {
        W3.l0_2 job = this.job;
        if (job != null) {
            job.c(null);
        }
    }

    /** Stops the poll and clears the shown result. */
    public final void clear() {
        W3.l0_2 job = this.job;
        if (job != null) {
            job.c(null);
        }
        // Dropped after cancelling, so a later cancel in start or d finds nothing.
        this.job = null;
        Z3.M_2 state;
        Object value;
        do {
            state = _state;
        } while (!state.k(value = state.getValue(),
                VideoResultState.copy((VideoResultState) value, null, null, null, false, false, null, null, false,
                false, null, null, 0, 16350)));
    }

    /** Called once the generation reached its terminal state; a success loads the full row and the deal. */
    public final void onFinished(Generation generation) {
        Z3.M_2 state;
        Object expected;
        VideoResultState current;
        do {
            state = _state;
            expected = state.getValue();
            current = (VideoResultState) expected;
        } while (!state.k(expected,
                VideoResultState.copy(current, null, null, null, false, false, null, null, false, false, null, null,
                current.rev + 1, 8191)));
        // Only "succeeded" loads the row and the deal; any other status ends after the state
        // update.
        if (!Objects.equals(generation.status, "succeeded")) {
            return;
        }
        W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, (s, c) -> ItemLoader.INSTANCE.run(this, generation, (kotlin.coroutines.Continuation) c), 3);
        loadDealFile();
    }

    /** Fetches the deal of the shown campaign, if there is one with an id. */
    public final void loadDealFile() {
        Campaign campaign = ((VideoResultState) _state.getValue()).deal;
        if (campaign != null) {
            String campaignId = campaign.id;
            if (campaignId != null) {
                W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, (s, c) -> QuestionUpdater.INSTANCE.run(this, campaignId, (kotlin.coroutines.Continuation) c), 3);
            }
        }
    }

    /**
     * Shows a fresh result for {@code generation}: polls it while it is in progress (replacing
     * any running poll), else finishes at once. Without a deal, the deal is resolved from the
     * generation's campaign id.
     */
    /** start under the name app.camera.LambdaDispatcher calls (the third argument is where the result came from). */
    public final void select(Generation generation, Campaign deal, String from) {
        start(generation, deal, from);
    }

    public final void start(Generation generation, Campaign deal, String prompt) {
        W3.l0_2 job = this.job;
        if (job != null) {
            job.c(null);
        }
        Z3.M_2 state;
        Object expected;
        VideoResultState current;
        do {
            state = _state;
            expected = state.getValue();
            current = (VideoResultState) expected;
        } while (!state.k(expected, new VideoResultState(true, generation, deal, prompt, current.rev + 1, 8176)));
        if (generation.isInProgress()) {
            // The job field is read again and cancelled, so at most one poll is held in job.
            W3.l0_2 running = this.job;
            if (running != null) {
                running.c(null);
            }
            this.job = W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null,
                    (s, c) -> ConnectionMonitor.INSTANCE.run((kotlinx.coroutines.CoroutineScope) s, this, generation.id, (kotlin.coroutines.Continuation) c), 3);
        } else {
            // A generation already out of progress is finished at once and never polled.
            onFinished(generation);
        }
        // The deal is resolved only when none was given and the generation carries a campaign id.
        if (deal == null) {
            String campaignId = generation.campaignId;
            if (campaignId != null) {
                W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null,
                        (s, c) -> UrlResolverKt.resolveUrl(this, campaignId, generation, (kotlin.coroutines.Continuation) c), 3);
            }
        }
    }
}
