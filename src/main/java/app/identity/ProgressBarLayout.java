/*
 * Reads the animated progress each time the track content composes and draws the fill at that
 * fraction, in the fixed colour.
 */
package app.identity;

/** Content of IdentityViewsKt.showProgressBar's track (a BoxWithConstraints block): the fill at the animated progress. */
public final class ProgressBarLayout implements K3.f_2 {
    public final r.d_2 progress;
    public final long color;

    public ProgressBarLayout(r.d_2 progress, long color) {
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // 17 keeps bit 0 and bit 4; the fill is skipped only when bit 4 alone is set and
        // composer.F() holds.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        // progressFill clamps the value to 0..1, so a progress of 1.2 fills the whole track.
        IdentityCards.progressFill(((Number) progress.getValue()).floatValue(), color, composer, 0);
        return w3.y_2.a;
    }
}
