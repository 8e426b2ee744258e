/*
 * Converts an EnableTalentIn to and from its single talent value, handing the nested value to
 * TalentStartSerializer. The descriptor is built once in the static block and shared by reading,
 * writing and d.
 */
package app.model;

/**
 * Reads and writes EnableTalentIn as one required element, talent (a TalentStart).
 */
public final class EnableTalentInSerializer implements t4.D_2 {
    public static final EnableTalentInSerializer INSTANCE = new EnableTalentInSerializer();
    private static final r4.g_2 descriptor;

    static {
        // The element count 1 matches the single element added next, which reading and writing
        // both address as index 0.
        t4.d0_2 classDescriptor = new t4.d0_2("io.example.likeness.shared.model.EnableTalentIn", INSTANCE, 1);
        classDescriptor.m("talent", false);
        descriptor = classDescriptor;
    }

    @Override
    public Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = EnableTalentInSerializer.descriptor;
        s4.a input = decoder.h(descriptor);
        TalentStart talent = null;
        int seen = 0;
        boolean reading = true;
        // Index 0 fills talent and sets bit 1 of seen, so input without talent ends with seen 0,
        // and the EnableTalentIn constructor receives that mask; any other index throws p4.k_2
        // with that index.
        while (reading) {
            int index = input.u(descriptor);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    talent = (TalentStart) input.w(descriptor, 0, TalentStartSerializer.INSTANCE, talent);
                    seen |= 1;
                }
                default -> throw new p4.k_2(index);
            }
        }
        // Reached only after the loop sees -1; an unknown index throws before this call.
        input.s(descriptor);
        return new EnableTalentIn(seen, talent);
    }

    @Override
    public void b(v4.E_2 encoder, Object value) {
        EnableTalentIn request = (EnableTalentIn) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(request, "value");
        r4.g_2 descriptor = EnableTalentInSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        // Talent is written on every call, with no presence check.
        output.s(descriptor, 0, TalentStartSerializer.INSTANCE, request.talent);
        output.x(descriptor);
    }

    @Override
    public p4.a[] c() {
        // One entry, in index order, for the single element at index 0.
        return new p4.a[]{TalentStartSerializer.INSTANCE};
    }

    @Override
    public r4.g_2 d() {
        return descriptor;
    }
}
