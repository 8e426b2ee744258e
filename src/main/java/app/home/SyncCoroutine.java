/*
 * Coroutine body that reads the current film studio state from a Compose State once. When that
 * state holds a project, it passes the project to the deal view model's updateParticipant; a null
 * project does nothing. invoke creates a fresh instance through create for the given continuation
 * and runs invokeSuspend with Unit.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.model.Production;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.shots.ui.DealViewModel;
import app.shots.ui.FilmStudioState;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DealViewModel cache;
    public final State state;

    public SyncCoroutine(DealViewModel dealViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.cache = dealViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        SyncCoroutine coroutine = (SyncCoroutine) this.create(coroutineScope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The field is typed State, but the only constructor accepts MutableState, so this cast
        // always succeeds for instances built here.
        MutableState mutableState = (MutableState) this.state;
        return new SyncCoroutine(this.cache, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        float padding = HomeScreen.contentPadding;
        Production dealInfo = ((FilmStudioState) this.state.getValue()).project;
        if (dealInfo != null) {
            this.cache.updateParticipant(dealInfo);
        }
        return Unit.INSTANCE;
    }
}
