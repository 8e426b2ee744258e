/*
 * Suspend lambda run once in a coroutine scope: invoke creates a fresh copy bound to the given
 * continuation and runs its body. The body reads made from the current UseMyVideoState. When made
 * is null nothing else happens. Otherwise, after onPending returns, the view model's state is
 * replaced in a compare-and-set loop.
 */
package app.deals;

import app.model.Generation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.SnapshotState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body that hands the made video (pending result) of UseMyVideoState to onPending and then rewrites
 * the CreateIdeaViewModel state.
 */
public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State uiState;
    public final Function1 onPending;
    public final CreateIdeaViewModel viewModel;

    public StateCollector(SnapshotState uiState, Function1 onPending, CreateIdeaViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.onPending = onPending;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create builds a new instance with the same captured values, so each run gets its own
        // continuation; the result of invokeSuspend is dropped and Unit is returned.
        StateCollector collector = (StateCollector) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // uiState is cast back to SnapshotState, the type the constructor requires.
        return new StateCollector((SnapshotState) uiState, onPending, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        io.ktor.utils.io.F_2.q0(obj);
        Generation pending = ((UseMyVideoState) uiState.getValue()).made;
        if (pending != null) {
            // onPending runs before the state update, so it still sees the view model's state as
            // it was.
            onPending.invoke(pending);
            MutableStateFlow mutableState = viewModel.mutableState;
            Object value;
            // The loop retries until no other writer has changed the value between the read and
            // the write.
            while (!mutableState.compareAndSet(value = mutableState.getValue(),
                    UseMyVideoState.copy((UseMyVideoState) value, false, null, null, false, false, null, null, 0.0F, null, null, false, null,
                    false, null, false, null, null, false, null, false, null, false, null, 8388607))) {}
        }
        return Unit.INSTANCE;
    }
}
