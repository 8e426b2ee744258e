/*
 * Packs an index, a content object and changed bits for one of two composable calls, made later
 * through l. kind 0 calls ShotScreens.ShotContinuation, and any other kind calls
 * DealScreenKt.IndexedAction.
 */
package app.shots.ui;

import app.font.DealScreenKt;

public final class IntSlotFunction implements K3.e_2 {
    public final Object content;
    public final int index;
    public final int changedBits;
    // Selects which composable this lambda calls.
    public final int kind;

    /**
     * kind is taken as given, so the caller must pair it with matching content: kind 0 needs a
     * b0.q_2, and other kinds need a K3.a, or the cast in l throws.
     */
    public IntSlotFunction(Object content, int index, int changedBits, int kind) {
        this.kind = kind;
        this.index = index;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object object, Object object2) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) object;
        Integer changed = (Integer) object2;
        switch (kind) {
            case 0: {
                changed.intValue();
                int updatedBits = P.d_2.b0(this.changedBits | 1);
                // ShotContinuation takes the bits before the composer, unlike IndexedAction below.
                ShotScreens.ShotContinuation(this.index, updatedBits, composer, (b0.q_2) this.content);
                return w3.y_2.a;
            }
            default: {
                changed.intValue();
                int updatedBits = P.d_2.b0(this.changedBits | 1);
                DealScreenKt.IndexedAction(this.index, (K3.a) this.content, composer, updatedBits);
                return w3.y_2.a;
            }
        }
    }

}
