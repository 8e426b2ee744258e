/*
 * Keeps the text and dot colour of one FaceCardsKt.StatusBadge call, and l replays that call with
 * the stored flags on the composer it is given.
 */
package app.onboarding2;

/**
 * Restart lambda of FaceCardsKt.StatusBadge (kind 0 is the only one used).
 */
public final class BadgeRestartLambda implements K3.e_2 {
    public final String text;
    public final long dotColor;
    public final int changed;
    public final int kind;

    public BadgeRestartLambda(String text, long dotColor, int changed, int kind) {
        this.text = text;
        this.dotColor = dotColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // The stored flags go through P.d_2.b0 with bit 0 set, so a stored 2 goes in as 3.
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding2.FaceCardsKt.StatusBadge(this.text, this.dotColor, composer, changed);
        return w3.y_2.a;
    }
}
