package lists;

import app.explore.PeopleComposables;

/**
 * Restart block of a list composable: re-invokes it with the same arguments and the caller's changed
 * flags (bit 0 set). Kind 1 is PeopleComposables.ItemList(items, onItemClick).
 */
public final class ItemListRestart implements K3.e_2 {
    public final int changed;
    public final int kind;
    public final Object onItemClick;
    public final Object items;

    public ItemListRestart(int changed, int kind, Object onItemClick, Object items) {
        this.changed = changed;
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.items = items;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        if (this.kind != 1) {
            throw new IllegalStateException("ItemListRestart: unknown kind " + this.kind);
        }
        PeopleComposables.ItemList((java.util.ArrayList) this.items, (K3.c_2) this.onItemClick, (P.q_2) composer, P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
