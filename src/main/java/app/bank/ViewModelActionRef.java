/*
 * One callable-reference class backs many no-argument view model actions. tag chooses both the
 * receiver's type and the method called, so each tag must be paired with a receiver of the
 * matching type. c() simply forwards to invoke. Most tags call one method. Tags 5, 12 and 14 first
 * update a MutableStateFlow in a compareAndSet retry loop and then start loading. Several tags
 * share an action: 7 and 8, 15 and 16, 17 and 18, 22 to 24, and 20, 21, 28 and the default.
 */
package app.bank;

import app.account.SessionViewModel;
import app.campaign.ui.MyVideosState;
import app.campaign.ui.MyVideosViewModel;
import app.clientrequests.ClientRequestsViewModel;
import app.clientrequests.JobPageState;
import app.clientrequests.JobUiState;
import app.clientrequests.JobViewModel;
import app.clientrequests.RefreshTalentStateKt;
import app.identity.AccountVerificationViewModel;
import app.onboarding.LikenessViewModel;
import app.people.CompareState;
import app.people.LoadLatestNumbers;
import app.people.PeopleState;
import app.people.PeopleViewModel;
import app.showcase.ShowcaseViewModel;
import app.voice.VoiceViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import W3.E_2;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

public final class ViewModelActionRef extends L3.i implements K3.a {

    /**
     * Picks the action in invoke; any value without its own case falls to the default search call.
     */
    public final int tag;

    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        // The arguments are passed to the superclass in a different order than they are received,
        // and only tag is kept here.
        super(arity, flags, owner, receiver, name, signature);
        this.tag = tag;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                ((PayoutViewModel) this.receiver).loadAccount();
                return Unit.INSTANCE;
            case 1:
                ((SessionViewModel) this.receiver).signOut();
                return Unit.INSTANCE;
            case 2:
                ((SessionViewModel) this.receiver).clearSetupBusy();
                return Unit.INSTANCE;
            case 3:
                ((MyVideosViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 4:
                ((MyVideosViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 5: {
                MyVideosViewModel myVideosViewModel = (MyVideosViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = myVideosViewModel.stateFlow;
                Object value;
                // The loop re-reads the current value on every retry and copies it with one
                // change, so a concurrent update is not lost. load runs only after the new state
                // is stored.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, MyVideosState.copy((MyVideosState) value, false, false, null, null, true, 0, 47)));
                myVideosViewModel.load();
                return Unit.INSTANCE;
            }
            case 6:
                ((ClientRequestsViewModel) this.receiver).actions.approve();
                return Unit.INSTANCE;
            case 7:
                ((ClientRequestsViewModel) this.receiver).actions.reject();
                return Unit.INSTANCE;
            case 8:
                ((ClientRequestsViewModel) this.receiver).actions.reject();
                return Unit.INSTANCE;
            case 9:
                ((ClientRequestsViewModel) this.receiver).actions.retry();
                return Unit.INSTANCE;
            case 10:
                ((ClientRequestsViewModel) this.receiver).actions.dismiss();
                return Unit.INSTANCE;
            case 11:
                ((JobViewModel) this.receiver).cancelLoad();
                return Unit.INSTANCE;
            case 12: {
                JobViewModel jobViewModel = (JobViewModel) this.receiver;
                MutableStateFlow mutableState = jobViewModel.mutableState;
                JobPageState jobPageState = ((JobUiState) mutableState.getValue()).pageState;
                // Tag 12 does nothing when no page state is present.
                if (jobPageState != null) {
                    Object value;
                    do {
                        value = mutableState.getValue();
                    } while (!mutableState.compareAndSet(value, JobUiState.copy$default((JobUiState) value, false, false, false, null, null, null, null, null, null, null, JobPageState.copy$default(jobPageState, null, null, null, null, true, null, 15), 1023)));
                    // Any previous load job is cancelled before a new one starts, so only one
                    // refresh runs at a time.
                    Job job2 = jobViewModel.loadJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    // The new Job is stored in loadJob, so the next retry can cancel it. It runs
                    // refreshTalentState for the page's campaign in the view model scope.
                    jobViewModel.loadJob = E_2.launch(ViewModelKt.getViewModelScope(jobViewModel), null, null, (scope, c) -> RefreshTalentStateKt.refreshTalentState((kotlinx.coroutines.CoroutineScope) scope, jobViewModel, jobPageState.campaign, (kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((JobViewModel) this.receiver).clearFailure();
                return Unit.INSTANCE;
            case 14: {
                PeopleViewModel peopleViewModel = (PeopleViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = peopleViewModel.state;
                CompareState compareState = ((PeopleState) mutableStateFlow.getValue()).compare;
                // Tag 14 does nothing without a comparison. Otherwise it marks the comparison in
                // state and then launches LoadLatestNumbers for the compared ids, without keeping
                // the Job.
                if (compareState != null) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, PeopleState.copy((PeopleState) value, null, null, false, false, false, null, null, null, false, CompareState.copy$default(compareState, null, true, null, 3), 511)));
                    E_2.launch(ViewModelKt.getViewModelScope(peopleViewModel), null, null, new LoadLatestNumbers(peopleViewModel, compareState.ids, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 15:
                ((ShowcaseViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 16:
                ((ShowcaseViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 17:
                ((app.onboarding2.OnboardingViewModel) this.receiver).close();
                return Unit.INSTANCE;
            case 18:
                ((app.onboarding2.OnboardingViewModel) this.receiver).close();
                return Unit.INSTANCE;
            case 19:
                ((PayoutViewModel) this.receiver).beginChange();
                return Unit.INSTANCE;
            case 20:
                ((AccountVerificationViewModel) this.receiver).search();
                return Unit.INSTANCE;
            case 21:
                ((AccountVerificationViewModel) this.receiver).search();
                return Unit.INSTANCE;
            case 22:
                ((LikenessViewModel) this.receiver).selectNextShot();
                return Unit.INSTANCE;
            case 23:
                ((LikenessViewModel) this.receiver).selectNextShot();
                return Unit.INSTANCE;
            case 24:
                ((LikenessViewModel) this.receiver).selectNextShot();
                return Unit.INSTANCE;
            case 25:
                ((VoiceViewModel) this.receiver).openPanel();
                return Unit.INSTANCE;
            case 26:
                ((AccountVerificationViewModel) this.receiver).resetIfPending();
                return Unit.INSTANCE;
            case 27:
                ((AccountVerificationViewModel) this.receiver).clearError();
                return Unit.INSTANCE;
            case 28:
                ((AccountVerificationViewModel) this.receiver).search();
                return Unit.INSTANCE;
            case 29:
                // The business setup panel's close (actions.ScreenLambda2).
                ((app.actions.BusinessViewModel) this.receiver).close();
                return Unit.INSTANCE;
            // Tags above 29, and any value without its own case, run
            // AccountVerificationViewModel.search.
            default:
                ((AccountVerificationViewModel) this.receiver).search();
                return Unit.INSTANCE;
        }
    }
}
