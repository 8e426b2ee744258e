package app.shots.ui;

import app.model.Shot;

/**
 * Shot action bound to the film studio's view model, picked by kind (ShotCardContent):
 * 6 - open the shot in the editor (PitchViewModel.applyDraft), the onOpen of a shot's elements panel.
 */
public final class ShotLambda implements K3.a {
    public final PitchViewModel viewModel;
    public final int kind;
    public final Shot shot;

    public ShotLambda(PitchViewModel viewModel, int kind, Shot shot) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.shot = shot;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 6:
                this.viewModel.applyDraft(this.shot);
                return w3.y_2.a;
            default:
                throw new IllegalArgumentException("ShotLambda kind " + this.kind);
        }
    }
}
