package app.shots.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.api.ApiClient;
import app.model.Campaign;
import app.model.Production;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds the films screen state: the open campaign, its productions per campaign and the film title submission.
 */
public final class DealViewModel extends ViewModel {
    public final ApiClient repository;
    public final Z3.M_2 _stateFlow;
    public final Z3.M_2 publicState;

    /**
     * Campaign ids whose films were already requested; each campaign is loaded once.
     */
    public final LinkedHashSet joinedDealIds;

    public DealViewModel(ApiClient repository) {
        this.repository = repository;
        // joinedDealIds starts empty, so the first joinDeal for any id always starts a load.
        _stateFlow = Z3.i.b(new FilmsState(false, null, x3.u_2.h, x3.v_2.h, false, null, false, false, null, null));
        publicState = _stateFlow;
        joinedDealIds = new LinkedHashSet<>();
    }

    /**
     * Resets the error state unless a film is being created.
     */
    public final void clearError() {
        Z3.M_2 flow;
        Object value;
        FilmsState state;
        // Retries until k accepts the value it read together with the state built from it. Each
        // attempt rebuilds from a fresh read.
        do {
            flow = this._stateFlow;
            value = flow.getValue();
            state = (FilmsState) value;
            // While creating is true, the read state is offered back as it is.
            if (!state.creating) {
                state = FilmsState.copy(state, false, null, null, null, false, null, false, false, null, null, 703);
            }
        } while (!flow.k(value, state));
    }

    /**
     * Leaves the confirming step and resets the error state.
     */
    public final void resetFilters() {
        Z3.M_2 flow;
        Object value;
        do {
            flow = this._stateFlow;
        } while (!flow.k(value = flow.getValue(),
                FilmsState.copy((FilmsState) value, false, null, null, null, false, null, false, false, null, null, 702)));
    }

    /**
     * Creates a film with the trimmed title for the open campaign; titles shorter than two characters are rejected.
     */
    public final void submitTitle(String title) {
        Z3.M_2 flow = this._stateFlow;
        Campaign live = ((FilmsState) flow.getValue()).deal;
        // Without an open campaign nothing happens, not even the length check.
        if (live == null) {
            return;
        }
        String name = T3.l_2.w1(title).toString();
        // A call made while creating is true returns without launching a second coroutine.
        if (((FilmsState) flow.getValue()).creating) {
            return;
        }
        // A name of zero or one character sets the message and never starts the coroutine.
        if (name.length() < 2) {
            Object value;
            while (!flow.k(value = flow.getValue(),
                    FilmsState.copy((FilmsState) value, false, null, null, null, false, null, false, false,
                    "Give your film a name.", null, 767))) {}
            return;
        }
        Object value;
        while (!flow.k(value = flow.getValue(),
                FilmsState.copy((FilmsState) value, false, null, null, null, false, null, false, true, null, null, 639))) {}
        // The state update above runs before the launch. The coroutine gets the campaign read at
        // the start of this call.
        W3.E_2.w(ViewModelKt.getViewModelScope(this), null, null, (scope, completion) -> StartFilmCoroutineKt.startFilmCoroutine(this, live, name, (kotlin.coroutines.Continuation) completion), 3);
    }

    /**
     * Loads the films of [dealId] once per campaign.
     */
    public final void joinDeal(String dealId) {
        // add returns false for an id already present, so later calls for the same campaign start
        // no load.
        if (!joinedDealIds.add(dealId)) {
            return;
        }
        Z3.M_2 flow = this._stateFlow;
        Campaign deal = ((FilmsState) flow.getValue()).deal;
        // The state changes only when dealId is the open campaign's id. A load for another
        // campaign leaves the state as it is.
        if (L3.k_2.a(deal != null ? deal.id : null, dealId)) {
            Object value;
            while (!flow.k(value = flow.getValue(),
                    FilmsState.copy((FilmsState) value, false, null, null, null, true, null, false, false, null, null, 975))) {}
        }
        W3.E_2.w(ViewModelKt.getViewModelScope(this), null, null, (scope, completion) -> LoadFilmsCoroutineKt.loadFilmsCoroutine(this, dealId, (kotlin.coroutines.Continuation) completion), 3);
    }

    /**
     * Opens [campaign] and loads its films.
     */
    public final void startJoin(Campaign campaign) {
        Z3.M_2 flow;
        Object value;
        do {
            flow = this._stateFlow;
        } while (!flow.k(value = flow.getValue(),
                FilmsState.copy((FilmsState) value, true, campaign, null, null, false, null, false, false, null, null, 156)));
        // joinDeal reads the open campaign from the state, so this update must run first. If
        // campaign.id was joined before, its films are not requested again.
        joinDeal(campaign.id);
    }

    /** startJoin under the name the campaign picker's function references (SpendingCallbacks 7/13) call it by. */
    public final void selectCampaign(Campaign campaign) {
        startJoin(campaign);
    }

    /** joinDeal under the name the campaign picker's function reference (SpendingCallbacks 6) calls it by. */
    public final void selectById(String id) {
        joinDeal(id);
    }

    /**
     * Replaces the production with the same id in its campaign's list, or puts it first if the list has none.
     */
    public final void updateParticipant(Production p) {
        String dealId = p.campaignId;
        // Returns before touching the state when f1 holds for the campaign id.
        if (T3.l_2.f1(dealId)) {
            return;
        }
        Z3.M_2 flow;
        Object value;
        FilmsState state;
        kotlin.Pair entry;
        do {
            flow = this._stateFlow;
            value = flow.getValue();
            state = (FilmsState) value;
            // The list is looked up inside the retry loop, so each attempt works on the latest
            // byDeal.
            List list = (List) state.byDeal.get(dealId);
            if (list == null) {
                list = x3.t_2.h;
            }
            boolean found = false;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (L3.k_2.a(((Production) iterator.next()).id, p.id)) {
                    found = true;
                    break;
                }
            }
            List updated;
            if (found) {
                // Keeps order and size, and replaces every entry that shares p.id. For [a, b] with
                // p.id equal to b.id, the result is [a, p].
                ArrayList replaced = new ArrayList<>(x3.n_2.Z(list, 10));
                for (Production other : (List<Production>) list) {
                    if (L3.k_2.a(other.id, p.id)) {
                        other = p;
                    }
                    replaced.add(other);
                }
                updated = replaced;
            } else {
                updated = x3.l_2.x0(io.ktor.utils.io.z_2.B(p), list);
            }
            entry = new kotlin.Pair(dealId, updated);
        } while (!flow.k(value,
                FilmsState.copy(state, false, null, x3.x_2.Y(state.byDeal, entry), null, false, null, false, false, null, null, 1019)));
    }
}
