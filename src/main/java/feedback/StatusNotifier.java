package feedback;

/**
 * Receives the outcome of a save-to-gallery or share started from the media viewer: a message to
 * show (null when there is nothing to say) and whether it worked. Called on the main thread
 * (MediaShareTask). Also named media.MediaCallback in SaveMediaTask.
 */
public interface StatusNotifier {
    void show(String message, boolean success);
}
