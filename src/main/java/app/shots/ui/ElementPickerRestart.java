/*
 * Keeps one elementPicker call's lists, main name and photo, callbacks and flag word, so the same
 * call can be made again when asked.
 */
package app.shots.ui;

import java.util.List;

/**
 * Restart block of PhotoPickerKt.elementPicker: re-invokes it with the same arguments and the caller's changed flags
 * (bit 0 set).
 */
public final class ElementPickerRestart implements K3.e_2 {
    public final List elements;
    public final List chosen;
    public final String mainName;
    public final String mainPhoto;
    public final K3.c_2 onToggle;
    public final K3.a onAdd;
    /**
     * The caller's flag word is stored unchanged, and bit 0 is added only at call time, so 6 is
     * passed on as 7.
     */
    public final int changed;

    public ElementPickerRestart(List elements, List chosen, String mainName, String mainPhoto, K3.c_2 onToggle, K3.a onAdd, int changed) {
        this.elements = elements;
        this.chosen = chosen;
        this.mainName = mainName;
        this.mainPhoto = mainPhoto;
        this.onToggle = onToggle;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    /**
     * The second argument must be a Number, or the cast throws, but its value is never used. The
     * first argument is cast to the composer type that elementPicker takes.
     */
    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        PhotoPickerKt.elementPicker(this.elements, this.chosen, this.mainName, this.mainPhoto, this.onToggle, this.onAdd, (P.q_2) composer,
                P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
