/*
 * Keeps one showStepList call's item list, item callback and change bits so that l can call it
 * again with the composer it receives.
 */
package X2;

/**
 * Restart lambda of IdentityViewsKt.showStepList (kind 3 is the only one used).
 */
public final class ListRestart implements K3.e_2 {
    public final int changed;
    public final int kind;
    public final K3.c_2 onItem;
    public final java.util.List items;

    public ListRestart(int changed, int kind, K3.c_2 onItem, java.util.List items) {
        this.changed = changed;
        this.kind = kind;
        this.onItem = onItem;
        this.items = items;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(this.changed | 1);
        // The list comes first here, though the constructor takes it last; the stored bits go out
        // with bit 0 set.
        app.identity.IdentityViewsKt.showStepList(this.items, this.onItem, composer, changed);
        return w3.y_2.a;
    }
}
