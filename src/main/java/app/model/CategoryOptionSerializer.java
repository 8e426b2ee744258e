/*
 * Encodes and decodes CategoryOption values through a three-element descriptor of key, label and
 * says_yes. Decoding loops over element indexes, stores each value and marks it in a bit set, and
 * the CategoryOption constructor receives that bit set. Encoding always writes key and label,
 * while says_yes is written only under the condition checked in b.
 */
package app.model;

public final class CategoryOptionSerializer implements t4.D_2 {
    public static final CategoryOptionSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    static {
        CategoryOptionSerializer categoryOptionSerializer = new CategoryOptionSerializer();
        INSTANCE = categoryOptionSerializer;
        t4.d0_2 pluginGeneratedSerialDescriptor = new t4.d0_2("com.example.likeness.shared.model.CategoryOption", categoryOptionSerializer, 3);
        pluginGeneratedSerialDescriptor.m("key", false);
        pluginGeneratedSerialDescriptor.m("label", false);
        // says_yes is the only element registered with true, and it is also the only element that
        // b may skip.
        pluginGeneratedSerialDescriptor.m("says_yes", true);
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
        String key = null;
        boolean reading = true;
        int seen = 0;
        // Starts as false, so input without says_yes leaves saysYes false and bit 4 of seen clear.
        boolean saysYes = false;
        String label = null;
        while (reading) {
            int index = composite.u(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                key = composite.A(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                label = composite.A(descriptor2, 1);
                seen |= 2;
            } else if (index != 2) {
                throw new p4.k_2(index);
            } else {
                saysYes = composite.g(descriptor2, 2);
                // Example: input with all three elements gives seen = 1 | 2 | 4 = 7, and input
                // with only key and label gives 3.
                seen |= 4;
            }
        }
        composite.s(descriptor2);
        return new CategoryOption(seen, key, label, saysYes);
    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        CategoryOption value = (CategoryOption) o;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value, "value");
        r4.g_2 descriptor2 = descriptor;
        v4.E_2 output = encoder.a(descriptor2);
        output.w(descriptor2, 0, value.key);
        output.w(descriptor2, 1, value.label);
        // This is asked only for index 2, so key and label never depend on it.
        boolean encodeDefaults = output.z(descriptor2);
        boolean saysYes = value.saysYes;
        // says_yes is only written when it differs from its default, unless defaults are encoded
        if (encodeDefaults || saysYes) {
            output.c(descriptor2, 2, saysYes);
        }
        output.x(descriptor2);
    }

    @Override
    public final p4.a[] c() {
        // The entries follow the element indexes: t4.o0_2.a for key and for label, then t4.g_2.a
        // for says_yes.
        return new p4.a[]{t4.o0_2.a, t4.o0_2.a, t4.g_2.a};
    }
}
