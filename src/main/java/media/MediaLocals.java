package media;

/**
 * The composition local through which the host's link opener (app.links.Opener) reaches the shot editor's take cards;
 * null where none is provided (a ready take is then not tappable).
 */
public final class MediaLocals {
    private MediaLocals() {
    }

    public static final P.X0_2 opener = new P.X0_2(() -> null);
}
