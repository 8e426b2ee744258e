package app.deals;

import app.api.ApiClient;
import app.model.Campaign;
import app.model.GenTier;
import app.model.PromptCheck;
import app.model.QuickQuestion;
import app.model.WrittenPrompt;

import java.util.List;
import java.util.Objects;

/**
 * View-model of the deal screen. A chosen deal is walked through its clarifying questions, then
 * its written brief, then the lookup of the person the deal names.
 *
 * Every state change is a compare-and-set loop on the state flow, retried until it lands.
 */
public final class DealViewModel extends androidx.lifecycle.N_2 {
    /**
     * Cancelled before goBack, incrementRound, reset and next change the state.
     */
    public W3.s0_2 job;
    public final ApiClient api;
    public final Z3.M_2 _state;
    public final Z3.M_2 uiState;
    public final Z3.M_2 state;
    public final PayoutViewModel dealController;
    /** dealController under the name ActionLambda reads. */
    public final PayoutViewModel apiClient;

    public DealViewModel(ApiClient api) {
        this.api = api;
        _state = Z3.i.b(new QuickState(false, null, 0, 131071));
        // Both names refer to one flow, so what is written to _state is what uiState readers see.
        uiState = _state;
        state = _state;
        dealController = new PayoutViewModel(api, androidx.lifecycle.I_2.h(this));
        apiClient = dealController;
    }

    /** Steps back one question; on the first question it leaves the deal. Ignored while a read or a write runs. */
    public final void goBack() {
        W3.l0_2 job = this.job;
        if (job != null) {
            job.c(null);
        }
        Z3.M_2 state = _state;
        QuickState value = (QuickState) state.getValue();
        // While a read or a write runs, going back does nothing, not even leaving the deal.
        if (!value.isSubmitting && !value.isWriting) {
            if (value.step > 0) {
                Object expected;
                QuickState current;
                // The value is re-read on every try, so step - 1 is taken from the state that wins
                // the compare-and-set, never from the snapshot above.
                do {
                    expected = state.getValue();
                    current = (QuickState) expected;
                } while (!state.k(expected,
                        QuickState.copy(current, false, null, null, null, false, null, null, current.step - 1, false,
                        null, null, 0, false, null, false, null, 0, 106367)));
            } else {
                // On the first question going back leaves the deal rather than dropping to step
                // -1.
                reset();
            }
        }
    }

    /** Starts a new round of the form: back to the first step with the errors cleared. */
    public final void incrementRound() {
        W3.l0_2 job = this.job;
        if (job != null) {
            job.c(null);
        }
        Z3.M_2 state;
        Object expected;
        QuickState current;
        do {
            state = _state;
            expected = state.getValue();
            current = (QuickState) expected;
        } while (!state.k(expected,
                QuickState.copy(current, false, null, null, null, false, null, null, 0, false, null, null, 0, false,
                null, false, null, current.formRev + 1, 56703)));
    }

    /** Deselects the deal and returns to the deal list. */
    public final void reset() {
        W3.l0_2 job = this.job;
        if (job != null) {
            job.c(null);
        }
        // The price book status is cleared before the deal state, so no old status outlives the
        // deal.
        dealController.clearStatus();
        Z3.M_2 state;
        Object value;
        do {
            state = _state;
        } while (!state.k(value = state.getValue(),
                QuickState.copy((QuickState) value, false, null, null, null, false, null, null, 0, false, null, null, 0,
                false, null, false, null, 0, 114686)));
    }

