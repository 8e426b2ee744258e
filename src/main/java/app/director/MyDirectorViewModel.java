/*
 * View model for a listing held as a DirectorsState flow, with a specialty filter, error clearing
 * and reloading. The constructor builds an empty state and starts the first reload straight away.
 * setFilter writes the new specialty through a compareAndSet loop and then reloads. reload asks
 * the previous load job to cancel before launching a new LoadVideoMakersAction, and keeps the new
 * job for the next call.
 */
package app.director;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ApiClient;

import W3.E_2;
import kotlinx.coroutines.Job;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MyDirectorViewModel extends ViewModel {

    public final ApiClient repository;
    public final MutableStateFlow _state;
    public final MutableStateFlow state;
    public final Z3.M_2 mutableState;
    public Job reloadJob;
    public int revision;

    public MyDirectorViewModel(ApiClient repository) {
        this.repository = repository;
        this._state = Z3.M_2.of(StateFlowKt.MutableStateFlow(new DirectorsState(EmptyList.INSTANCE, false, false, null, null, EmptyList.INSTANCE, null, null, 0)));
        // state and mutableState refer to the same flow object as _state, so reads through any of
        // them see the same value.
        this.state = this._state;
        this.mutableState = (Z3.M_2) this._state;
        // The first load starts on construction, so callers never need to trigger it.
        reload();
    }

    public final void setFilter(String specialty) {
        // Choosing the specialty that is already set returns early, so it starts no reload.
        if (Intrinsics.areEqual(specialty, ((DirectorsState) this._state.getValue()).specialty)) {
            return;
        }
        MutableStateFlow stateFlow = this._state;
        while (true) {
            Object current = stateFlow.getValue();
            DirectorsState it = (DirectorsState) current;
            if (stateFlow.compareAndSet(current, DirectorsState.copy(it, null, false, false, null, specialty, null, null, null, 0, 495))) {
                break;
            }
        }
        // The reload runs after the specialty is stored, so the new load reads the new filter.
        reload();
    }

    public final void clearError() {
        MutableStateFlow stateFlow = this._state;
        while (true) {
            Object current = stateFlow.getValue();
            DirectorsState it = (DirectorsState) current;
            InviteForm inv = it.invite;
            // An invite that is still being sent keeps its state untouched.
            if (inv == null || !inv.busy) {
                // The copy is built from the value read in this pass, so a retry after a lost
                // compareAndSet rebuilds it from fresh state.
                it = DirectorsState.copy(it, null, false, false, null, null, null, null, null, 0, 319);
            }
            if (stateFlow.compareAndSet(current, it)) {
                return;
            }
        }
    }

    public final void reload() {
        // Cancelling first means a quick filter change does not leave the older load running
        // alongside the new one.
        Job job = this.reloadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.reloadJob = E_2.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadVideoMakersAction(this, null), 3);
    }

}
