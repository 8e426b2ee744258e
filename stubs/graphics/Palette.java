// Invented name for a Compose Color constant R8 inlined: MARK = Color.White (the tick drawn on a filled badge), packed.
package graphics;

public final class Palette {
    private Palette() {}
    public static final long MARK = i0.u_2.c;
}
