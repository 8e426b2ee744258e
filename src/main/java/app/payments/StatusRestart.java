/*
 * Replays IdentityViewsKt.showAccountState with the captured status and busy flag when the
 * composer restarts this group.
 */
package app.payments;

/**
 * Restart lambda of IdentityViewsKt.showAccountState (kind 1 is the only one used).
 */
public final class StatusRestart implements K3.e_2 {
    public final int changed;
    public final int kind;
    public final String status;
    public final boolean busy;

    public StatusRestart(int changed, int kind, String status, boolean busy) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
        this.busy = busy;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // Bit 0 of the stored changed flags is forced on and the result passed through P.d_2.b0;
        // the int second argument is unboxed and not used.
        int changed = P.d_2.b0(this.changed | 1);
        app.identity.IdentityViewsKt.showAccountState(this.status, this.busy, composer, changed);
        return w3.y_2.a;
    }
}
