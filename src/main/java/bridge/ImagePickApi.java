package bridge;

/** Opens the system photo picker; only one pick may be pending (MediaPicker). */
public interface ImagePickApi {
    void pickImage(MediaCallback callback);
}
