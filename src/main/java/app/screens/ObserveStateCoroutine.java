/*
 * Coroutine body that replaces the SessionViewModel state with a modified copy and then calls
 * loadPreview on the DeleteAccountViewModel. invoke builds a fresh instance through q, bound to
 * the supplied continuation, and runs its s with Unit. The captured model and callback are shared
 * by every copy, but each run has its own object.
 */
package app.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.account.SessionState;
import app.account.SessionViewModel;

import io.ktor.utils.io.F_2;

public final class ObserveStateCoroutine extends C3.j_2 implements Function2<Object, Object, Object> {
    public final SessionViewModel model;
    public final DeleteAccountViewModel callback;

    public ObserveStateCoroutine(SessionViewModel sessionViewModel, DeleteAccountViewModel themeController, Continuation continuation) {
        super(2, continuation);
        this.model = sessionViewModel;
        this.callback = themeController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ObserveStateCoroutine observeStateCoroutine = (ObserveStateCoroutine) q((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        observeStateCoroutine.s(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new ObserveStateCoroutine(this.model, this.callback, continuation);
    }

    @Override
    public final Object s(Object obj) {
        MutableStateFlow mutableState;
        Object current;
        SessionState sessionState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        F_2.q0(obj);
        mutableState = this.model.state;
        // Retry until compareAndSet swaps in a copy of the exact value read, so a concurrent state
        // update is re-read instead of lost.
        do {
            current = mutableState.getValue();
            sessionState = (SessionState) current;
        } while (!mutableState.compareAndSet(current, SessionState.copy(sessionState, false, null, null, false, null, 0, null, false, null, 0, false, false, false, null, 49151)));
        // Runs only after the state write has succeeded; the body has no suspension point, so s
        // finishes in one call and returns Unit.
        this.callback.loadPreview();
        return Unit.INSTANCE;
    }
}
