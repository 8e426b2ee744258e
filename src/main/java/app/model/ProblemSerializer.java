/*
 * Reads and writes Problem values as two required string elements, code and message. Decoding
 * loops over element indexes, sets bit 1 for code and bit 2 for message, then passes both values
 * and the mask to Problem's masked constructor. Encoding writes both elements in order. The
 * descriptor is built once in the static block and serves both directions.
 */
package app.model;

public final class ProblemSerializer implements t4.D_2 {
    public static final ProblemSerializer INSTANCE = new ProblemSerializer();
    private static final r4.g_2 descriptor;

    // Element names in declaration order; the flag marks elements that may be left out.
    static {
        t4.d0_2 builder = new t4.d0_2("io.example.likeness.shared.model.Problem", INSTANCE, 2);
        builder.m("code", false);
        builder.m("message", false);
        descriptor = builder;
    }

    @Override
    public final p4.a[] c() {
        t4.o0_2 stringSerializer;
        stringSerializer = t4.o0_2.a;
        return new p4.a[] {stringSerializer, stringSerializer};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.g_2 serialDescriptor = ProblemSerializer.descriptor;
        s4.a composite = decoder.h(serialDescriptor);
        String code = null;
        String message = null;
        // mask ends at 3 when both elements were read; a missing element leaves its bit clear and
        // its variable null.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.u(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = composite.A(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    message = composite.A(serialDescriptor, 1);
                    mask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 throws p4.k_2 carrying that index.
                    throw new p4.k_2(index);
            }
        }
        composite.s(serialDescriptor);
        return new Problem(mask, code, message);
    }

    @Override
    public final void b(v4.E_2 encoder, Object object) {
        Problem value = (Problem) object;
        r4.g_2 serialDescriptor = ProblemSerializer.descriptor;
        v4.E_2 composite = encoder.a(serialDescriptor);
        // Both elements are written with no default check, so every encoded Problem carries code
        // and message.
        composite.w(serialDescriptor, 0, value.code);
        composite.w(serialDescriptor, 1, value.message);
        composite.x(serialDescriptor);
    }
}
