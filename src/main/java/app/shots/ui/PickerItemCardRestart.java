package app.shots.ui;

import app.model.Element;

/**
 * Restart block of PhotoPickerKt.pickerItemCard: re-invokes it with the same arguments and the caller's changed flags
 * (bit 0 set). kind is R8's lambda id and picks nothing here.
 */
public final class PickerItemCardRestart implements K3.e_2 {
    public final int changed;
    public final int kind;
    public final Element element;
    public final K3.a onOpen;
    public final K3.a onLock;

    public PickerItemCardRestart(int changed, int kind, Element element, K3.a onOpen, K3.a onLock) {
        this.changed = changed;
        this.kind = kind;
        this.element = element;
        this.onOpen = onOpen;
        this.onLock = onLock;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        PhotoPickerKt.pickerItemCard(this.element, this.onOpen, this.onLock, (P.q_2) composer, P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
