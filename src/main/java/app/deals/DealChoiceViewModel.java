/*
 * View model for acting on a single campaign deal. It keeps a DealState in one MutableStateFlow,
 * exposed twice, and launches coroutines on viewModelScope that work with the deal's id. open
 * replaces the state with the given campaign and refreshes it. startLoading starts a polling job
 * kept in pollJob only when none is active, and cancelLoading, open and onCleared cancel it.
 * submitChoice does nothing while the state's acting flag is true; otherwise it updates the state
 * and launches ResolveThenUpdateJob. Paged deals come from a SubscriptionManager built with the
 * same client and scope.
 */
package app.deals;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.api.ApiClient;
import app.model.Campaign;
import app.topup.SubscriptionManager;
import W3.E_2;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DealChoiceViewModel extends ViewModel {
    /**
     * Current polling job, or null before the first start. startLoading replaces it;
     * cancelLoading, open and onCleared cancel it.
     */
    public Job pollJob;
    public final ApiClient apiClient;
    /** apiClient under the name the order coroutines read. */
    public final ApiClient repository;
    /**
     * The only state holder; state points at the same flow object, so a write through one is seen
     * through the other.
     */
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final SubscriptionManager dealsPager;
    public final MutableStateFlow pagedDeals;

    public DealChoiceViewModel(ApiClient apiClient) {
        this.apiClient = apiClient;
        this.repository = apiClient;
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(new DealState(false, null, false, 0, 4095));
        this.mutableState = MutableStateFlow;
        this.state = MutableStateFlow;
        SubscriptionManager dealsPager = new SubscriptionManager(apiClient, ViewModelKt.getViewModelScope(this));
        this.dealsPager = dealsPager;
        this.pagedDeals = dealsPager.items;
    }

    public final void cancelLoading() {
        Job job = this.pollJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow mutableState;
        Object value;
        // Compare-and-set loop: if another writer changed the value between the read and the
        // write, the copy is rebuilt from the new value and retried, so no concurrent update is
        // lost.
        do {
            mutableState = this.mutableState;
        } while (!mutableState.compareAndSet(value = mutableState.getValue(),
                DealState.copy((DealState) value, false, null, null, null, null, false, null, false, null, false, 0, false, 3582)));
    }

    public final void clearChoice() {
        MutableStateFlow mutableState;
        Object value;
        do {
            mutableState = this.mutableState;
        } while (!mutableState.compareAndSet(value = mutableState.getValue(),
                DealState.copy((DealState) value, false, null, null, null, null, false, null, false, null, false, 0, false, 3583)));
    }

    @Override
    public final void onCleared() {
        Job job = this.pollJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Opens the order page of a campaign (the home route's BoundReference variant 9): shown at once with what the list
     * knows, a fresh page otherwise, then read again with its timeline, terms and videos (refresh).
     */
    public final void open(Campaign campaign) {
        Job job = this.pollJob;
        if (job != null) {
            job.cancel(null);
        }
        // Replaces the whole state rather than copying it, so fields of the previous deal aren't
        // carried over; refresh then reads deal from this new state.
        this.mutableState.setValue(new DealState(true, campaign, false, 0, 1024));
        refresh();
    }

    public final void refresh() {
        String str;
        // Without a deal, or when its id is null, nothing is launched.
        Campaign campaign = ((DealState) this.mutableState.getValue()).deal;
        if (campaign != null && (str = campaign.id) != null) {
            E_2.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshOrders(this, str, null), 3);
        }
    }

    public static final void startLoading(DealChoiceViewModel viewModel) {
        String str;
        Job job = viewModel.pollJob;
        // A still-active job blocks a second start, while a finished or cancelled job is replaced
        // by a new PollOrderStatus job.
        if (job == null || !job.isActive()) {
            MutableStateFlow mutableState = viewModel.mutableState;
            Campaign campaign = ((DealState) mutableState.getValue()).deal;
            if (campaign != null && (str = campaign.id) != null) {
                viewModel.pollJob = E_2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PollOrderStatus(viewModel, str, null), 3);
            }
        }
    }

    public final void submitChoice(Function2 function2) {
        MutableStateFlow mutableState = this.mutableState;
        Campaign campaign = ((DealState) mutableState.getValue()).deal;
        if (campaign != null) {
            String str = campaign.id;
            if (str == null) {
                return;
            }
            // Ignored while acting is true, so a second call before that flag is cleared launches
            // nothing.
            if (!((DealState) mutableState.getValue()).acting) {
                Object value;
                while (!mutableState.compareAndSet(value = mutableState.getValue(),
                        DealState.copy((DealState) value, false, null, null, null, null, false, null, true, null, false, 0, false, 3711))) {}
                // function2 is handed to ResolveThenUpdateJob together with the deal id and this
                // view model.
                E_2.launch(ViewModelKt.getViewModelScope(this), null, null, new ResolveThenUpdateJob(function2, str, this, null), 3);
            }
        }
    }
}
