/*
 * Places the placeables measured by ThumbnailStripMeasurePolicy in one row, each centred on its
 * own slot of slotWidth and all at second coordinate 0. Slot centres come from the list position,
 * so the list order decides the slot order.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailStripLayout implements K3.c_2 {
    public final List placeables;
    public final float slotWidth;
    public final int width;

    public ThumbnailStripLayout(ArrayList placeables, float slotWidth, int width) {
        this.placeables = placeables;
        this.slotWidth = slotWidth;
        this.width = width;
    }

    @Override
    public final Object m(Object obj) {
        x0.S_2 scope = (x0.S_2) obj;
        L3.k_2.e(scope, "$this$layout");
        int index = 0;
        for (Object item : this.placeables) {
            int next = index + 1;
            if (index < 0) {
                x3.m_2.Y();
                throw null;
            }
            x0.T_2 placeable = (x0.T_2) item;
            // Centre each item in its slot, kept inside the strip.
            int left = N3.a.T((index + 0.5F) * this.slotWidth - placeable.h / 2.0F);
            // A placeable wider than the strip would make maxLeft negative, so it is raised to 0
            // to keep the bounds passed to N in order.
            int maxLeft = this.width - placeable.h;
            if (maxLeft < 0) {
                maxLeft = 0;
            }
            x0.S_2.d(scope, placeable, S3.l_2.N(left, 0, maxLeft), 0);
            index = next;
        }
        return w3.y_2.a;
    }
}
