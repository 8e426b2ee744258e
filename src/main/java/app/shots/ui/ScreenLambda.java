/*
 * Two-argument composable lambda that draws either the film header (variant 0) or the plan-shots
 * screen (any other variant). Both bodies use one captured film studio state, production and pitch
 * view model, and pass all three on unchanged with a flags argument of 0.
 */
package app.shots.ui;

import app.model.Production;
import app.spending2.CoreUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenLambda implements K3.e_2 {
    // Selects which of the lambda bodies below runs.
    public final int variant;
    public final FilmStudioState state;
    public final Production production;
    public final PitchViewModel viewModel;

    public ScreenLambda(FilmStudioState filmStudioState, Production production, PitchViewModel pitchViewModel, int n) {
        this.variant = n;
        this.state = filmStudioState;
        this.production = production;
        this.viewModel = pitchViewModel;
    }

    @Override
    public final Object l(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                // The test holds only when bit 2 is set and bit 1 is clear; then, if composer.F()
                // is also true, composer.U() runs in place of the header.
                if ((((Number) object2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    PitchViewModel pitchViewModel = this.viewModel;
                    FilmStudioPieces.filmHeader(this.state, this.production, pitchViewModel, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 ends up here, not just 1.
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    PitchViewModel pitchViewModel = this.viewModel;
                    // This body uses the same skip test and the same three captures as the header
                    // body, so the two differ only in the screen they draw.
                    FilmStudioPieces.PlanShotsScreen(this.state, this.production, pitchViewModel, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
