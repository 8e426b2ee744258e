package bridge;

/** Opens the system video picker; only one pick may be pending (MediaPicker). */
public interface VideoPickApi {
    void pickVideo(MediaCallback callback);
}
