/*
 * Stores one row call's item, two flags, click action and change bits. l picks the row by kind and
 * replays it on the composer it is given, with bit 0 of the change bits set.
 */
package Y2;

/**
 * Restart lambda of two IdentityViewsKt rows with an item and two flags: kind 2 replays showCandidate,
 * kind 3 showTypeTile.
 */
public final class FlagPairRestart implements K3.e_2 {
    /**
     * In l this is cast to TypeOption when kind is 3 and to CelebrityCandidate for any other kind,
     * so an item of the other type makes the cast throw ClassCastException.
     */
    public final Object item;
    public final boolean first;
    public final boolean second;
    public final K3.a onClick;
    public final int changed;
    public final int kind;

    public FlagPairRestart(Object item, boolean first, boolean second, K3.a onClick, int changed, int kind) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(this.changed | 1);
        // Only 3 is tested here; 2 and every other kind fall through to showCandidate.
        if (this.kind == 3) {
            app.identity.IdentityViewsKt.showTypeTile((app.model.TypeOption) this.item, this.first, this.second, this.onClick, composer, changed);
        } else {
            app.identity.IdentityViewsKt.showCandidate((app.model.CelebrityCandidate) this.item, this.first, this.second, this.onClick, composer, changed);
        }
        return w3.y_2.a;
    }
}
