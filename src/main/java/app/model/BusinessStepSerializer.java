/*
 * Converts BusinessStep values to and from a four-element structure of strings. a() gathers key,
 * label, state and detail into locals with a presence bitmask for the BusinessStep constructor.
 * b() writes key and label every time and writes state and detail only when the z check is true or
 * they differ from their literals. c() and d() give the per-index serializers and the shared
 * descriptor.
 */
package app.model;

public final class BusinessStepSerializer implements t4.D_2 {
    public static final BusinessStepSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    static {
        final BusinessStepSerializer instance = new BusinessStepSerializer();
        INSTANCE = instance;
        // The four elements that follow fix indices 0..3 for a(), b() and c().
        final t4.d0_2 serialDesc = new t4.d0_2(
                "io.example.likeness.shared.model.BusinessStep",
                instance, 4);
        serialDesc.m("key", false);
        serialDesc.m("label", false);
        // state and detail are the two elements given true, matching the two that b() may skip.
        serialDesc.m("state", true);
        serialDesc.m("detail", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        final r4.g_2 desc = descriptor;
        final s4.a composite = decoder.h(desc);
        // One bit per element that was present in the input.
        int seen = 0;
        String key = null;
        String label = null;
        String state = null;
        String detail = null;
        boolean reading = true;
        while (reading) {
            final int index = composite.u(desc);
            switch (index) {
                // -1 ends the loop, and other unknown indices throw. Every element is a string
                // read the same way, so input with only key and label gives seen = 3.
                case -1 -> reading = false;
                case 0 -> {
                    key = composite.A(desc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    label = composite.A(desc, 1);
                    seen |= 2;
                }
                case 2 -> {
                    state = composite.A(desc, 2);
                    seen |= 4;
                }
                case 3 -> {
                    detail = composite.A(desc, 3);
                    seen |= 8;
                }
                default -> throw new p4.k_2(index);
            }
        }
        composite.s(desc);
        return new BusinessStep(seen, key, label, state, detail);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        final BusinessStep step = (BusinessStep) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(step, "value");
        final r4.g_2 desc = descriptor;
        final v4.E_2 output = encoder.a(desc);
        output.w(desc, 0, step.key);
        output.w(desc, 1, step.label);
        final boolean encodeState = output.z(desc);
        final String state = step.state;
        if (encodeState || !L3.k_2.a(state, "todo")) {
            output.w(desc, 2, state);
        }
        final boolean encodeDetail = output.z(desc);
        final String detail = step.detail;
        // detail follows the same rule against its own literal.
        if (encodeDetail || !L3.k_2.a(detail, "")) {
            output.w(desc, 3, detail);
        }
        output.x(desc);
    }

    @Override
    public final p4.a[] c() {
        final t4.o0_2 stringSerializer = t4.o0_2.a;
        // There is one string serializer per element, in index order.
        return new p4.a[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
