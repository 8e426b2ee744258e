/*
 * Reads and writes RegisterRequest as six elements: four strings, email, password, full_name and
 * role, then org and talent, the only two registered with true. Decoding collects the values plus
 * one mask bit per element seen, and hands both to the RegisterRequest constructor. Encoding
 * always writes the four strings and writes org and talent only under a condition. Element indices
 * in the static block, c(), the decoding switch and the encoder must stay aligned.
 */
package app.model;

public final class RegisterRequestSerializer implements t4.D_2 {
    public static final RegisterRequestSerializer instance = new RegisterRequestSerializer();
    private static final r4.g_2 descriptor;

    static {
        // 6 equals the number of names registered below.
        t4.d0_2 serialDescriptor = new t4.d0_2("io.example.likeness.shared.model.RegisterRequest", instance, 6);
        serialDescriptor.m("email", false);
        serialDescriptor.m("password", false);
        serialDescriptor.m("full_name", false);
        serialDescriptor.m("role", false);
        serialDescriptor.m("org", true);
        serialDescriptor.m("talent", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final p4.a[] c() {
        p4.a nullableOrg = io.ktor.utils.io.l_2.w(OrgCreateSerializer.INSTANCE);
        p4.a nullableTalent = io.ktor.utils.io.l_2.w(TalentStartSerializer.INSTANCE);
        // Entries follow element order: string serializers at 0 to 3, then org and talent at 4 and
        // 5. Those two are the same serializers decoding uses for those indices, each passed
        // through io.ktor.utils.io.l_2.w.
        p4.a[] serializers = new p4.a[6];
        t4.o0_2 stringSerializer = t4.o0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = nullableOrg;
        serializers[5] = nullableTalent;
        return serializers;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.g_2 descriptor = RegisterRequestSerializer.descriptor;
        s4.a composite = decoder.h(descriptor);
        // Bits 1 through 32 record email, password, full_name, role, org and talent. A body with
        // the four strings and talent but no org gives 1+2+4+8+32 = 47.
        int mask = 0;
        String email = null;
        String password = null;
        String fullName = null;
        String role = null;
        OrgCreate org = null;
        TalentStart talent = null;
        boolean reading = true;
        while (reading) {
            int index = composite.u(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    email = composite.A(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    password = composite.A(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    fullName = composite.A(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    role = composite.A(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // The current org is passed in, so a repeated index 4 is handed the earlier
                    // value.
                    org = (OrgCreate) composite.e(descriptor, 4, OrgCreateSerializer.INSTANCE, org);
                    mask |= 16;
                    continue;
                case 5:
                    talent = (TalentStart) composite.e(descriptor, 5, TalentStartSerializer.INSTANCE, talent);
                    mask |= 32;
                    continue;
                // Indices outside -1 to 5 throw p4.k_2 with that index.
                default:
                    throw new p4.k_2(index);
            }
        }
        composite.s(descriptor);
        return new RegisterRequest(mask, email, password, fullName, role, org, talent);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        RegisterRequest request = (RegisterRequest) value;
        r4.g_2 descriptor = RegisterRequestSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        output.w(descriptor, 0, request.email);
        output.w(descriptor, 1, request.password);
        output.w(descriptor, 2, request.fullName);
        output.w(descriptor, 3, request.role);
        // org is written when output.z returns true or when org is non-null; the same rule applies
        // to talent at index 5.
        boolean encodeOrg = output.z(descriptor);
        OrgCreate org = request.org;
        if (encodeOrg || org != null) {
            output.q(descriptor, 4, OrgCreateSerializer.INSTANCE, org);
        }
        boolean encodeTalent = output.z(descriptor);
        TalentStart talent = request.talent;
        if (encodeTalent || talent != null) {
            output.q(descriptor, 5, TalentStartSerializer.INSTANCE, talent);
        }
        output.x(descriptor);
    }
}
