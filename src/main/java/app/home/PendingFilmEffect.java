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
 * Coroutine body of HomeScreen's film effects. Kind 0, the pending-film effect (keyed on FilmStudioState.pendingId):
 * when the film studio holds a pending film id, its details are requested from the film view model, and a project
 * that is already open is pushed to the films list. Nothing happens while no film is pending.
 * Kind 1, the deleted-film effect (keyed on FilmStudioState.deleted, which the studio's DeletePhotoCoroutine sets): the
 * studio closes, the films of the deleted film's request load again (so it leaves the films list and Projects), and
 * the studio forgets the deletion. Nothing happens while no film was deleted.
 */
public final class PendingFilmEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final DealViewModel films;
    public final PitchViewModel film;
    public final int kind;

    public PendingFilmEffect(MutableState state, DealViewModel films, PitchViewModel film, Continuation continuation) {
        this(state, films, film, 0, continuation);
    }

    public PendingFilmEffect(MutableState state, DealViewModel films, PitchViewModel film, int kind, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.films = films;
        this.film = film;
        this.kind = kind;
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
        return new PendingFilmEffect((MutableState) this.state, this.films, this.film, this.kind, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        FilmStudioState current = (FilmStudioState) this.state.getValue();
        if (this.kind == 1) {
            Production deleted = current.deleted;
            if (deleted == null) {
                return Unit.INSTANCE;
            }
            this.film.resetStudio();
            this.films.joinDeal(deleted.campaignId);
            // Mask ~(1 << 30): only "deleted" takes the given null.
            Z3.M_2 flow = this.film.mutableState;
            Object value;
            while (!flow.k(value = flow.getValue(),
                    FilmStudioState.copy((FilmStudioState) value, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false,
                    null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -1073741825))) {}
            return Unit.INSTANCE;
        }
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
