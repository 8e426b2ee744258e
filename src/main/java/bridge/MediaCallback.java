package bridge;

/**
 * Receives the result of a photo or video pick: the picked file's path in the cache and its MIME
 * type, or (null, null) when nothing was picked or the pick failed. Called on the main thread.
 */
public interface MediaCallback {
    void deliver(String path, String mimeType);
}
