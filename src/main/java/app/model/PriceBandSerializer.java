/*
 * Reads and writes PriceBand as two indexed properties: floor is required and ceiling is optional.
 * Reading collects floor, ceiling and a seen1 bit mask, then passes them to PriceBand's mask
 * constructor. Writing always emits floor, but emits ceiling only when it is non-null or z
 * requests it. The static descriptor holds the names in index order.
 */
package app.model;

public final class PriceBandSerializer implements t4.D_2 {
    public static final PriceBandSerializer INSTANCE = new PriceBandSerializer();

    private static final r4.g_2 descriptor;

    public PriceBandSerializer() {
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor$iv = descriptor;

        s4.a beginStructure = decoder.h(descriptor$iv);
        boolean decodeSequentially = true;
        // seen1 bit 1 marks floor and bit 2 marks ceiling.
        int index$iv, seen1 = 0;
        String floor = null, ceiling = null;

        while (decodeSequentially) {
            index$iv = beginStructure.u(descriptor$iv);
            // -1 ends reading. An index other than 0 or 1 throws p4.k_2.
            if (index$iv == -1) {
                decodeSequentially = false;
            } else if (index$iv == 0) {
                floor = beginStructure.A(descriptor$iv, 0);
                seen1 |= 1;
            } else if (index$iv == 1) {
                ceiling = (String) beginStructure.e(descriptor$iv, 1, t4.o0_2.a, ceiling);
                seen1 |= 2;
            } else {
                throw new p4.k_2(index$iv);
            }
        }
        beginStructure.s(descriptor$iv);
        // Example: only floor present gives seen1 = 1 and ceiling null.
        return new PriceBand(seen1, floor, ceiling);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        PriceBand self = (PriceBand) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(self, "value");
        r4.g_2 descriptor$iv = descriptor;

        v4.E_2 beginStructure = encoder.a(descriptor$iv);
        v4.E_2 composite = beginStructure;

        // floor is written unconditionally, matching its false flag in the descriptor.
        composite.w(descriptor$iv, 0, self.floor);
        boolean z = composite.z(descriptor$iv);
        String cl = self.ceiling;
        // A null ceiling is left out unless z is true.
        if (z || cl != null) {
            composite.q(descriptor$iv, 1, t4.o0_2.a, cl);
        }
        composite.x(descriptor$iv);
    }

    @Override
    public final p4.a[] c() {
        t4.o0_2 c = t4.o0_2.a;
        // ceiling's entry is t4.o0_2.a wrapped by io.ktor.utils.io.l_2.w, and floor's is t4.o0_2.a
        // itself.
        return new p4.a[]{c, io.ktor.utils.io.l_2.w(c)};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    static {
        t4.d0_2 serialDescriptor = new t4.d0_2("io.martins.likeness.shared.model.PriceBand", INSTANCE, 2);
        // The count 2 passed above must match these two m calls and the indices 0 and 1 used by a
        // and b.
        serialDescriptor.m("floor", false);
        serialDescriptor.m("ceiling", true);
        descriptor = serialDescriptor;
    }
}
