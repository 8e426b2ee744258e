package M2;

/**
 * The composition local through which the host's photo picker (bridge.ImagePickApi, the activity's MediaPicker) reaches
 * the screens below the root content that provides it (as AnalyticsLocal); null where none is provided.
 */
public final class e_2 {
    private e_2() {
    }

    /** The same local as app.locals.AnalyticsLocal.local, which the root content provides with the MediaPicker. */
    public static final P.X0_2 a = app.locals.AnalyticsLocal.local;
}
