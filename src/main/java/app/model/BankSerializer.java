/*
 * Encodes and decodes Bank values through a two-element descriptor, with name at index 0 and code
 * at index 1. Decoding reads elements in whatever order the composite yields them and records each
 * one in a bit set that the Bank constructor checks. Encoding writes both strings every time.
 */
package app.model;

public final class BankSerializer implements t4.D_2 {
    public static final BankSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call, so a and b always work against the
     * same two-element layout.
     */
    private static final r4.g_2 descriptor;

    static {
        BankSerializer bankSerializer = new BankSerializer();
        INSTANCE = bankSerializer;
        t4.d0_2 pluginGeneratedSerialDescriptor = new t4.d0_2("com.example.likeness.shared.model.Bank", bankSerializer, 2);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor2 = descriptor;
        s4.a composite = decoder.h(descriptor2);
        String name = null;
        boolean reading = true;
        int seen = 0;
        String code = null;
        while (reading) {
            // Elements may arrive in any order, and a repeated index overwrites the earlier value
            // while its bit stays set.
            int index = composite.u(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.A(descriptor2, 0);
                // seen gets bit 1 for name and bit 2 for code. With both present it ends as 3, and
                // Bank's constructor receives it to tell which fields arrived.
                seen |= 1;
            } else if (index != 1) {
                throw new p4.k_2(index);
            } else {
                code = composite.A(descriptor2, 1);
                seen |= 2;
            }
        }
        composite.s(descriptor2);
        return new Bank(seen, name, code);
    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        Bank value = (Bank) o;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value, "value");
        r4.g_2 descriptor2 = descriptor;
        v4.E_2 output = encoder.a(descriptor2);
        output.w(descriptor2, 0, value.name);
        // Both fields are written unconditionally and in index order, with no comparison against a
        // default.
        output.w(descriptor2, 1, value.code);
        output.x(descriptor2);
    }

    @Override
    public final p4.a[] c() {
        // Holds one entry per descriptor element, in index order, and both are t4.o0_2.a to match
        // the two string fields.
        p4.a[] serializers = {t4.o0_2.a, t4.o0_2.a};
        return serializers;
    }
}
