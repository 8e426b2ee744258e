/*
 * Holds the job screen's UI state in a state flow and starts loading awaiting talents as soon as
 * it is built. Every state change uses a read-copy-compareAndSet loop, so concurrent writers retry
 * instead of losing updates. Selecting a campaign sets a loading page and starts a refresh job.
 * Only that refresh job is kept in loadJob, so it can be cancelled by a later selection or by
 * cancelLoad.
 */
package app.clientrequests;

import app.api.ApiClient;
import app.approval.TalentCache;
import app.model.Campaign;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import W3.E_2;
import kotlinx.coroutines.Job;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class JobViewModel extends androidx.lifecycle.N_2 {
    public final ApiClient session;
    public final TalentCache repository;

    /**
     * Starts with all flags false, empty lists and map, and every nullable slot null.
     */
    public final MutableStateFlow<JobUiState> mutableState = StateFlowKt.MutableStateFlow(new JobUiState(false, false, false, EmptyList.INSTANCE, kotlin.collections.MapsKt.emptyMap(), EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null));
    /**
     * Refers to the same flow object as mutableState, so observers of state see every write.
     */
    public final MutableStateFlow state = mutableState;
    /**
     * Only jobs started by selectCampaign are stored here. Loads started by launchInitialLoad are
     * not tracked and are not cancelled by cancelLoad.
     */
    public Job loadJob;
    public int counter;

    public JobViewModel(TalentCache repository, ApiClient session) {
        this.repository = repository;
        this.session = session;
        // The load starts inside the constructor, so repository and session must be assigned
        // before this call for the launched code to see them.
        JobViewModel.launchInitialLoad(this);
    }

    public static void launchInitialLoad(JobViewModel vm) {
        // Passes false to the loader. JobViewModelAction kind 2 launches the same loader with
        // true.
        E_2.launch(androidx.lifecycle.I_2.h(vm), null, null, (s, c) -> LoadAwaitingTalentsKt.loadAwaitingTalents(vm, false, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Mask 1023 has bits 0 to 9 set, so the first ten fields keep their current values. Only the
     * eleventh, the slot selectCampaign fills with a JobPageState, is replaced with null.
     */
    public final void cancelLoad() {
        Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow stateFlow;
        Object currentValue;
        // Retry until the update wins against concurrent writers
        do {
            stateFlow = mutableState;
            currentValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(currentValue, JobUiState.copy$default((JobUiState) currentValue, false, false, false, null, null, null, null, null, null, null, null, 1023)));
    }

    public final void selectCampaign(Campaign campaign) {
        Intrinsics.checkNotNullParameter(campaign, "c");
        MutableStateFlow stateFlow;
        Object currentValue;
        // With mask 1023 every field is kept except the last, which gets a fresh page for this
        // campaign with loading true and no lists or failure yet.
        do {
            stateFlow = mutableState;
            currentValue = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(currentValue, JobUiState.copy$default((JobUiState) currentValue, false, false, false, null, null, null, null, null, null, null, new JobPageState(campaign, null, null, null, true, null), 1023)));
        // Any earlier refresh job is cancelled before the new one is started and stored, so at
        // most one tracked refresh runs.
        Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        loadJob = E_2.launch(androidx.lifecycle.I_2.h(this), null, null, (scope, c) -> RefreshTalentStateKt.refreshTalentState((kotlinx.coroutines.CoroutineScope) scope, this, campaign, (kotlin.coroutines.Continuation) c), 3);
    }

    public final void clearFailure() {
        MutableStateFlow stateFlow;
        Object currentValue;
        JobUiState value;
        // The copy is built fresh on every retry, so a send that starts between attempts is seen
        // on the next pass.
        do {
            stateFlow = mutableState;
            currentValue = stateFlow.getValue();
            value = (JobUiState) currentValue;
            TalentSendState sendState = value.sendState;
            // Keep the state untouched while a send is in progress
            if (sendState == null || !sendState.sending) {
                // Mask 1535 has bits 0 to 8 and bit 10 set, leaving bit 9 clear. So only the tenth
                // field is replaced with null, and every other field is kept.
                value = JobUiState.copy$default(value, false, false, false, null, null, null, null, null, null, null, null, 1535);
            }
        } while (!stateFlow.compareAndSet(currentValue, value));
    }
}
