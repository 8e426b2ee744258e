package recording;

/**
 * The callback parked in VideoRecorder.sharedCache while the microphone permission is asked for.
 * The permission launcher's result callback (IndexedResultCallback kind 7) takes it out and hands it
 * the result: true when the permission was granted.
 */
public interface SharedState {
    void onResult(boolean granted);
}
