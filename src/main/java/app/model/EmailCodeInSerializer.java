/*
 * Reads and writes EmailCodeIn as a structure with one element, code, at index 0. Decoding reports
 * through mask whether code was seen, and encoding always writes it.
 */
package app.model;

public final class EmailCodeInSerializer implements t4.D_2 {
    public static final EmailCodeInSerializer instance = new EmailCodeInSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 serialDescriptor = new t4.d0_2("io.example.likeness.shared.model.EmailCodeIn", instance, 1);
        serialDescriptor.m("code", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final p4.a[] c() {
        return new p4.a[]{t4.o0_2.a};
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.g_2 descriptor = EmailCodeInSerializer.descriptor;
        s4.a composite = decoder.h(descriptor);
        String code = null;
        boolean reading = true;
        // mask is assigned rather than OR-ed, so one or several code entries all give 1. Input
        // with no code leaves mask 0 and code null, and both are passed to the EmailCodeIn
        // constructor.
        int mask = 0;
        while (reading) {
            int index = composite.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = composite.A(descriptor, 0);
                mask = 1;
            } else {
                // Any index other than -1 or 0 throws p4.k_2 with that index.
                throw new p4.k_2(index);
            }
        }
        composite.s(descriptor);
        return new EmailCodeIn(mask, code);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        EmailCodeIn emailCode = (EmailCodeIn) value;
        r4.g_2 descriptor = EmailCodeInSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        output.w(descriptor, 0, emailCode.code);
        output.x(descriptor);
    }
}
