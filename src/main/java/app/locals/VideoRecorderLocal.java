package app.locals;

/** The VideoRecorder the activity built, provided by the root content (null outside it). */
public final class VideoRecorderLocal {
    public static final P.X0_2 local = new P.X0_2(() -> null);

    private VideoRecorderLocal() {
    }
}
