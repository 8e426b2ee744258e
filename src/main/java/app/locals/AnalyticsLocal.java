package app.locals;

/**
 * The third object the activity builds for the root content (the MediaPicker: the image and video
 * pick launchers), provided by the root content (null outside it).
 */
public final class AnalyticsLocal {
    public static final P.X0_2 local = new P.X0_2(() -> null);

    private AnalyticsLocal() {
    }
}
