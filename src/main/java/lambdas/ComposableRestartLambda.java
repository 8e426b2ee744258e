package lambdas;

/**
 * A restart lambda replaying a one-argument composable with the captured changed flags (bit 0 forced on); kind 2
 * (the only one used) is the media viewer overlay, app.ui3.ViewerButtons.drawViewerOverlay.
 */
public final class ComposableRestartLambda implements K3.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public ComposableRestartLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        if (this.kind != 2) {
            throw new IllegalStateException("no composable of kind " + this.kind);
        }
        app.ui3.ViewerButtons.drawViewerOverlay((app.ui3.MediaState) this.argument, (P.q_2) composer, P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
