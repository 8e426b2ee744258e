/*
 * Keeps one elementSectionList call's elements, editable flag, three callbacks and flag word, so
 * the same call can be made again when asked.
 */
package app.shots.ui;

import java.util.List;

/**
 * Restart block of PhotoPickerKt.elementSectionList: re-invokes it with the same arguments and the caller's changed
 * flags (bit 0 set).
 */
public final class ElementSectionListRestart implements K3.e_2 {
    public final List elements;
    public final boolean editable;
    public final K3.c_2 onOpen;
    public final K3.c_2 onLock;
    public final K3.c_2 onAdd;
    /**
     * The stored word is never modified. Bit 0 is set only at call time, so 4 is passed on as 5.
     */
    public final int changed;

    public ElementSectionListRestart(List elements, boolean editable, K3.c_2 onOpen, K3.c_2 onLock, K3.c_2 onAdd, int changed) {
        this.elements = elements;
        this.editable = editable;
        this.onOpen = onOpen;
        this.onLock = onLock;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    /**
     * The second argument is cast to Number and then ignored. The first argument becomes the
     * composer passed on to elementSectionList.
     */
    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        PhotoPickerKt.elementSectionList(this.elements, this.editable, this.onOpen, this.onLock, this.onAdd, (P.q_2) composer,
                P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
