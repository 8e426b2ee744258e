package app.director;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.api.ApiClient;
import app.model.Director;
import app.topup.Failure;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The signed-in user's own director profile (MyDirectorState): loads it with the invites sent to
 * the director (InitialLoadAction, also the retry), saves the form (SaveProfileAction) and answers
 * invites (AnswerInviteCoroutine). _state and uiState are one flow.
 */
public final class ProfileViewModel extends ViewModel {
    public final ApiClient api;
    public final Z3.M_2 _state;
    public final Z3.M_2 uiState;

    public ProfileViewModel(ApiClient api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this._state = Z3.M_2.of(StateFlowKt.MutableStateFlow(
                new MyDirectorState(null, false, null, EmptyList.INSTANCE, null, null, false, false, null, 0)));
        this.uiState = this._state;
        W3.E_2.w(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadAction(this, null), 3);
    }

    /** Clears the load failure, the invite error and the save error (a save in flight keeps its state). */
    public final void clearError() {
        Object current;
        MyDirectorState it;
        do {
            current = this._state.getValue();
            it = (MyDirectorState) current;
            // Mask 731 replaces failure, inviteError and saveError.
            it = MyDirectorState.copy(it, null, false, null, null, null, null, false, false, null, 0, 731);
        } while (!this._state.k(current, it));
    }

    /**
     * Reads the director profile (GET v1/me/director; null when the user has none) into mine and
     * marks the state loaded. A failure is kept as the state's failure; cancellation is rethrown.
     */
    public static Object loadProfile(ProfileViewModel viewModel, Continuation continuation) {
        MyDirectorContinuation cont;
        if (continuation instanceof MyDirectorContinuation
                && (((MyDirectorContinuation) continuation).labelState & Integer.MIN_VALUE) != 0) {
            cont = (MyDirectorContinuation) continuation;
            cont.labelState -= Integer.MIN_VALUE;
        } else {
            cont = new MyDirectorContinuation(viewModel, continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object mine;
        try {
            switch (cont.labelState) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    cont.owner = viewModel;
                    cont.labelState = 1;
                    mine = viewModel.api.getDirector(cont);
                    if (mine == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    viewModel = cont.owner;
                    ResultKt.throwOnFailure(result);
                    mine = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            Failure failure = Failure.of("Your profile did not load.", e);
            Object current;
            do {
                current = viewModel._state.getValue();
            } while (!viewModel._state.k(current, MyDirectorState.copy((MyDirectorState) current, null, false, failure, null, null, null, false, false, null, 0, 1019)));
            return kotlin.Unit.INSTANCE;
        }
        Object current;
        do {
            current = viewModel._state.getValue();
            // Mask 1016 replaces mine, loaded and failure.
        } while (!viewModel._state.k(current, MyDirectorState.copy((MyDirectorState) current, (Director) mine, true, null, null, null, null, false, false, null, 0, 1016)));
        return kotlin.Unit.INSTANCE;
    }
}
