/*
 * Keeps showMatchCard's match, click callback and changed value, and replays that call when l
 * runs; kind is stored but not read.
 */
package app.identity;

/**
 * Restart lambda of IdentityViewsKt.showMatchCard (kind 0 is the only one used).
 */
public final class MatchRestart implements K3.e_2 {
    public final app.model.CelebrityMatch match;
    public final K3.a onClick;
    public final int changed;
    public final int kind;

    public MatchRestart(app.model.CelebrityMatch match, K3.a onClick, int changed, int kind) {
        this.match = match;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // Sets bit 0 on the stored value before it is converted, e.g. 0 becomes 1.
        int changed = P.d_2.b0(this.changed | 1);
        app.identity.IdentityViewsKt.showMatchCard(this.match, this.onClick, composer, changed);
        return w3.y_2.a;
    }
}
