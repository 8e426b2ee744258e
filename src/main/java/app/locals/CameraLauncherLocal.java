package app.locals;

/** The CameraLauncher the activity built, provided by the root content (null outside it). */
public final class CameraLauncherLocal {
    public static final P.X0_2 local = new P.X0_2(() -> null);

    private CameraLauncherLocal() {
    }
}
