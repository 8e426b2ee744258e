package deals;

import androidx.compose.runtime.Composer;
import app.deals.StatusViewModel;
import app.home.HomePanels;
import app.shots.ui.PitchViewModel;

/**
 * AnimatedVisibility content of HomeScreen's film studio panel (kind 3): the PitchViewModel's film, with the
 * StatusViewModel of the result panel that may show above it and whether it shows. Hands on to
 * HomePanels.FilmPanel.
 */
public final class ResultPanels implements K3.f_2 {
    public final PitchViewModel film;
    public final StatusViewModel result;
    public final boolean showResult;
    public final int kind;

    public ResultPanels(PitchViewModel film, StatusViewModel result, boolean showResult, int kind) {
        this.film = film;
        this.result = result;
        this.showResult = showResult;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        L3.k_2.e(scope, "$this$AnimatedVisibility");
        HomePanels.FilmPanel(this.film, this.result, this.showResult, (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
