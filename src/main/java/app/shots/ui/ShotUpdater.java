/*
 * Resets part of a view model's shared state each time it is invoked with a String, running the
 * work on a fresh instance built by q(...).
 */
package app.shots.ui;

public final class ShotUpdater extends C3.j_2 implements K3.e_2 {
    public final PitchViewModel viewModel;

    public ShotUpdater(PitchViewModel viewModel, A3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // K3.e_2
    public final Object l(Object obj, Object obj2) {
        String record = (String) obj;
        ((ShotUpdater) q((A3.d_2) obj2, record)).s(w3.y_2.a);
        return w3.y_2.a;
    }

    @Override
    public final A3.d_2 q(A3.d_2 continuation, Object obj) {
        return new ShotUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(obj);
        // Reset two fields of the state, retrying until the compare-and-set succeeds.
        Z3.M_2 stateFlow = this.viewModel.mutableState;
        Object filmStudioState;
        // Each pass builds the copy from the value just read, so a failed k(...) leads to a new
        // read rather than overwriting a newer state; which fields change is fixed by the copy
        // arguments and the -73729 mask.
        do {
            filmStudioState = stateFlow.getValue();
        } while (!stateFlow.k(filmStudioState, FilmStudioState.copy((FilmStudioState) filmStudioState, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false, null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0, -73729)));
        return w3.y_2.a;
    }
}
