/*
 * Holds the account verification screen state in one MutableStateFlow and starts background tasks
 * that update it. Each setter rewrites the state in a compareAndSet retry loop around
 * VerifyState.copy, whose final mask has a bit set for every field to keep, so only the cleared
 * positions take the passed values. Request methods return early while the busy field is set. The
 * review-status watcher is kept in activeJob so that setActive, resetState and onCleared can
 * cancel it. Construction starts a refresh right away.
 */
package app.identity;

import app.api.ApiClient;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;
import W3.E_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.text.StringsKt;

public final class AccountVerificationViewModel extends ViewModel {

    public final MutableStateFlow<VerifyState> state;
    public Job activeJob;
    public final MutableStateFlow<VerifyState> stateFlow;
    public int retryCount;
    public final ApiClient repository;

    public AccountVerificationViewModel(ApiClient apiClient) {
        this.repository = apiClient;
        VerifyState verifyState = new VerifyState(
            null,
            false,
            null,
            false,
            null,
            null,
            "",
            null,
            false,
            false,
            false,
            null,
            false,
            false,
            false,
            null
        );
        MutableStateFlow<VerifyState> b2 = StateFlowKt.MutableStateFlow(verifyState);
        this.stateFlow = b2;
        // state and stateFlow are one instance, so readers of state see every update written
        // through stateFlow.
        this.state = b2;
        // Runs refresh(false) during construction, so a StepsLoader is already running before any
        // caller interacts.
        refresh(false);
    }

    @Override
    public final void onCleared() {
        // Stops the watcher when the view model is cleared.
        Job job = activeJob;
        if (job != null)
            job.cancel(null);
    }

    public final void loadAccount(String string) {
        Intrinsics.checkNotNullParameter(string, "id");
        // Ignores the call while busy is non-null, so repeated calls start no second PageLoader.
        if (((VerifyState) stateFlow.getValue()).busy != null)
            return;
        E_2.launch(
            ViewModelKt.getViewModelScope(this),
            null,
            null,
            new PageLoader(this, string, null),
            3
        );
    }

    public final void filterByType(String string, boolean verified) {
        Intrinsics.checkNotNullParameter(string, "type");
        // Goes through launchRequest with the label "type", so the busy guard there applies.
        launchRequest(
            "type",
            new PageRefresher(
                this,
                string,
                verified,
                null
            )
        );
    }

    public final void resetState() {
        // Cancels the watcher and then forgets it, and clearing activeJob lets a later
        // setActive(true) start a fresh one.
        Job job = activeJob;
        if (job != null)
            job.cancel(null);
        activeJob = null;
        MutableStateFlow mutableState;
        Object value;
        // Retries until compareAndSet succeeds, so an update made between the read and the write
        // is not lost. Mask 36055 leaves bits 3, 5, 8, 9, 12, 13 and 14 clear, so those seven
        // positions take the passed null or false and all others keep their values.
        do {
            mutableState = stateFlow;
            value = mutableState.getValue();
        } while (
            !mutableState.compareAndSet(
                value,
                VerifyState.copy(
                    (VerifyState) value,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    null,
                    36055
                )
            )
        );
    }

    public final void clearError() {
        MutableStateFlow mutableState;
        VerifyState currentState;
        VerifyState newState;
        do {
            mutableState = stateFlow;
            currentState = (VerifyState) mutableState.getValue();
            newState = currentState;
            // While busy equals "add" the state is written back unchanged. Otherwise mask 62975
            // clears only bits 9 and 11, setting those two positions to false and null.
            if (!Intrinsics.areEqual(currentState.busy, "add"))
                newState = VerifyState.copy(
                    currentState,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    null,
                    62975
                );
        } while (
            !mutableState.compareAndSet(currentState, newState)
        );
    }

    public final void resetIfPending() {
        MutableStateFlow mutableState = stateFlow;
        // Read before the update because the reset below may change it, and the later resetState
        // decision needs the earlier value.
        boolean wasOpenForProfile = ((VerifyState) mutableState.getValue()).openedForProfile;
        Object value;
        // Mask 40959 equals 65535 minus 24576, so only bits 13 and 14 are clear and only those two
        // positions become false.
        do {
            value = mutableState.getValue();
        } while (
            !mutableState.compareAndSet(
                value,
                VerifyState.copy(
                    (VerifyState) value,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    null,
                    40959
                )
            )
        );
        // The full reset, which also cancels the watcher, follows only when the state had been
        // opened for a profile.
        if (wasOpenForProfile)
            resetState();
    }

