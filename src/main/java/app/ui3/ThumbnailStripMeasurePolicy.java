/*
 * Measures the thumbnail strip by splitting the width left after padding into count equal slots.
 * Each child is measured two slots wide. The strip reports the full incoming width and the tallest
 * child's height. The returned ThumbnailStripLayout gets the placeables, the slot width and that
 * width, so it can position the children later.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThumbnailStripMeasurePolicy implements x0.J_2 {
    public final float padding;
    public final int count;

    /**
     * Takes count before padding, the reverse of the field declaration order.
     */
    public ThumbnailStripMeasurePolicy(int count, float padding) {
        this.padding = padding;
        this.count = count;
    }

    @Override
    public final x0.K_2 g(x0.L_2 $this$Layout, List measurables, long constraints) {
        L3.k_2.e($this$Layout, "$this$Layout");
        L3.k_2.e(measurables, "measurables");
        int maxWidth = U0.a.h(constraints);
        int available = maxWidth - $this$Layout.m(this.padding);
        // available is raised to at least 1 before the division. For example, maxWidth 330 with 30
        // taken by padding leaves 300, and count 10 then gives slotWidth 30, so each child is
        // measured with itemWidth 60.
        float slotWidth = (float) (available < 1 ? 1 : available) / this.count;
        ArrayList placeables = new ArrayList<>(x3.n_2.Z(measurables, 10));
        for (Object item : measurables) {
            x0.I_2 measurable = (x0.I_2) item;
            int itemWidth = (int) (2.0F * slotWidth);
            if (itemWidth < 1) {
                itemWidth = 1;
            }
            placeables.add(measurable.a(S3.l_2.e(itemWidth, 0, 13)));
        }
        Iterator it = placeables.iterator();
        // maxHeight stays null when there are no children, so the reported height falls back to 0.
        Integer maxHeight = null;
        if (it.hasNext()) {
            maxHeight = Integer.valueOf(((x0.T_2) it.next()).i);
            while (it.hasNext()) {
                Integer height = Integer.valueOf(((x0.T_2) it.next()).i);
                if (maxHeight.compareTo(height) < 0) {
                    maxHeight = height;
                }
            }
        }
        return $this$Layout.n0(maxWidth, maxHeight != null ? maxHeight.intValue() : 0, x3.u_2.h, new ThumbnailStripLayout(placeables, slotWidth, maxWidth));
    }
}
