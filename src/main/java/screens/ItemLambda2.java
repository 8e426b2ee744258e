package screens;

import app.explore.PeopleComposables;

/**
 * Restart block of a composable of one action: re-invokes it with the same action and the caller's
 * changed flags (bit 0 set). Kind 2 is PeopleComposables.FilterBar(onClick).
 */
public final class ItemLambda2 implements K3.e_2 {
    public final Object onClick;
    public final int changed;
    public final int kind;

    public ItemLambda2(Object onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        if (this.kind != 2) {
            throw new IllegalStateException("ItemLambda2: unknown kind " + this.kind);
        }
        PeopleComposables.FilterBar((K3.a) this.onClick, (P.q_2) composer, P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