    public final void loadDetails() {
        // Fetches only while options is still null, so the details are not reloaded once they are
        // present.
        if (((VerifyState) stateFlow.getValue()).options != null)
            return;
        E_2.launch(
            ViewModelKt.getViewModelScope(this),
            null,
            null,
            new ResultFetcher(this, null),
            3
        );
    }

    public final void setLoading(boolean b6) {
        MutableStateFlow mutableState;
        Object value;
        do {
            mutableState = stateFlow;
            // Mask 61951 clears bits 9, 10 and 11: position 9 becomes true, position 10 takes b6
            // and position 11 becomes null.
            value = mutableState.getValue();
        } while (
            !mutableState.compareAndSet(
                value,
                VerifyState.copy(
                    (VerifyState) value,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    true,
                    b6,
                    null,
                    false,
                    false,
                    false,
                    null,
                    61951
                )
            )
        );
    }

    /**
     * Returns the launched Job so callers can wait on or cancel this particular load.
     */
    public final Job refresh(boolean b6) {
        return E_2.launch(
            ViewModelKt.getViewModelScope(this),
            null,
            null,
            new StepsLoader(b6, this, null),
            3
        );
    }

    /**
     * Shared entry point for labelled requests. It returns without starting PageRetryTask while
     * busy is non-null. Callers here pass "type" or "search" as the label.
     */
    public final void launchRequest(String string, Function1 function1) {
        if (((VerifyState) stateFlow.getValue()).busy != null)
            return;
        E_2.launch(
            ViewModelKt.getViewModelScope(this),
            null,
            null,
            new PageRetryTask(
                this,
                function1,
                string,
                null
            ),
            3
        );
    }

    public final void search() {
        // Trims the current query. Fewer than two remaining characters, as when " a " trims to
        // "a", starts no search.
        String trimmed = StringsKt.trim(((VerifyState) stateFlow.getValue()).query).toString();
        if (trimmed.length() < 2)
            return;
        launchRequest(
            "search",
            new ListFetchTask(
                this,
                trimmed,
                null
            )
        );
    }

    public final void setSubmitting(boolean b6) {
        MutableStateFlow mutableState;
        Object value;
        // Mask 65247 equals 65535 minus 288, clearing bits 5 and 8, so position 5 becomes null and
        // position 8 takes b6.
        do {
            mutableState = stateFlow;
            value = mutableState.getValue();
        } while (
            !mutableState.compareAndSet(
                value,
                VerifyState.copy(
                    (VerifyState) value,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    b6,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    null,
                    65247
                )
            )
        );
    }

    public final void setQuery(String string) {
        Intrinsics.checkNotNullParameter(string, "q");
        MutableStateFlow mutableState;
        Object value;
        // Mask 65471 equals 65535 minus 64, clearing only bit 6, so only the seventh argument, the
        // new query string, replaces its field.
        do {
            mutableState = stateFlow;
            value = mutableState.getValue();
        } while (
            !mutableState.compareAndSet(
                value,
                VerifyState.copy(
                    (VerifyState) value,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    string,
                    null,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    null,
                    65471
                )
            )
        );
    }

    public final void setActive(boolean b6) {
        // Deactivating cancels the watcher only while the state is not open. The cancelled job
        // stays in activeJob, and its isActive check below then allows a restart.
        if (!b6) {
            if (!((VerifyState) stateFlow.getValue()).open) {
                Job job = activeJob;
                if (job != null)
                    job.cancel(null);
            }
            return;
        }
        Job job = activeJob;
        // A watcher that is still active is kept, not duplicated.
        if (job != null && job.isActive())
            return;
        // The new job is stored so that onCleared, resetState and a later deactivation can cancel
        // it.
        activeJob = E_2.launch(
            ViewModelKt.getViewModelScope(this),
            null,
            null,
            new ReviewStatusWatcher(this, null),
            3
        );
    }
}
