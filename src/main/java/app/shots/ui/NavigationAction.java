/*
 * Click action for a category pick. classId 0 sends a StateUpdater of kind 0 to updatePreview,
 * which puts the key into a settings draft; any other value sends kind 2 to updateDraft, which
 * puts the key into a shot draft.
 */
package app.shots.ui;

/**
 * Applies the picked category's key to the settings draft or the shot draft.
 */
public final class NavigationAction implements K3.a {
    public final int $r8$classId;
    public final PitchViewModel $viewModel;
    public final Pick $category;

    public NavigationAction(PitchViewModel viewModel, Pick category, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = viewModel;
        this.$category = category;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0: {
                StateUpdater updater = new StateUpdater(this.$category, 0);
                this.$viewModel.updatePreview(updater);
                return w3.y_2.a;
            }
            default: {
                StateUpdater updater = new StateUpdater(this.$category, 2);
                this.$viewModel.updateDraft(updater);
                return w3.y_2.a;
            }
        }
    }
}
