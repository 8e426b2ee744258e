package app.shots.ui;

import app.deals.BudgetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 whose invoke calls ShotScreens2.ShotEditor again with the captured state, callback,
 * view model and enabled flag, taking its first argument as the composer. All three kind branches
 * run identical code, so kind does not change the result. The second argument is unboxed as an
 * Integer and then ignored; a value of any other type throws ClassCastException.
 */
public final class ShotEditorAction implements Function2 {
    public final int kind;
    public final FilmStudioState state;
    /**
     * Holds a BudgetState that is passed straight to ShotEditor as its second argument.
     */
    public final BudgetState callback;
    public final PitchViewModel viewModel;
    public final boolean enabled;
    public final int changed;

    public ShotEditorAction(FilmStudioState filmStudioState, BudgetState budgetState, PitchViewModel pitchViewModel, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.state = filmStudioState;
        this.callback = budgetState;
        this.viewModel = pitchViewModel;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        switch (this.kind) {
            case 0: {
                P.q_2 composerImpl = (P.q_2) composer;
                ((Integer) n).intValue();
                // Sets the lowest bit of the captured changed value before passing it through b0;
                // the field itself is never modified.
                int updateChangedFlags = P.d_2.b0(this.changed | 1);
                ShotScreens2.ShotEditor(this.state, this.callback, this.viewModel, this.enabled, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                P.q_2 composerImpl = (P.q_2) composer;
                ((Integer) n).intValue();
                int updateChangedFlags = P.d_2.b0(this.changed | 1);
                ShotScreens2.ShotEditor(this.state, this.callback, this.viewModel, this.enabled, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composerImpl = (P.q_2) composer;
                ((Integer) n).intValue();
                int updateChangedFlags = P.d_2.b0(this.changed | 1);
                ShotScreens2.ShotEditor(this.state, this.callback, this.viewModel, this.enabled, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
