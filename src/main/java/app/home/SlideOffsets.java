package app.home;

/**
 * The slide offsets of HomeScreen's panels (R8 merged them into one Function1 with a kind): each
 * takes the panel's full size along the slide axis and returns the offset it slides in from or out to.
 * Every panel comes in from the far edge and leaves the same way, so the offset is the full size;
 * the tab bar's enter and exit share kind 13, which holds only for that rule. Kinds 5 to 12 and 26,
 * 27 serve horizontal slides (market sheet, composer, saved, deal, order), 13 to 25, 28 and 29 vertical ones
 * (tab bar, business setup, verify, start, likeness, voice, create, quick).
 */
public final class SlideOffsets implements K3.c_2 {
    public final int kind;

    public SlideOffsets(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object size) {
        if (kind < 5 || kind > 29) {
            throw new IllegalArgumentException("no slide offset of kind " + kind);
        }
        return Integer.valueOf(((Number) size).intValue());
    }
}
