/*
 * Runs as a coroutine body for the deal studio. invoke builds a fresh instance bound to the given
 * continuation through create, then runs invokeSuspend once. invokeSuspend reads the
 * DealStudioState snapshot held in stateRef. When that snapshot has a generation, it passes the
 * generation to onPicked and then rewrites the view model's state flow in a compare-and-set loop.
 */
package app.deals;

import app.model.Generation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import serialization.SnapshotState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;

// Hands a finished generation to the callback, then clears it from the studio state.
public final class ClearErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State stateRef;
    public final Function1 onPicked;
    public final DealStudioViewModel viewModel;

    public ClearErrorEffect(SnapshotState stateRef, Function1 onPicked, DealStudioViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.stateRef = stateRef;
        this.onPicked = onPicked;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        CoroutineScope scope = (CoroutineScope) value;
        // create copies the three captured fields into a new instance, so each run has its own
        // continuation; the scope itself is not used further.
        ClearErrorEffect effect = (ClearErrorEffect) create(scope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here returns without suspending, so its result is dropped and Unit is
        // returned directly.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearErrorEffect((SnapshotState) stateRef, onPicked, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(obj);
        float cardWidth = OnboardingComposablesKt.CardWidth;
        Generation made = ((DealStudioState) stateRef.getValue()).made;
        // With no generation in the snapshot, the callback is not called and the state is left as
        // it is.
        if (made != null) {
            // The callback runs before the state is rewritten, so it sees the generation while it
            // is still in the studio state.
            onPicked.invoke(made);
            MutableStateFlow state = viewModel._state;
            Object prev;
            DealStudioState next;
            // The loop re-reads the current value on each attempt and retries when compareAndSet
            // fails, so a concurrent writer's change is not overwritten.
            do {
                prev = state.getValue();
                next = DealStudioState.copy((DealStudioState) prev, false, null, null, null, 0, null, null, false, null, null, false, null, null, 0,
                        null, false, false, null, false, null, 524287);
            } while (!state.compareAndSet(prev, next));
        }
        return Unit.INSTANCE;
    }
}
