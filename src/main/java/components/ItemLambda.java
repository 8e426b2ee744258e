package components;

import app.explore.PeopleComposables;

/**
 * Restart block of PeopleComposables.SelectableChip: re-invokes it with the same arguments, the caller's
 * changed flags (bit 0 set) and its defaults mask.
 */
public final class ItemLambda implements K3.e_2 {
    public final Object key, shownKeys;
    public final int delay;
    public final Object content;
    public final int changed;
    public final int defaults;

    public ItemLambda(Object key, Object shownKeys, int delay, Object content, int changed, int defaults) {
        this.key = key;
        this.shownKeys = shownKeys;
        this.delay = delay;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        PeopleComposables.SelectableChip((String) this.key, (java.util.Set) this.shownKeys, this.delay, (X.a) this.content, (P.q_2) composer,
                P.d_2.b0(this.changed | 1), this.defaults);
        return w3.y_2.a;
    }
}
