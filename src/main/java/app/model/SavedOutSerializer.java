/*
 * Reads and writes SavedOut as two required indexed properties, talent_id and saved. Reading loops
 * over indices, keeps values and a seen1 mask, then hands them to SavedOut's mask constructor.
 * Writing emits both properties with no default checks.
 */
package app.model;

public final class SavedOutSerializer implements t4.D_2 {
    public static final SavedOutSerializer INSTANCE = new SavedOutSerializer();

    private static final r4.g_2 descriptor;

    public SavedOutSerializer() {
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor$iv = descriptor;

        s4.a beginStructure = decoder.h(descriptor$iv);
        boolean decodeSequentially = true;
        int index$iv, seen1 = 0;
        // saved starts false and talentId null until their indices arrive.
        boolean saved = false;
        String talentId = null;

        while (decodeSequentially) {
            index$iv = beginStructure.u(descriptor$iv);
            if (index$iv == -1) {
                decodeSequentially = false;
            } else if (index$iv == 0) {
                talentId = beginStructure.A(descriptor$iv, 0);
                seen1 |= 1;
            } else if (index$iv == 1) {
                // saved is read through g, while talentId uses A.
                saved = beginStructure.g(descriptor$iv, 1);
                seen1 |= 2;
            } else {
                // Any index but 0 or 1 throws p4.k_2.
                throw new p4.k_2(index$iv);
            }
        }
        beginStructure.s(descriptor$iv);
        // Example: only talent_id read gives seen1 = 1, with bit 2 missing.
        return new SavedOut(seen1, talentId, saved);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        SavedOut self = (SavedOut) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(self, "value");
        r4.g_2 descriptor$iv = descriptor;

        v4.E_2 beginStructure = encoder.a(descriptor$iv);
        v4.E_2 composite = beginStructure;

        composite.w(descriptor$iv, 0, self.talentId);
        // Both writes are unconditional, so saved goes out even when false.
        composite.c(descriptor$iv, 1, self.saved);
        composite.x(descriptor$iv);
    }

    @Override
    public final p4.a[] c() {
        t4.o0_2 c = t4.o0_2.a;
        t4.g_2 g = t4.g_2.a;
        // t4.o0_2.a covers talent_id and t4.g_2.a covers saved, in index order.
        return new p4.a[]{c, g};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    static {
        t4.d0_2 serialDescriptor = new t4.d0_2("io.martins.likeness.shared.model.SavedOut", INSTANCE, 2);
        // Both names carry false, matching the unconditional writes in b.
        serialDescriptor.m("talent_id", false);
        serialDescriptor.m("saved", false);
        descriptor = serialDescriptor;
    }
}
