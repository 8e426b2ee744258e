package app.model;

/**
 * Reads and writes VerifyStep: key 0, label 1 and state 2 are required; detail 3 is optional and
 * "" when absent, so an empty detail is left out.
 */
public final class VerifyStepSerializer implements t4.D_2 {
    public static final VerifyStepSerializer INSTANCE = new VerifyStepSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 classDescriptor = new t4.d0_2("io.example.likeness.shared.model.VerifyStep", INSTANCE, 4);
        classDescriptor.m("key", false);
        classDescriptor.m("label", false);
        classDescriptor.m("state", false);
        classDescriptor.m("detail", true);
        descriptor = classDescriptor;
    }

    @Override
    public Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = VerifyStepSerializer.descriptor;
        s4.a input = decoder.h(descriptor);
        String key = null;
        String label = null;
        String state = null;
        String detail = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.u(descriptor);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    key = input.A(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    label = input.A(descriptor, 1);
                    seen |= 2;
                }
                case 2 -> {
                    state = input.A(descriptor, 2);
                    seen |= 4;
                }
                case 3 -> {
                    detail = input.A(descriptor, 3);
                    seen |= 8;
                }
                default -> throw new p4.k_2(index);
            }
        }
        input.s(descriptor);
        return new VerifyStep(seen, key, label, state, detail);
    }

    @Override
    public void b(v4.E_2 encoder, Object value) {
        VerifyStep step = (VerifyStep) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(step, "value");
        r4.g_2 descriptor = VerifyStepSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        output.w(descriptor, 0, step.key);
        output.w(descriptor, 1, step.label);
        output.w(descriptor, 2, step.state);
        if (output.z(descriptor) || !L3.k_2.a(step.detail, "")) {
            output.w(descriptor, 3, step.detail);
        }
        output.x(descriptor);
    }

    @Override
    public p4.a[] c() {
        p4.a stringSerializer = t4.o0_2.a;
        return new p4.a[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public r4.g_2 d() {
        return descriptor;
    }
}
