/*
 * Converts Progress values with two int elements, done and total, both flagged true in the
 * descriptor. Decoding records which of the two were read in a two-bit mask and hands it, with the
 * values, to the Progress constructor. Encoding leaves out any element equal to 0 unless z asks
 * for it.
 */
package app.model;

public final class ProgressSerializer implements t4.D_2 {

    public static final ProgressSerializer INSTANCE = new ProgressSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 classDescriptor = new t4.d0_2("io.example.likeness.shared.model.Progress", INSTANCE, 2);
        classDescriptor.m("done", true);
        classDescriptor.m("total", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor2 = ProgressSerializer.descriptor;
        s4.a compositeDecoder = decoder.h(descriptor2);
        int done = 0;
        int total = 0;
        // Bit 0 marks done and bit 1 marks total. So input with only total gives bitMask0 = 2, and
        // done stays at 0 here.
        int bitMask0 = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.u(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    done = compositeDecoder.C(descriptor2, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    total = compositeDecoder.C(descriptor2, 1);
                    bitMask0 |= 2;
                    break;
                default:
                    throw new p4.k_2(index);
            }
        }
        compositeDecoder.s(descriptor2);
        return new Progress(bitMask0, done, total);
    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        Progress value = (Progress) o;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value, "value");
        r4.g_2 descriptor2 = ProgressSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor2);
        int done = value.done;
        // For done = 0 and total = 4, only total is written unless z(descriptor2) is true. Unlike
        // w and q, m takes the index first and the descriptor last.
        if (output.z(descriptor2) || done != 0) {
            output.m(0, done, descriptor2);
        }
        int total = value.total;
        if (output.z(descriptor2) || total != 0) {
            output.m(1, total, descriptor2);
        }
        output.x(descriptor2);
    }

    @Override
    public final p4.a[] c() {
        // Both positions use t4.K_2.a, matching the two int reads with C.
        t4.K_2 intSerializer = t4.K_2.a;
        return new p4.a[]{intSerializer, intSerializer};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
