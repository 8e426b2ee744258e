/*
 * Coroutine body that starts the job view model's initial load when the UI state reports loaded.
 * invoke creates a fresh copy bound to the given continuation and runs its body directly. create
 * copies the captured view model and state.
 */
package app.clientrequests;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ReadyRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JobViewModel viewModel;
    public final MutableState stateFlow;

    public ReadyRefreshCoroutine(JobViewModel viewModel, SnapshotMutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ReadyRefreshCoroutine coroutine = (ReadyRefreshCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs to completion here and invoke returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SnapshotMutableState stateFlow = (SnapshotMutableState) this.stateFlow;
        return new ReadyRefreshCoroutine(viewModel, stateFlow, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        io.ktor.utils.io.F_2.q0(result);
        // The state is read once when the body runs; if it is not loaded yet, nothing happens.
        if (((JobUiState) stateFlow.getValue()).loaded) {
            JobViewModel.launchInitialLoad(viewModel);
        }
        return Unit.INSTANCE;
    }
}
