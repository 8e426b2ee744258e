/*
 * Reads and writes WritePromptIn values as one required element, answers, a map handled by the
 * first entry of WritePromptIn.$childSerializers. Decoding loops until index -1, stores the map
 * and sets mask to 1, then builds WritePromptIn from the mask and the map. Encoding writes the map
 * at index 0 with the same serializer.
 */
package app.model;

import java.util.Map;

public final class WritePromptInSerializer implements t4.D_2 {
    public static final WritePromptInSerializer INSTANCE = new WritePromptInSerializer();
    private static final r4.g_2 descriptor;

    // Element names in declaration order; the flag marks elements that may be left out.
    static {
        t4.d0_2 builder = new t4.d0_2("io.example.likeness.shared.model.WritePromptIn", INSTANCE, 1);
        builder.m("answers", false);
        descriptor = builder;
    }

    @Override
    public final p4.a[] c() {
        return new p4.a[] {WritePromptIn.$childSerializers[0]};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.g_2 serialDescriptor = WritePromptInSerializer.descriptor;
        s4.a composite = decoder.h(serialDescriptor);
        // The same array that c and b use, so reading and writing agree on the map's serializer.
        p4.a[] serializers = WritePromptIn.$childSerializers;
        Map answers = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.u(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                answers = (Map) composite.w(serialDescriptor, 0, serializers[0], answers);
                // Assigned rather than OR-ed because there is only one element; mask stays 0 if
                // answers never appears.
                mask = 1;
            } else {
                // Any index other than -1 or 0 throws p4.k_2 with that index.
                throw new p4.k_2(index);
            }
        }
        composite.s(serialDescriptor);
        return new WritePromptIn(mask, answers);
    }

    @Override
    public final void b(v4.E_2 encoder, Object object) {
        WritePromptIn value = (WritePromptIn) object;
        r4.g_2 serialDescriptor = WritePromptInSerializer.descriptor;
        v4.E_2 composite = encoder.a(serialDescriptor);
        composite.s(serialDescriptor, 0, WritePromptIn.$childSerializers[0], value.answers);
        composite.x(serialDescriptor);
    }
}
