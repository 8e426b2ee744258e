package app.deals;

import app.api.ApiClient;
import app.model.Campaign;

public final class DealViewModel2 extends androidx.lifecycle.N_2 {
    public final ApiClient repository;
    public final Z3.M_2 mutableState;
    /**
     * The same object as mutableState, so readers of state see every update made here.
     */
    public final Z3.M_2 state;

    public DealViewModel2(ApiClient repository) {
        this.repository = repository;
        Z3.M_2 flow = Z3.i.b(new DealsState(false, false, x3.t_2.h, null, null, null));
        this.mutableState = flow;
        this.state = flow;
    }

    public final void setDeal(Campaign deal) {
        L3.k_2.e(deal, "deal");
        Z3.M_2 flow;
        Object value;
        // Repeats until k accepts a copy built from the value just read. Each retry starts from
        // the latest state.
        do {
            flow = this.mutableState;
        } while (!flow.k(value = flow.getValue(), DealsState.copy((DealsState) value, false, false, null, null, deal, null, 47)));
    }

    /** setDeal under the name the home screen's campaign pages call it by (it sets DealsState.choosing). */
    public final void choose(Campaign deal) {
        setDeal(deal);
    }

    /** setDeal under the name the campaign picker's function references (SpendingCallbacks 5/12) call it by. */
    public final void selectCampaign(Campaign deal) {
        setDeal(deal);
    }

    /** The deals read again, from the Projects tab each time it shows (campaign.ui.LoadVideosCoroutine's cache reload). */
    public final void reload() {
        startLoading();
    }

    public final void clearDeal() {
        Z3.M_2 flow;
        Object value;
        do {
            flow = this.mutableState;
        } while (!flow.k(value = flow.getValue(), DealsState.copy((DealsState) value, false, false, null, null, null, null, 47)));
    }

    public final void startLoading() {
        Z3.M_2 flow = this.mutableState;
        // A call made while loading is true returns before touching the state, so it launches no
        // second coroutine.
        if (((DealsState) flow.getValue()).loading) {
            return;
        }
        Object value;
        // loading is set before the coroutine is launched.
        while (!flow.k(value = flow.getValue(), DealsState.copy((DealsState) value, true, false, null, null, null, null, 54))) {
        }
        W3.E_2.w(androidx.lifecycle.I_2.h(this), null, null, (s, c) -> new LoadDealsCoroutine(this).invoke((kotlin.coroutines.Continuation) c), 3);
    }
}
