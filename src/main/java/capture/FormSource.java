package capture;

/**
 * A photo capture request (CameraLauncher.pendingCapture holds it with the result callback and the
 * output file): the hint shown while the camera opens, and whether to ask for the front camera.
 */
public final class FormSource {
    public final String message;
    public final boolean frontCamera;

    public FormSource(String message, boolean frontCamera) {
        this.message = message;
        this.frontCamera = frontCamera;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FormSource && java.util.Objects.equals(message, ((FormSource) obj).message)
            && frontCamera == ((FormSource) obj).frontCamera);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message) * 31 + Boolean.hashCode(frontCamera);
    }

    @Override
    public String toString() {
        return "FormSource(message=" + message + ", frontCamera=" + frontCamera + ")";
    }
}
