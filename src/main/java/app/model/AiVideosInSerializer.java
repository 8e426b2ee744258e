/*
 * Reads and writes an AiVideosIn as a structure with one field, on. The static block creates the
 * shared instance and its descriptor, which a, b and d all use. a reads field indices until -1,
 * and b always writes on at index 0.
 */
package app.model;

public final class AiVideosInSerializer implements t4.D_2 {

    public static final AiVideosInSerializer INSTANCE;
    private static final r4.g_2 descriptor;
    static {
        INSTANCE = new AiVideosInSerializer();
        final t4.d0_2 d = new t4.d0_2("io.example.likeness.shared.model.AiVideosIn", INSTANCE, 1);
        d.m("on", false);
        descriptor = d;
    }

    @Override
    public Object a(final s4.b_2 decoder) {
        final r4.g_2 desc = this.d();
        final s4.a composite = decoder.h(desc);
        boolean on = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            final int index = composite.u(desc);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    on = composite.g(desc, 0);
                    // Bit 0x1 of seen tells AiVideosIn that on arrived, so input without it
                    // reaches the constructor as seen 0 with on false.
                    seen |= 0x1;
                    break;
                }
                default: {
                    // Any index other than -1 or 0 throws p4.k_2 carrying that index.
                    throw new p4.k_2(index);
                }
            }
        }
        composite.s(desc);
        return new AiVideosIn(seen, on);
    }

    @Override
    public void b(final v4.E_2 encoder, final Object o) {
        final r4.g_2 desc = this.d();
        final v4.E_2 composite = encoder.a(desc);
        composite.c(desc, 0, ((AiVideosIn)o).on);
        composite.x(desc);
    }

    @Override
    public p4.a[] c() {
        return new p4.a[] { t4.g_2.a };
    }

    @Override
    public r4.g_2 d() {
        return AiVideosInSerializer.descriptor;
    }
}
