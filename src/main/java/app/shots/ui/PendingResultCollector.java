/*
 * Coroutine body that reads the studio state held in $s; if that state has a film to show, it
 * hands the film to onSubmit and then writes a copied studio state into the view model's
 * mutableState. l builds a fresh instance through q and runs s with the unit value.
 */
package app.shots.ui;

import app.model.Generation;

/**
 * Passes the film shown in the studio to [onSubmit], then updates the studio state.
 */
public final class PendingResultCollector extends C3.j_2 implements K3.e_2 {
    public final P.W0 $s;
    public final K3.c_2 $onSubmit;
    public final PitchViewModel $viewModel;

    /**
     * 2 is the arity passed to the base class, matching the two arguments of l.
     */
    public PendingResultCollector(P.b0_2 mutableState, K3.c_2 onSubmit, PitchViewModel pitchViewModel, A3.d_2 continuation) {
        super(2, continuation);
        this.$s = mutableState;
        this.$onSubmit = onSubmit;
        this.$viewModel = pitchViewModel;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        W3.C_2 coroutineScope = (W3.C_2) obj;
        PendingResultCollector collector = (PendingResultCollector) q((A3.d_2) continuation, coroutineScope);
        kotlin.Unit unit = w3.y_2.a;
        collector.s(unit);
        return unit;
    }

    @Override
    public final A3.d_2 q(A3.d_2 continuation, Object obj) {
        return new PendingResultCollector((P.b0_2) this.$s, this.$onSubmit, this.$viewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        io.ktor.utils.io.F_2.q0(result);
        Generation generation = ((FilmStudioState) this.$s.getValue()).showFilm;
        // With no film, nothing is submitted and the view model state is left unchanged.
        if (generation != null) {
            this.$onSubmit.m(generation);
            Z3.M_2 flow = this.$viewModel.mutableState;
            Object value;
            // The copy is rebuilt from a fresh read on each pass until flow.k returns true.
            while (!flow.k(value = flow.getValue(),
                    FilmStudioState.copy((FilmStudioState) value, false, null, null, false, null, 0, false, null, null, null, 0, 0, null, 0, false,
                    null, null, false, false, null, false, false, null, null, null, null, null, null, null, null, 0,
                    -536870913))) {}
        }
        return w3.y_2.a;
    }
}
