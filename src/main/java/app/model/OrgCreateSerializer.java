/*
 * Converts OrgCreate values to and from a three-element serialized form of strings: name, kind and
 * country. Decoding reads elements in whatever index order the input reports, records bit 1, 2 or
 * 4 for each, and hands the mask to the OrgCreate constructor. Encoding writes all three in index
 * order.
 */
package app.model;

public final class OrgCreateSerializer implements t4.D_2 {

    public static final OrgCreateSerializer INSTANCE = new OrgCreateSerializer();

    private static final r4.g_2 descriptor;

    static {
        // All three names are registered with false, and their order fixes indices 0, 1 and 2.
        t4.d0_2 serialDescriptor = new t4.d0_2("io.example.likeness.shared.model.OrgCreate", INSTANCE, 3);
        serialDescriptor.m("name", false);
        serialDescriptor.m("kind", false);
        serialDescriptor.m("country", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 desc = descriptor;
        s4.a input = decoder.h(desc);
        String name = null;
        String kind = null;
        String country = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            int index = input.u(desc);
            if (index != -1) {
                // The nested checks map index 0 to name, 1 to kind and 2 to country; any other
                // value except -1 throws p4.k_2.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new p4.k_2(index);
                        }
                        country = input.A(desc, 2);
                        mask |= 4;
                    } else {
                        kind = input.A(desc, 1);
                        mask |= 2;
                    }
                } else {
                    name = input.A(desc, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        input.s(desc);
        return new OrgCreate(mask, name, kind, country);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value, "value");
        OrgCreate orgCreate = (OrgCreate) value;
        r4.g_2 desc = descriptor;
        v4.E_2 output = encoder.a(desc);
        // There is no flag query or default comparison here, so w is called once for each element.
        output.w(desc, 0, orgCreate.name);
        output.w(desc, 1, orgCreate.kind);
        output.w(desc, 2, orgCreate.country);
        output.x(desc);
    }

    @Override
    public final p4.a[] c() {
        t4.o0_2 stringSerializer = t4.o0_2.a;
        return new p4.a[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

}