    /** Loads the chosen deal's questions from the backend. */
    public final void submit() {
        Z3.M_2 state = _state;
        Campaign deal = ((QuickState) state.getValue()).deal;
        // Without a chosen deal there is nothing to load and the state is left untouched.
        if (deal == null) {
            return;
        }
        Object value;
        // The state is changed before the load is launched, so the coroutine starts from the
        // updated state.
        while (!state.k(value = state.getValue(),
                QuickState.copy((QuickState) value, false, null, null, null, true, null, null, 0, false, null, null, 0,
                false, null, false, null, 0, 131023))) {}
        W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, new LoadQuestionsCoroutine(this, deal, null), 3);
    }

    /** Looks up the person the deal names and hands the brief over, with the price of the chosen tier. */
    public final void lookupPerson() {
        Z3.M_2 state = _state;
        QuickState value = (QuickState) state.getValue();
        Campaign deal = value.deal;
        if (deal == null) {
            return;
        }
        WrittenPrompt written = value.written;
        if (written == null) {
            return;
        }
        String tip = deal.talentId;
        // A deal without a tip cannot be looked up: the error is shown and nothing is launched.
        if (tip == null) {
            Object current;
            while (!state.k(current = state.getValue(),
                    QuickState.copy((QuickState) current, false, null, null, null, false, null, null, 0, false, null,
                    null, 0, false, "We can't find this person. Try again.", false, null, 0, 122879))) {}
            return;
        }
        // Returns without effect while a submit runs.
        if (value.isSubmitting) {
            return;
        }
        PayoutViewModel priceBook = dealController;
        BudgetState prices = (BudgetState) priceBook.uiState.getValue();
        // This tier comes from the first snapshot and goes to the coroutine; the price below uses
        // the state read afresh.
        GenTier tier = prices.findTier(value.tier);
        // The price is read from the freshest deal state and price list.
        QuickState fresh = (QuickState) state.getValue();
        Z3.M_2 priceState = priceBook.uiState;
        GenTier freshTier = ((BudgetState) priceState.getValue()).findTier(fresh.tier);
        Double price;
        // Without a matching tier the price stays null and the lookup still runs.
        if (freshTier != null) {
            String currency = ((BudgetState) priceState.getValue()).currency;
            price = freshTier.convertPrice(fresh.duration, currency);
        } else {
            price = null;
        }
        Object current;
        while (!state.k(current = state.getValue(),
                QuickState.copy((QuickState) current, false, null, null, null, false, null, null, 0, false, null, null,
                0, true, null, false, null, 0, 102399))) {}
        W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null,
                new LookupPersonCoroutine(this, tip, written, value, deal, tier, prices, price, null), 3);
    }

    /**
     * Moves forward: through the questions (a required one must be answered first), then past the
     * written brief once its check is ok, and finally to the lookup.
     */
    public final void next() {
        W3.l0_2 job = this.job;
        if (job != null) {
            job.c(null);
        }
        Z3.M_2 state = _state;
        QuickState value = (QuickState) state.getValue();
        // Steps below the question count are questions, the step equal to it is the written brief,
        // and higher steps look up. With 3 questions: steps 0 to 2 ask, step 3 shows the brief,
        // step 4 looks up.
        int step = value.step;
        List<QuickQuestion> questions = value.questions;
        int size = questions.size();
        if (step < size) {
            QuickQuestion question = questions.get(step);
            // Optional questions go on unanswered; a required one shows an error and stays put.
            if (!question.optional && !value.isAnswered(question)) {
                Object current;
                while (!state.k(current = state.getValue(),
                        QuickState.copy((QuickState) current, false, null, null, null, false, null, null, 0, false,
                        null, null, 0, false,
                        Objects.equals(question.kind, "choice") ? "Pick one to go on." : "Type an answer to go on.",
                        false, null, 0, 122879))) {}
                return;
            }
            if (value.isOnLastStep()) {
                // Last question: send the whole intake to have the brief written.
                QuickState finished = (QuickState) state.getValue();
                Campaign deal = finished.deal;
                // Skipped while a write runs, so the intake is sent at most once per write.
                if (deal != null && !finished.isWriting) {
                    Object current;
                    while (!state.k(current = state.getValue(),
                            QuickState.copy((QuickState) current, false, null, null, null, false, null, null, 0, true,
                            null, null, 0, false, null, false, null, 0, 122623))) {}
                    W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null,
                            new CompleteIntakeCoroutine(this, deal, finished, null), 3);
                }
            } else {
                Object expected;
                QuickState current;
                do {
                    expected = state.getValue();
                    current = (QuickState) expected;
                } while (!state.k(expected,
                        QuickState.copy(current, false, null, null, null, false, null, null, current.step + 1, false,
                        null, null, 0, false, null, false, null, 0, 122751)));
            }
        } else if (step == questions.size()) {
            WrittenPrompt written = value.written;
            // Without a brief, or with a missing or failed check, next does nothing and shows no
            // error.
            if (written != null) {
                PromptCheck check = written.check;
                if (check != null && check.ok) {
                    Object expected;
                    QuickState current;
                    do {
                        expected = state.getValue();
                        current = (QuickState) expected;
                    } while (!state.k(expected,
                            QuickState.copy(current, false, null, null, null, false, null, null,
                            current.questions.size() + 1, false, null, null, 0, false, null, false, null, 0, 122751)));
                }
            }
        } else {
            lookupPerson();
        }
    }

    /**
     * Chooses a deal. Choosing the deal already chosen keeps its state; another deal starts from
     * a fresh state. Questions are loaded when they are missing or belong to another deal.
     */
    public final void selectDeal(Campaign deal) {
        Z3.M_2 state = _state;
        Campaign chosen = ((QuickState) state.getValue()).deal;
        String chosenId = chosen != null ? chosen.id : null;
        String dealId = deal.id;
        // With no deal chosen and a deal whose id is null, this counts as the same deal.
        boolean wasChosen = Objects.equals(chosenId, dealId);
        Object expected;
        QuickState current;
        do {
            expected = state.getValue();
            current = (QuickState) expected;
        } while (!state.k(expected,
                wasChosen
                ? QuickState.copy(current, true, deal, null, null, false, null, null,
                current.isSubmitting ? current.step : 0, false, null, null, 0, false, null, false, null, 0, 89980)
                : new QuickState(true, deal, current.formRev + 1, 65532)));
        // Questions are reloaded when they belong to another deal or the list is empty.
        if (!Objects.equals(((QuickState) state.getValue()).questionsFor, dealId)
                || ((QuickState) state.getValue()).questions.isEmpty()) {
            submit();
        }
        app.ui.CallbackDispatcher pickDefault = new app.ui.CallbackDispatcher(1, this, DealViewModel.class, "pickDefault", "pickDefault(Ljava/util/List;)V", 0, 16);
        // Tiers are loaded on every selection, with a reference to pickDefault(List) passed along.
        dealController.loadTiers(pickDefault);
    }
}
