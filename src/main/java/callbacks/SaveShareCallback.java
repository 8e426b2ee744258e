package callbacks;

/**
 * The media viewer's save/share result (ViewerButtons.startSaveOrShare hands it to SaveMediaTask): when the
 * task reports, the running option (savingState) is cleared, so both buttons work again, and a message, if
 * there is one, becomes the status line as (success, message) in sharingState. A share that opened the
 * chooser reports no message, so no line is shown.
 */
public final class SaveShareCallback implements feedback.StatusNotifier {
    public final String option;
    public final boolean isVideo;
    public final P.b0_2 savingState;
    public final P.b0_2 sharingState;

    public SaveShareCallback(String option, boolean isVideo, P.b0_2 savingState, P.b0_2 sharingState) {
        this.option = option;
        this.isVideo = isVideo;
        this.savingState = savingState;
        this.sharingState = sharingState;
    }

    @Override
    public void show(String message, boolean success) {
        savingState.setValue(null);
        if (message != null) {
            sharingState.setValue(new kotlin.Pair(success, message));
        }
    }
}
