// Stand-in: foundation's LazyGridMeasuredLineProvider under its R8 name: a = childConstraints(startSlot, span), the fixed
// cross-axis size of the slots an item covers (with the spacing between them).
package z;

public final class o_2 {
    public final int[] slotSizes;
    public final int spacing;
    public final boolean isVertical;

    public o_2(int[] slotSizes, int spacing, boolean isVertical) {
        this.slotSizes = slotSizes;
        this.spacing = spacing;
        this.isVertical = isVertical;
    }

    public long a(int startSlot, int span) {
        int size = 0;
        for (int i = startSlot; i < startSlot + span && i < slotSizes.length; i++) {
            size += slotSizes[i];
        }
        size += spacing * Math.max(0, span - 1);
        return isVertical ? U0.a.pack(size, size, 0, Integer.MAX_VALUE) : U0.a.pack(0, Integer.MAX_VALUE, size, size);
    }
}
