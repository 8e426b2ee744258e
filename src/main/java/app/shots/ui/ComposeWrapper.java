/*
 * Recomposition callback for the film studio: l takes the composer as its first argument and calls
 * FilmStudioPieces.filmHeader, filmEmptyState or filmListHeader with the captured state,
 * production and view model. The caller picks the composable through classId.
 */
package app.shots.ui;

import app.model.Production;
import app.spending2.CoreUtils;

/**
 * Recomposes one of the film composables with the captured state.
 */
public final class ComposeWrapper implements K3.e_2 {
    public final int $r8$classId;
    public final FilmStudioState $s;
    public final Production $deal;
    public final PitchViewModel $viewModel;
    public final int $$changed;

    /**
     * classId 0 gives filmHeader, 1 gives filmEmptyState, and any other value gives
     * filmListHeader.
     */
    public ComposeWrapper(FilmStudioState s, Production deal, PitchViewModel viewModel, int changed, int classId) {
        this.$r8$classId = classId;
        this.$s = s;
        this.$deal = deal;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object num) {
        P.q_2 composer = (P.q_2) obj;
        switch (this.$r8$classId) {
            case 0: {
                // All three branches set the low bit of the stored change flags before P.d_2.b0 is
                // applied.
                int changed = P.d_2.b0(this.$$changed | 1);
                FilmStudioPieces.filmHeader(this.$s, this.$deal, this.$viewModel, composer, changed);
                return w3.y_2.a;
            }
            case 1: {
                int changed = P.d_2.b0(this.$$changed | 1);
                FilmStudioPieces.filmEmptyState(this.$s, this.$deal, this.$viewModel, composer, changed);
                return w3.y_2.a;
            }
            default: {
                int changed = P.d_2.b0(this.$$changed | 1);
                FilmStudioPieces.filmListHeader(this.$s, this.$deal, this.$viewModel, composer, changed);
                return w3.y_2.a;
            }
        }
    }
}
