/*
 * Reads and writes BusinessOption values as a two-field structure with key at index 0 and label at
 * index 1. One static descriptor is built once and shared by decoding (a), encoding (b), the
 * per-field serializer list (c) and d. Decoding collects fields in whatever order the input gives
 * them and records which arrived in a bitmask. It then hands that mask to the BusinessOption
 * constructor.
 */
package app.model;

import p4.a;
import p4.k_2;
import r4.g_2;
import s4.b_2;
import t4.D_2;
import t4.d0_2;
import t4.o0_2;
import v4.E_2;

public final class BusinessOptionSerializer implements D_2 {
    public static final BusinessOptionSerializer INSTANCE = new BusinessOptionSerializer();
    private static final g_2 descriptor;

    static {
        // The last argument, 2, is the field count; the two registrations that follow fix index 0
        // as key and index 1 as label, which the loop and the writer both rely on.
        d0_2 generatedDescriptor = new d0_2("io.example.likeness.shared.model.BusinessOption", INSTANCE, 2);
        generatedDescriptor.m("key", false);
        generatedDescriptor.m("label", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        g_2 descriptor = BusinessOptionSerializer.descriptor;
        s4.a compositeDecoder = decoder.h(descriptor);
        String key = null;
        // reading stays 1 until the decoder returns index -1, which ends the loop; seen starts
        // empty so that only fields actually read set their bits.
        int reading = 1;
        int seen = 0;
        String label = null;
        while (reading != 0) {
            int index = compositeDecoder.u(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is rejected with k_2, so input carrying
                        // an extra field fails rather than being ignored.
                        throw new k_2(index);
                    }
                    label = compositeDecoder.A(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                key = compositeDecoder.A(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // s is called once all fields have been read and before construction; the BusinessOption
        // constructor then decides from seen whether key and label were both present.
        compositeDecoder.s(descriptor);
        return new BusinessOption(seen, key, label);
    }

    @Override
    public final void b(E_2 encoder, Object value) {
        BusinessOption option = (BusinessOption) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(option, "value");
        g_2 descriptor = BusinessOptionSerializer.descriptor;
        E_2 output = encoder.a(descriptor);
        // Fields are written by index in descriptor order, key then label, always both.
        output.w(descriptor, 0, option.key);
        output.w(descriptor, 1, option.label);
        output.x(descriptor);
    }

    @Override
    public final a[] c() {
        a[] serializers = new a[2];
        // Both slots hold o0_2.a, the same value used for the two string fields.
        serializers[1] = serializers[0] = o0_2.a;
        return serializers;
    }

    @Override
    public final g_2 d() {
        return descriptor;
    }
}
