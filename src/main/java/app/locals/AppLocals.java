package app.locals;

/**
 * The root content's other locals: the activity-built settings and session objects and the
 * MediaState of the media viewer (null outside the root content).
 */
public final class AppLocals {
    public static final P.X0_2 settings = new P.X0_2(() -> null);
    public static final P.X0_2 media = new P.X0_2(() -> null);
    public static final P.X0_2 session = new P.X0_2(() -> null);

    private AppLocals() {
    }
}
