/*
 * Runs one of two MyDirectorViewModel calls when c() is invoked: classId 0 passes null to
 * setFilter, any other classId calls clearError, and both return w3.y_2.a.
 */
package app.director;

public final class DirectorsAction implements K3.a {
    public final int $r8$classId;
    public final MyDirectorViewModel $viewModel;

    public DirectorsAction(MyDirectorViewModel myDirectorViewModel, int i) {

        this.$r8$classId = i;

        this.$viewModel = myDirectorViewModel;
    }

    @Override
    public final Object c() {
        int i = this.$r8$classId;
        MyDirectorViewModel viewModel = this.$viewModel;
        switch (i) {
            case 0:
                viewModel.setFilter(null);
                return w3.y_2.a;
            default:
                viewModel.clearError();
                return w3.y_2.a;
        }
    }
}
