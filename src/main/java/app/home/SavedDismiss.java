package app.home;

import app.people.PeopleViewModel;

/** HomeScreen's back action while the saved-people selection shows (kind 0): ends selecting. */
public final class SavedDismiss implements K3.a {
    public final PeopleViewModel viewModel;
    public final int kind;

    public SavedDismiss(PeopleViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        viewModel.setSelecting(false);
        return w3.y_2.a;
    }
}
