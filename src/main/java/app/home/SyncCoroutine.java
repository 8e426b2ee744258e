package app.home;

import async.CoroutineScope;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import functions.Function2;

import lang.Unit;

import model.DealInfo;

import runtime.MutableState;
import runtime.State;

import shots.DealViewModel;
import app.shots.ui.FilmStudioState;

/**
 * Coroutine body that pushes the open film project to the deal view model. Nothing happens while
 * the project is null.
 */
public final class SyncCoroutine extends ContinuationImpl implements Function2 {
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
        SyncCoroutine coroutine = (SyncCoroutine) this.create((Continuation) o1, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        // The state field is typed State, but it only ever holds the MutableState given to the
        // constructor, so this cast holds.
        MutableState mutableState = (MutableState) this.state;
        return new SyncCoroutine(this.cache, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        float padding = HomeScreenKt.padding;
        DealInfo dealInfo = ((FilmStudioState) this.state.getValue()).project;
        if (dealInfo != null) {
            this.cache.updateParticipant(dealInfo);
        }
        return Unit.INSTANCE;
    }
}
