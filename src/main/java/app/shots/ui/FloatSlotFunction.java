/*
 * Packs the arguments of one of two composable calls for later use through l. kind 0 passes an
 * Element and the width to ShotScreens.ElementLabel, and kind 1 passes the width and a b0.q_2 to
 * ResponseTextKt.drawShield. Each constructor fixes kind to match the type it stores in content.
 */
package app.shots.ui;

import app.market.ResponseTextKt;
import app.model.Element;

public final class FloatSlotFunction implements K3.e_2 {
    public final Object content;
    public final float width;
    public final int changedBits;
    // Selects which composable this lambda calls.
    public final int kind;

    public FloatSlotFunction(Element item, float width, int changedBits) {
        this.kind = 0;
        this.content = item;
        this.width = width;
        this.changedBits = changedBits;
    }

    public FloatSlotFunction(float width, b0.q_2 content, int changedBits) {
        this.kind = 1;
        this.width = width;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        int kind = this.kind;
        P.q_2 currentComposer = (P.q_2) composer;
        ((Integer) changed).intValue();
        // Both branches switch on the low bit of changedBits before P.d_2.b0. Any kind other than
        // 0 casts content to b0.q_2.
        switch (kind) {
            case 0: {
                int updatedBits = P.d_2.b0(this.changedBits | 1);
                ShotScreens.ElementLabel((Element) this.content, this.width, currentComposer, updatedBits);
                return w3.y_2.a;
            }
            default: {
                int updatedBits = P.d_2.b0(this.changedBits | 1);
                ResponseTextKt.drawShield(this.width, (b0.q_2) this.content, currentComposer, updatedBits);
                return w3.y_2.a;
            }
        }
    }
}
