/*
 * Reads and writes MeTalent values through a sixteen-field descriptor built once in the static
 * block. Decoding keeps one local per field, starting at null, 0 or false. It fills each local as
 * its index arrives and records the index as a bit in mask. The mask and all sixteen values then
 * go to the MeTalent constructor. Encoding always writes the six required fields. It writes the
 * ten optional ones only when z(descriptor) is true or the value differs from null, false or
 * "draft". The c array pairs each index with its serializer in the same order.
 */
package app.model;

public final class MeTalentSerializer implements t4.D_2 {
    public static final MeTalentSerializer INSTANCE = new MeTalentSerializer();
    private static final r4.g_2 descriptor;

    static {
        final t4.d0_2 serialDescriptor = new t4.d0_2(
                "io.martins.likeness.shared.model.MeTalent", INSTANCE, 16);
        // false marks id, display_name, status, kind, tier and home_currency, the six fields the
        // encoder always writes. The other ten carry true and are written conditionally.
        serialDescriptor.m("id", false);
        serialDescriptor.m("display_name", false);
        serialDescriptor.m("status", false);
        serialDescriptor.m("kind", false);
        serialDescriptor.m("tier", false);
        serialDescriptor.m("headshot_url", true);
        serialDescriptor.m("fullbody_url", true);
        serialDescriptor.m("city", true);
        serialDescriptor.m("handle", true);
        serialDescriptor.m("home_currency", false);
        serialDescriptor.m("demo", true);
        serialDescriptor.m("talent_type", true);
        serialDescriptor.m("level", true);
        serialDescriptor.m("verification_state", true);
        serialDescriptor.m("rules_set", true);
        serialDescriptor.m("ai_videos", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        final var descriptor = MeTalentSerializer.descriptor;
        var input = decoder.h(descriptor);
        // Any index the input never supplies reaches the MeTalent constructor as its starting
        // value here; mask tells the constructor which indices were actually read.
        String homeCurrency = null;
        String id = null;
        String talentType = null;
        String status = null;
        String city = null;
        String handle = null;
        String kind = null;
        String verificationState = null;
        String level = null;
        String displayName = null;
        String headshotUrl = null;
        String fullbodyUrl = null;
        boolean aiVideos = false;
        int tier = 0;
        boolean demo = false;
        // Bit n marks index n, up to bit 15 (32768) for ai_videos. For example, input with only
        // the six required fields gives 1 + 2 + 4 + 8 + 16 + 512 = 543.
        int mask = 0;
        boolean rulesSet = false;
        var flag = true;
        while (flag) {
            int index = input.u(descriptor);
            switch (index) {
                case -1 -> flag = false;
                case 0 -> {
                    id = input.A(descriptor, 0);
                    mask |= 1;
                }
                case 1 -> {
                    displayName = input.A(descriptor, 1);
                    mask |= 2;
                }
                case 2 -> {
                    status = input.A(descriptor, 2);
                    mask |= 4;
                }
                case 3 -> {
                    kind = input.A(descriptor, 3);
                    mask |= 8;
                }
                case 4 -> {
                    // tier is the only int field and is read with C.
                    tier = input.C(descriptor, 4);
                    mask |= 16;
                }
                case 5 -> {
                    headshotUrl = (String) input.e(descriptor, 5, t4.o0_2.a,
                            headshotUrl);
                    mask |= 32;
                }
                case 6 -> {
                    fullbodyUrl = (String) input.e(descriptor, 6, t4.o0_2.a,
                            fullbodyUrl);
                    mask |= 64;
                }
                case 7 -> {
                    city = (String) input.e(descriptor, 7, t4.o0_2.a, city);
                    mask |= 128;
                }
                case 8 -> {
                    handle = (String) input.e(descriptor, 8, t4.o0_2.a, handle);
                    mask |= 256;
                }
                case 9 -> {
                    homeCurrency = input.A(descriptor, 9);
                    mask |= 512;
                }
                case 10 -> {
                    // demo, rules_set and ai_videos are the boolean fields, and each is read with
                    // g.
                    demo = input.g(descriptor, 10);
                    mask |= 1024;
                }
                case 11 -> {
                    talentType = (String) input.e(descriptor, 11, t4.o0_2.a, talentType);
                    mask |= 2048;
                }
                case 12 -> {
                    level = (String) input.e(descriptor, 12, t4.o0_2.a, level);
                    mask |= 4096;
                }
                case 13 -> {
                    // Unlike the other optional strings, verification_state is read with A rather
                    // than through e with the string serializer.
                    verificationState = input.A(descriptor, 13);
                    mask |= 8192;
                }
                case 14 -> {
                    rulesSet = input.g(descriptor, 14);
                    mask |= 16384;
                }
                case 15 -> {
                    aiVideos = input.g(descriptor, 15);
                    mask |= 32768;
                }
                // Any index other than -1 to 15 throws p4.k_2 with that index.
                default -> throw new p4.k_2(index);
            }
        }
        input.s(descriptor);
        return new MeTalent(
                mask, id, displayName, status, kind, tier, headshotUrl,
                fullbodyUrl, city, handle, homeCurrency, demo,
                talentType, level, verificationState, rulesSet, aiVideos);
    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        MeTalent value = (MeTalent) o;
        final var encoder1 = encoder;
        L3.k_2.e(encoder1, "encoder");
        L3.k_2.e(value, "value");
        final var descriptor = MeTalentSerializer.descriptor;
        var output = encoder1.a(descriptor);
        output.w(descriptor, 0, value.id);
        output.w(descriptor, 1, value.displayName);
        output.w(descriptor, 2, value.status);
        output.w(descriptor, 3, value.kind);
        // m takes the index and value before the descriptor, unlike w, q and c.
        output.m(4, value.tier, descriptor);
        if (output.z(descriptor) || value.headshotUrl != null)
            output.q(descriptor, 5, t4.o0_2.a,
                    value.headshotUrl);
        if (output.z(descriptor) || value.fullbodyUrl != null)
            output.q(descriptor, 6, t4.o0_2.a,
                    value.fullbodyUrl);
        if (output.z(descriptor) || value.city != null)
            output.q(descriptor, 7, t4.o0_2.a, value.city);
        if (output.z(descriptor) || value.handle != null)
            output.q(descriptor, 8, t4.o0_2.a, value.handle);
        // home_currency sits among the optional fields but is written unconditionally.
        output.w(descriptor, 9, value.homeCurrency);
        // A boolean is written only when it is true or z(descriptor) is true. So with z false, a
        // talent whose demo, rules_set and ai_videos are all false writes none of indices 10, 14
        // and 15.
        if (output.z(descriptor) || value.demo) output.c(descriptor, 10, value.demo);
        if (output.z(descriptor) || value.talentType != null)
            output.q(descriptor, 11, t4.o0_2.a,
                    value.talentType);
        if (output.z(descriptor) || value.level != null)
            output.q(descriptor, 12, t4.o0_2.a, value.level);
        // "draft" is the default verification state and is omitted unless defaults are encoded
        if (output.z(descriptor) || !L3.k_2.a(value.verificationState, "draft"))
            output.w(descriptor, 13, value.verificationState);
        if (output.z(descriptor) || value.rulesSet)
            output.c(descriptor, 14, value.rulesSet);
        if (output.z(descriptor) || value.aiVideos)
            output.c(descriptor, 15, value.aiVideos);
        output.x(descriptor);
    }

    @Override
    public final p4.a[] c() {
        final var stringSerializer = t4.o0_2.a;
        // These are the six nullable wrappers for indices 5, 6, 7, 8, 11 and 12. Their local names
        // do not follow index order: the array below puts descriptors_3 at index 7 and
        // descriptors_2 at index 8.
        var descriptors = io.ktor.utils.io.l_2.w(stringSerializer);
        var descriptors_1 = io.ktor.utils.io.l_2.w(stringSerializer);
        var descriptors_3 = io.ktor.utils.io.l_2.w(stringSerializer);
        var descriptors_2 = io.ktor.utils.io.l_2.w(stringSerializer);
        var descriptors_4 = io.ktor.utils.io.l_2.w(stringSerializer);
        var descriptors_5 = io.ktor.utils.io.l_2.w(stringSerializer);
        // Index 4 uses t4.K_2.a for tier, and indices 10, 14 and 15 use t4.g_2.a for the booleans.
        // Index 13 takes the plain string serializer, matching its A-based decoding.
        return new p4.a[]{
                stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, t4.K_2.a, descriptors, descriptors_1,
                descriptors_3, descriptors_2, stringSerializer,
                t4.g_2.a, descriptors_4, descriptors_5, stringSerializer,
                t4.g_2.a, t4.g_2.a}
        ;
    }

}
