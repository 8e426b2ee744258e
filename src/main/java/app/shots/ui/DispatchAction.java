/*
 * Click action that hands onSelected either the element's id (classId 0) or the element itself (1
 * and any other value, whose two branches do the same), then returns the unit value.
 */
package app.shots.ui;

import app.model.Element;

/**
 * Passes the element, or its id, to [onSelected].
 */
public final class DispatchAction implements K3.a {
    public final int $r8$classId;
    public final K3.c_2 $onSelected;
    public final Element $value;

    public DispatchAction(K3.c_2 onSelected, Element value, int classId) {
        this.$r8$classId = classId;
        this.$onSelected = onSelected;
        this.$value = value;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0: {
                // Only this branch reads the id, so onSelected receives a string here and an
                // Element in the other branches.
                String str = this.$value.id;
                this.$onSelected.m(str);
                return w3.y_2.a;
            }
            case 1:
                this.$onSelected.m(this.$value);
                return w3.y_2.a;
            default:
                this.$onSelected.m(this.$value);
                return w3.y_2.a;
        }
    }
}
