/*
 * Reads and writes BusinessDetailsIn values using one seven-field descriptor, which the static
 * block builds once and every method shares. Decoding loops over field indices. Each value goes
 * into a local, and the matching bit is set in a mask. The mask and all seven values then go to
 * the BusinessDetailsIn constructor. Encoding always writes the three strings at indices 0 to 2.
 * It writes each of the four strings at indices 3 to 6 only when z(descriptor) is true or the
 * value is non-null. The c array gives one serializer per index, in the order the names are added
 * below.
 */
package app.model;

public final class BusinessDetailsInSerializer implements t4.D_2 {
    public static final BusinessDetailsInSerializer INSTANCE = new BusinessDetailsInSerializer();
    private static final r4.g_2 descriptor;

    static {
        final t4.d0_2 serialDescriptor = new t4.d0_2(
                "io.martins.likeness.shared.model.BusinessDetailsIn",
                INSTANCE, 7);
        // The order of these calls fixes indices 0 to 6, and the decode switch, the encode calls
        // and the c array all rely on them. The flag is false for the three names decoded with A
        // and true for the four decoded through e.
        serialDescriptor.m("legal_name", false);
        serialDescriptor.m("country", false);
        serialDescriptor.m("registration_number", false);
        serialDescriptor.m("company_type", true);
        serialDescriptor.m("jurisdiction_code", true);
        serialDescriptor.m("address", true);
        serialDescriptor.m("website", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        final var descriptor = BusinessDetailsInSerializer.descriptor;
        var input = decoder.h(descriptor);
        // Bit n of i is set when index n is read. For example, reading only legal_name, country
        // and website gives 1 | 2 | 64 = 67.
        int i = 0;
        String legalName = null;
        String jurisdictionCode = null;
        String address = null;
        String companyType = null;
        String country = null;
        String registrationNumber = null;
        String website = null;
        var flag = true;
        while (flag) {
            int index = input.u(descriptor);
            switch (index) {
                // An index of -1 ends the loop. Any index outside -1 to 6 reaches the default
                // branch, which throws p4.k_2 with that index.
                case -1 -> flag = false;
                case 0 -> {
                    legalName = input.A(descriptor, 0);
                    i |= 1;
                }
                case 1 -> {
                    country = input.A(descriptor, 1);
                    i |= 2;
                }
                case 2 -> {
                    registrationNumber = input.A(descriptor, 2);
                    i |= 4;
                }
                case 3 -> {
                    companyType = (String) input.e(descriptor, 3, t4.o0_2.a, companyType);
                    i |= 8;
                }
                case 4 -> {
                    jurisdictionCode = (String) input.e(descriptor, 4, t4.o0_2.a,
                            jurisdictionCode);
                    i |= 16;
                }
                case 5 -> {
                    address = (String) input.e(
                            descriptor, 5, t4.o0_2.a, address);
                    i |= 32;
                }
                case 6 -> {
                    website = (String) input.e(descriptor, 6, t4.o0_2.a, website);
                    i |= 64;
                }
                default -> throw new p4.k_2(index);
            }
        }
        // s runs after the loop and before the object is built, once per decoded value.
        input.s(descriptor);
        return new BusinessDetailsIn(
                i, legalName, country, registrationNumber, companyType,
                jurisdictionCode, address, website);
    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        BusinessDetailsIn value = (BusinessDetailsIn) o;
        final var encoder1 = encoder;
        L3.k_2.e(encoder1, "encoder");
        L3.k_2.e(value, "value");
        final var descriptor = BusinessDetailsInSerializer.descriptor;
        var output = encoder1.a(descriptor);
        output.w(descriptor, 0, value.legalName);
        output.w(descriptor, 1, value.country);
        output.w(descriptor, 2, value.registrationNumber);
        // With z(descriptor) false, a value whose four optional strings are all null writes only
        // indices 0 to 2.
        if (output.z(descriptor) || value.companyType != null)
            output.q(descriptor, 3, t4.o0_2.a, value.companyType);
        if (output.z(descriptor) || value.jurisdictionCode != null)
            output.q(descriptor, 4, t4.o0_2.a, value.jurisdictionCode);
        if (output.z(descriptor) || value.address != null)
            output.q(descriptor, 5, t4.o0_2.a, value.address);
        if (output.z(descriptor) || value.website != null)
            output.q(descriptor, 6, t4.o0_2.a, value.website);
        output.x(descriptor);
    }

    @Override
    public final p4.a[] c() {
        final var stringSerializer = t4.o0_2.a;
        // Indices 3 to 6 wrap the string serializer with l_2.w, matching the four strings decoded
        // through e at those indices.
        return new p4.a[]{
                stringSerializer, stringSerializer, stringSerializer,
                io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(stringSerializer),
                io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(stringSerializer)
        };
    }

}
