package app.model;

/**
 * Reads and writes Retake as three required strings: code 0, title 1, problem 2.
 */
public final class RetakeSerializer implements t4.D_2 {
    public static final RetakeSerializer INSTANCE = new RetakeSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 classDescriptor = new t4.d0_2("io.example.likeness.shared.model.Retake", INSTANCE, 3);
        classDescriptor.m("code", false);
        classDescriptor.m("title", false);
        classDescriptor.m("problem", false);
        descriptor = classDescriptor;
    }

    @Override
    public Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = RetakeSerializer.descriptor;
        s4.a input = decoder.h(descriptor);
        String code = null;
        String title = null;
        String problem = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.u(descriptor);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    code = input.A(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    title = input.A(descriptor, 1);
                    seen |= 2;
                }
                case 2 -> {
                    problem = input.A(descriptor, 2);
                    seen |= 4;
                }
                default -> throw new p4.k_2(index);
            }
        }
        input.s(descriptor);
        return new Retake(seen, code, title, problem);
    }

    @Override
    public void b(v4.E_2 encoder, Object value) {
        Retake retake = (Retake) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(retake, "value");
        r4.g_2 descriptor = RetakeSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        output.w(descriptor, 0, retake.code);
        output.w(descriptor, 1, retake.title);
        output.w(descriptor, 2, retake.problem);
        output.x(descriptor);
    }

    @Override
    public p4.a[] c() {
        p4.a stringSerializer = t4.o0_2.a;
        return new p4.a[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public r4.g_2 d() {
        return descriptor;
    }
}
