/*
 * Reads and writes TalentStart as five indexed properties. Reading fills locals and a seen1 mask
 * in a loop, then passes both to TalentStart's mask constructor. Writing always emits display_name
 * and home_country, and emits kind, city and handle only when non-null or when z asks. The static
 * descriptor fixes the names in index order for a, b and c.
 */
package app.model;

public final class TalentStartSerializer implements t4.D_2 {
    public static final TalentStartSerializer INSTANCE = new TalentStartSerializer();

    private static final r4.g_2 descriptor;

    public TalentStartSerializer() {
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor$iv = descriptor;

        s4.a beginStructure = decoder.h(descriptor$iv);
        boolean decodeSequentially = true;
        int index$iv, seen1 = 0;
        // All five locals start null. seen1 bits are 1 display_name, 2 home_country, 4 kind, 8
        // city and 16 handle.
        String displayName = null, homeCountry = null, kind = null, city = null, handle = null;

        while (decodeSequentially) {
            index$iv = beginStructure.u(descriptor$iv);
            if (index$iv == -1) {
                decodeSequentially = false;
            } else if (index$iv == 0) {
                // display_name goes through e with its current value, so it may arrive null, while
                // home_country at index 1 is read with A.
                displayName = (String) beginStructure.e(descriptor$iv, 0, t4.o0_2.a, displayName);
                seen1 |= 1;
            } else if (index$iv == 1) {
                homeCountry = beginStructure.A(descriptor$iv, 1);
                seen1 |= 2;
            } else if (index$iv == 2) {
                kind = (String) beginStructure.e(descriptor$iv, 2, t4.o0_2.a, kind);
                seen1 |= 4;
            } else if (index$iv == 3) {
                city = (String) beginStructure.e(descriptor$iv, 3, t4.o0_2.a, city);
                seen1 |= 8;
            } else if (index$iv == 4) {
                handle = (String) beginStructure.e(descriptor$iv, 4, t4.o0_2.a, handle);
                seen1 |= 16;
            } else {
                // Indices outside 0 to 4 throw p4.k_2.
                throw new p4.k_2(index$iv);
            }
        }
        beginStructure.s(descriptor$iv);
        // Example: display_name, home_country and city read gives seen1 = 1 | 2 | 8 = 11.
        return new TalentStart(seen1, displayName, homeCountry, kind, city, handle);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        TalentStart self = (TalentStart) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(self, "value");
        r4.g_2 descriptor$iv = descriptor;

        v4.E_2 beginStructure = encoder.a(descriptor$iv);
        v4.E_2 composite = beginStructure;

        // display_name is written through q even when null, because it carries a false flag and
        // has no conditional check.
        composite.q(descriptor$iv, 0, t4.o0_2.a, self.displayName);
        composite.w(descriptor$iv, 1, self.homeCountry);

        boolean z1 = composite.z(descriptor$iv);
        String str1 = self.kind;
        // The three trailing properties follow the same rule: a null value is omitted unless the
        // matching z call returns true.
        if (z1 || str1 != null) {
            composite.q(descriptor$iv, 2, t4.o0_2.a, str1);
        }

        boolean z2 = composite.z(descriptor$iv);
        String str2 = self.city;
        if (z2 || str2 != null) {
            composite.q(descriptor$iv, 3, t4.o0_2.a, str2);
        }

        boolean z3 = composite.z(descriptor$iv);
        String str3 = self.handle;
        if (z3 || str3 != null) {
            composite.q(descriptor$iv, 4, t4.o0_2.a, str3);
        }

        composite.x(descriptor$iv);
    }

    @Override
    public final p4.a[] c() {
        t4.o0_2 c = t4.o0_2.a;
        // Index 1 uses t4.o0_2.a bare, and indices 0 and 2 to 4 wrap it through
        // io.ktor.utils.io.l_2.w, matching the reads via e.
        return new p4.a[]{io.ktor.utils.io.l_2.w(c), c, io.ktor.utils.io.l_2.w(c), io.ktor.utils.io.l_2.w(c), io.ktor.utils.io.l_2.w(c)};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    static {
        t4.d0_2 serialDescriptor = new t4.d0_2("io.martins.likeness.shared.model.TalentStart", INSTANCE, 5);
        // The first two names are registered with false and the last three with true, matching
        // which writes in b are conditional.
        serialDescriptor.m("display_name", false);
        serialDescriptor.m("home_country", false);
        serialDescriptor.m("kind", true);
        serialDescriptor.m("city", true);
        serialDescriptor.m("handle", true);
        descriptor = serialDescriptor;
    }
}
