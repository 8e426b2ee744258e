/*
 * Runs a one-shot check when launched: if the deal chooser's state reports open it is refreshed,
 * and if the film studio state reports open the pitch view model requests film details. Each state
 * flow is read once, on its own, so either, both or neither call may happen. invoke gets a fresh
 * instance from create, bound to the caller's continuation, and runs invokeSuspend on it with
 * Unit.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.deals.DealChoiceViewModel;
import app.deals.DealState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.shots.ui.FilmStudioState;
import app.shots.ui.PitchViewModel;

public final class ClosePanelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DealChoiceViewModel source;
    public final PitchViewModel session;

    public ClosePanelCoroutine(DealChoiceViewModel dealChoiceViewModel, PitchViewModel pitchViewModel,
            Continuation continuation) {
        super(2, continuation);
        this.source = dealChoiceViewModel;
        this.session = pitchViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        ClosePanelCoroutine coroutine = (ClosePanelCoroutine) this.create(coroutineScope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit here and never suspends, so its result is dropped and
        // Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ClosePanelCoroutine(this.source, this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        DealChoiceViewModel dealChoiceViewModel = this.source;
        if (((DealState) dealChoiceViewModel.state.getValue()).open) {
            dealChoiceViewModel.refresh();
        }
        PitchViewModel pitchViewModel = this.session;
        if (((FilmStudioState) pitchViewModel.mutableState.getValue()).open) {
            pitchViewModel.requestFilmDetails();
        }
        return Unit.INSTANCE;
    }
}
