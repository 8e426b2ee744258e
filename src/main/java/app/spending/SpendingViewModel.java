package app.spending;

import app.api.ApiClient;

import async.Async;
import async.Job;
import async.JobHandle;

import state.MutableState;
import state.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class SpendingViewModel extends ViewModel {
    public JobHandle _refreshJob;
    public final ApiClient _repository;
    public final MutableState _state;
    public final MutableState state;

    public SpendingViewModel(ApiClient apiClient) {
        this._repository = apiClient;
        // Starts at 6 months, not loading, with no stats or failure. _state and state are the same
        // object.
        MutableState mutableState = StateFlowKt.create(new SpendingState(null, 6, false, false, null));
        this._state = mutableState;
        this.state = mutableState;
        // The first load starts as soon as the view model exists.
        refresh();
    }

    public final void refresh() {
        Job job = this._refreshJob;
        if (job != null) {
            // Only the newest refresh keeps running; an earlier one is cancelled so its result
            // cannot land after the newer request.
            job.cancel(null);
        }
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        this._refreshJob = Async.launch(ViewModelKt.getViewModelScope(this), null, null, new FormSource(this, null), 3);
    }
}
