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
 * Coroutine body of HomeScreen's deleted-film effect (keyed on FilmStudioState.deleted, which the studio's
 * DeletePhotoCoroutine sets): the studio closes, the films of the deleted film's request load again (so it leaves the
 * films list and Projects), and the studio forgets the deletion. Nothing happens while no film was deleted.
 */
public final class DeletedFilmEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final DealViewModel films;
    public final PitchViewModel film;

    public DeletedFilmEffect(MutableState state, DealViewModel films, PitchViewModel film, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.films = films;
        this.film = film;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        DeletedFilmEffect coroutine = (DeletedFilmEffect) this.create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it runs to completion here.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new DeletedFilmEffect((MutableState) this.state, this.films, this.film, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Production deleted = ((FilmStudioState) this.state.getValue()).deleted;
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
}
