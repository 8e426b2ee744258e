/*
 * Restart lambda that keeps LabeledInfo's five arguments with the caller's changed and defaults
 * values, so the composition can call it again with the same inputs.
 */
package components;

import app.explore.PeopleComposables;

/**
 * Restart block of PeopleComposables.LabeledInfo: re-invokes it with the same arguments, the caller's
 * changed flags (bit 0 set) and its defaults mask.
 */
public final class CacheRef implements K3.e_2 {
    public final Object label, value, caption, onClick, content;
    public final int changed;
    public final int defaults;

    public CacheRef(Object label, Object value, Object caption, Object onClick, Object content, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.caption = caption;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        // Each stored Object is cast back to its parameter type, so a wrong type fails here with
        // ClassCastException; defaults is passed on unchanged.
        PeopleComposables.LabeledInfo((String) this.label, (String) this.value, (String) this.caption, (K3.a) this.onClick, (X.a) this.content,
                (P.q_2) composer, P.d_2.b0(this.changed | 1), this.defaults);
        return w3.y_2.a;
    }
}
