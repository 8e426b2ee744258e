package app.deals;

import app.model.Generation;
import concurrent.CoroutineScope;
import continuations.ContinuationImpl;
import core.Unit;
import coroutines.Continuation;
import functions.Function1;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import serialization.SnapshotState;
import serialization.State;
import state.MutableState;

// Hands a finished generation to the callback, then clears it from the studio state.
public final class ClearErrorEffect extends ContinuationImpl implements Function2 {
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
        ClearErrorEffect effect = (ClearErrorEffect) create((Continuation) obj, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearErrorEffect((SnapshotState) stateRef, onPicked, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(obj);
        float cardWidth = OnboardingComposablesKt.CardWidth;
        // made is read from the snapshot state passed in, not from the view model. When it is
        // null, nothing happens.
        Generation made = ((DealStudioState) stateRef.getValue()).made;
        if (made != null) {
            // The callback runs before the state update, so while it runs the state still holds
            // made.
            onPicked.invoke(made);
            MutableState state = viewModel._state;
            Object prev;
            DealStudioState next;
            do {
                prev = state.getValue();
                next = DealStudioState.copy((DealStudioState) prev, false, null, null, null, 0, null, null, false, null, null, false, null, null, 0,
                        null, false, false, null, false, null, 524287);
            } while (!state.compareAndSet(prev, next));
        }
        return Unit.INSTANCE;
    }
}
