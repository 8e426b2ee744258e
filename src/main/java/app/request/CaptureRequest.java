package app.request;

/**
 * One photo to take with the system camera for a likeness shot (CapturePhotoAction builds it,
 * CameraLauncher and CaptureContract read it while the capture is pending). message is shown as a
 * toast when the camera opens; frontCamera asks the camera app for the front lens. The code also
 * names it capture.FormSource.
 */
public final class CaptureRequest {
    public final String id;
    public final String label;
    public final String message;
    public final String exampleImage;
    public final boolean frontCamera;
    public final boolean fullBody;
    public final int photoCount;
    public final int maxWidth;

    public CaptureRequest(String id, String label, String message, String exampleImage, boolean frontCamera, boolean fullBody, int photoCount, int maxWidth) {
        this.id = id;
        this.label = label;
        this.message = message;
        this.exampleImage = exampleImage;
        this.frontCamera = frontCamera;
        this.fullBody = fullBody;
        this.photoCount = photoCount;
        this.maxWidth = maxWidth;
    }
}
