/*
 * Holds a view model and a fixed index, and each call to c(), which takes no arguments, runs the
 * one view-model call that index selects, then returns w3.y_2.a. Because the index never changes
 * after construction, a given instance always triggers the same action.
 */
package app.actions;

import util.attributes.ConfigBlocks;

public final class ActionCallback implements K3.a {
    public final int index;
    public final BusinessViewModel viewModel;

    /**
     * The typeOffset argument becomes index unchecked, so any value outside 0 to 6 falls to the
     * default branch.
     */
    public ActionCallback(BusinessViewModel viewModel, int typeOffset) {
        this.index = typeOffset;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        // Indexes 2 and 4 do the same thing, setLoading(false); 5, 6 and the default differ only
        // in the number handed to ConfigBlocks (25, 24 and 23).
        switch (this.index) {
            case 0:
                this.viewModel.setLoading(true);
                return w3.y_2.a;
            case 1:
                this.viewModel.submitWebsite(null);
                return w3.y_2.a;
            case 2:
                this.viewModel.setLoading(false);
                return w3.y_2.a;
            case 3:
                this.viewModel.launchSave(false);
                return w3.y_2.a;
            case 4:
                this.viewModel.setLoading(false);
                return w3.y_2.a;
            case 5:
                BusinessViewModel businessViewModel = this.viewModel;
                int block = 25;
                businessViewModel.editDetails(new ConfigBlocks(block));
                return w3.y_2.a;
            case 6:
                BusinessViewModel businessViewModel2 = this.viewModel;
                int block2 = 24;
                businessViewModel2.editDetails(new ConfigBlocks(block2));
                return w3.y_2.a;
            // Reached for index 7 and for any negative or larger index.
            default:
                BusinessViewModel businessViewModel3 = this.viewModel;
                int block3 = 23;
                businessViewModel3.editDetails(new ConfigBlocks(block3));
                return w3.y_2.a;
        }
    }
}
