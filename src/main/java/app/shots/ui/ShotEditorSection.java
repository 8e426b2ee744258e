package app.shots.ui;

import app.model.GenTier;
import app.model.Production;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls ShotScreens2.TakeActions again with the captured state, production, tier,
 * changed value, amount, text and view model, using its first argument as the composer. Both kind
 * branches run the same code. Here the field flags, not changed, gets its lowest bit set before
 * going through b0; changed is passed to TakeActions as an ordinary argument, so the two must not
 * be swapped.
 */
public final class ShotEditorSection implements Function2 {
    public final int kind;
    public final FilmStudioState state;
    public final Production options;
    public final GenTier picker;
    public final int changed;
    /**
     * Nullable, and passed to TakeActions as is.
     */
    public final Double amount;
    public final String text;
    public final PitchViewModel viewModel;
    public final int flags;

    public ShotEditorSection(FilmStudioState filmStudioState, Production production, GenTier genTier, int changed, Double amount, String text, PitchViewModel pitchViewModel, int flags, int kind) {
        this.kind = kind;
        this.state = filmStudioState;
        this.options = production;
        this.picker = genTier;
        this.changed = changed;
        this.amount = amount;
        this.text = text;
        this.viewModel = pitchViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        switch (this.kind) {
            case 0: {
                P.q_2 composerImpl = (P.q_2) composer;
                ((Integer) n).intValue();
                int updateChangedFlags = P.d_2.b0(this.flags | 1);
                ShotScreens2.TakeActions(this.state, this.options, this.picker, this.changed, this.amount, this.text, this.viewModel, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composerImpl = (P.q_2) composer;
                ((Integer) n).intValue();
                int updateChangedFlags = P.d_2.b0(this.flags | 1);
                ShotScreens2.TakeActions(this.state, this.options, this.picker, this.changed, this.amount, this.text, this.viewModel, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
