/*
 * Owns the spending screen's state flow and starts a load as soon as it is created, beginning with
 * no stats and a six-month window.
 */
package app.spending;

import app.api.ApiClient;

import W3.E_2;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class SpendingViewModel extends ViewModel {
    /**
     * Holds the last launched load so refresh can cancel it before starting another.
     */
    public Job _refreshJob;
    public final ApiClient _repository;
    public final MutableStateFlow _state;
    /**
     * This is the same flow object as _state, exposed to readers.
     */
    public final MutableStateFlow state;

    public SpendingViewModel(ApiClient apiClient) {
        this._repository = apiClient;
        MutableStateFlow mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SpendingState(null, 6, false, false, null));
        this._state = mutableState;
        this.state = mutableState;
        refresh();
    }

    public final void refresh() {
        Job job = this._refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        // Launched in viewModelScope, so the load is also cancelled when the view model is
        // cleared.
        this._refreshJob = E_2.launch(ViewModelKt.getViewModelScope(this), null, null, new FormSource(this, null), 3);
    }
}
