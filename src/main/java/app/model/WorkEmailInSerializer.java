/*
 * Reads and writes WorkEmailIn as a single required property, work_email. Reading loops until
 * index -1, stores the value and marks it in seen1, then calls the mask constructor. Writing emits
 * the one property unconditionally.
 */
package app.model;

public final class WorkEmailInSerializer implements t4.D_2 {
    public static final WorkEmailInSerializer INSTANCE = new WorkEmailInSerializer();

    private static final r4.g_2 descriptor;

    public WorkEmailInSerializer() {
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor$iv = descriptor;

        s4.a beginStructure = decoder.h(descriptor$iv);
        boolean decodeSequentially = true;
        int index$iv, seen1 = 0;
        String workEmail = null;

        while (decodeSequentially) {
            index$iv = beginStructure.u(descriptor$iv);
            if (index$iv == -1) {
                decodeSequentially = false;
            } else {
                // Only index 0 is accepted here; any other index throws p4.k_2.
                if (index$iv != 0) throw new p4.k_2(index$iv);
                workEmail = beginStructure.A(descriptor$iv, 0);
                // Plain assignment is enough because there is a single bit to record.
                seen1 = 1;
            }
        }
        beginStructure.s(descriptor$iv);
        // Input without work_email leaves seen1 at 0, which fails WorkEmailIn's required-bit
        // check.
        return new WorkEmailIn(seen1, workEmail);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        WorkEmailIn self = (WorkEmailIn) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(self, "value");
        r4.g_2 descriptor$iv = descriptor;

        v4.E_2 beginStructure = encoder.a(descriptor$iv);
        v4.E_2 composite = beginStructure;

        // No default check is made, so the value is written as it stands.
        composite.w(descriptor$iv, 0, self.workEmail);
        composite.x(descriptor$iv);
    }

    @Override
    public final p4.a[] c() {
        return new p4.a[]{t4.o0_2.a};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    static {
        t4.d0_2 serialDescriptor = new t4.d0_2("io.martins.likeness.shared.model.WorkEmailIn", INSTANCE, 1);
        // The count of 1 above matches this single name at index 0.
        serialDescriptor.m("work_email", false);
        descriptor = serialDescriptor;
    }
}
