package app.home;

/**
 * The slide offsets of HomeScreen's later panels (a second merged Function1, kinds 0 to 17, as
 * SlideOffsets): the panel's full size along the slide axis, so each panel enters from and leaves to
 * the far edge. Kinds 4, 5, 8 and 9 serve horizontal slides (films, my videos), the others vertical
 * ones (deal studio, swap, film, result, menu, role dialog, account).
 */
public final class EdgeOffsets implements K3.c_2 {
    public final int kind;

    public EdgeOffsets(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object size) {
        if (kind < 0 || kind > 17) {
            throw new IllegalArgumentException("no edge offset of kind " + kind);
        }
        return Integer.valueOf(((Number) size).intValue());
    }
}
