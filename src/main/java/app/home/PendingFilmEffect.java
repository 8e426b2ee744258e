package app.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.model.Production;
import app.shots.ui.DealViewModel;
import app.shots.ui.FilmStudioState;
import app.shots.ui.PitchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of HomeScreen's pending-film effect (keyed on FilmStudioState.pendingId): when the film
 * studio holds a pending film id, its details are requested from the film view model, and a project that is
 * already open is pushed to the films list. Nothing happens while no film is pending.
 */
public final class PendingFilmEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final DealViewModel films;
    public final PitchViewModel film;

    public PendingFilmEffect(MutableState state, DealViewModel films, PitchViewModel film, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.films = films;
        this.film = film;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PendingFilmEffect coroutine = (PendingFilmEffect) this.create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it runs to completion here.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new PendingFilmEffect((MutableState) this.state, this.films, this.film, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        FilmStudioState current = (FilmStudioState) this.state.getValue();
        if (current.pendingId == null) {
            return Unit.INSTANCE;
        }
        Production project = current.project;
        if (project != null) {
            this.films.updateParticipant(project);
        }
        this.film.requestFilmDetails();
        return Unit.INSTANCE;
    }
}
