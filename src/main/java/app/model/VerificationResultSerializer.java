/*
 * Reads and writes VerificationResult as twelve indexed fields, from kind through
 * requires_verified_business. The static block names them in index order, and c() supplies one
 * serializer per index. The decoder fills one local per index plus a seen bitmask, and the encoder
 * writes the same indices in ascending order. kind, kind_label, tier and tier_label are always
 * written. Each of the other eight is written only when it differs from the value checked before
 * it, or whenever composite.z reports true.
 */
package app.model;

import java.util.List;
import java.util.Map;

public final class VerificationResultSerializer implements t4.D_2 {
    public static final VerificationResultSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    @Override
    public final p4.a[] c() {
        p4.a[] childSerializers = VerificationResult.childSerializers;
        t4.o0_2 stringSerializer = t4.o0_2.a;
        // level, level_label and followers get io.ktor.utils.io.l_2.w applied to their base
        // serializer, matching the composite.e reads and composite.q writes for those indices.
        // reasons and price_band come from VerificationResult.childSerializers slots 8 and 9,
        // which must stay aligned with indices 8 and 9 here and in a and b.
        p4.a nullableLevel = io.ktor.utils.io.l_2.w(stringSerializer);
        p4.a nullableLevelLabel = io.ktor.utils.io.l_2.w(stringSerializer);
        t4.K_2 intSerializer = t4.K_2.a;
        return new p4.a[]{stringSerializer, stringSerializer, nullableLevel, nullableLevelLabel, intSerializer, stringSerializer, intSerializer, io.ktor.utils.io.l_2.w(intSerializer), childSerializers[8], childSerializers[9], t4.g_2.a, t4.g_2.a};
    }

    static {
        VerificationResultSerializer verificationResultSerializer = new VerificationResultSerializer();
        INSTANCE = verificationResultSerializer;
        // The count 12 must equal the number of m calls. Each field's index is the order of its m
        // call, and bit 1 << index marks it in seen.
        t4.d0_2 serialDescriptor = new t4.d0_2("io.example.likeness.shared.model.VerificationResult", verificationResultSerializer, 12);
        serialDescriptor.m("kind", false);
        serialDescriptor.m("kind_label", false);
        serialDescriptor.m("level", true);
        serialDescriptor.m("level_label", true);
        // tier and tier_label are flagged false and are written unconditionally, even though they
        // sit between optional fields.
        serialDescriptor.m("tier", false);
        serialDescriptor.m("tier_label", false);
        serialDescriptor.m("score", true);
        serialDescriptor.m("followers", true);
        serialDescriptor.m("reasons", true);
        serialDescriptor.m("price_band", true);
        serialDescriptor.m("needs_staff", true);
        serialDescriptor.m("requires_verified_business", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = VerificationResultSerializer.descriptor;
        s4.a composite = decoder.h(descriptor);
        p4.a[] childSerializers = VerificationResult.childSerializers;
        int seen = 0;
        boolean decoding = true;
        String kind = null;
        String kindLabel = null;
        String level = null;
        String levelLabel = null;
        int tier = 0;
        String tierLabel = null;
        int score = 0;
        Integer followers = null;
        List reasons = null;
        Map priceBand = null;
        boolean needsStaff = false;
        // Locals keep zero, false or null for any field that never arrives; only the seen bits
        // record which fields were read.
        boolean requiresVerifiedBusiness = false;

        while (decoding) {
            int index = composite.u(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    kind = composite.A(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    kindLabel = composite.A(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    level = (String) composite.e(descriptor, 2, t4.o0_2.a, level);
                    seen |= 4;
                    break;
                case 3:
                    levelLabel = (String) composite.e(descriptor, 3, t4.o0_2.a, levelLabel);
                    seen |= 8;
                    break;
                case 4:
                    tier = composite.C(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    tierLabel = composite.A(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    score = composite.C(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // followers is read as an Integer object through composite.e, unlike tier and
                    // score, which use composite.C into plain ints.
                    followers = (Integer) composite.e(descriptor, 7, t4.K_2.a, followers);
                    seen |= 128;
                    break;
                case 8:
                    reasons = (List) composite.w(descriptor, 8, childSerializers[8], reasons);
                    seen |= 256;
                    break;
                case 9:
                    priceBand = (Map) composite.w(descriptor, 9, childSerializers[9], priceBand);
                    seen |= 512;
                    break;
                case 10:
                    needsStaff = composite.g(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    requiresVerifiedBusiness = composite.g(descriptor, 11);
                    seen |= 2048;
                    break;
                default:
                    throw new p4.k_2(index);
            }
        }

        composite.s(descriptor);
        // Example: reading only kind, kind_label, tier and tier_label gives seen = 1 + 2 + 16 + 32
        // = 51; reading all twelve gives 4095.
        return new VerificationResult(seen, kind, kindLabel, level, levelLabel, tier, tierLabel, score, followers, reasons, priceBand, needsStaff, requiresVerifiedBusiness);
    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        VerificationResult value = (VerificationResult) o;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value, "value");
        r4.g_2 descriptor = VerificationResultSerializer.descriptor;
        v4.E_2 composite = encoder.a(descriptor);
        composite.w(descriptor, 0, value.kind);
        composite.w(descriptor, 1, value.kindLabel);
        if (composite.z(descriptor) || value.level != null) {
            composite.q(descriptor, 2, t4.o0_2.a, value.level);
        }

        if (composite.z(descriptor) || value.levelLabel != null) {
            composite.q(descriptor, 3, t4.o0_2.a, value.levelLabel);
        }

        // tier is written with composite.m even when it is 0, whereas score at index 6 is skipped
        // at 0.
        composite.m(4, value.tier, descriptor);
        composite.w(descriptor, 5, value.tierLabel);
        if (composite.z(descriptor) || value.score != 0) {
            composite.m(6, value.score, descriptor);
        }

        if (composite.z(descriptor) || value.followers != null) {
            composite.q(descriptor, 7, t4.K_2.a, value.followers);
        }

        // reasons is compared with x3.t_2.h and priceBand with x3.u_2.h through L3.k_2.a, and
        // equal values are left out.
        if (composite.z(descriptor) || !L3.k_2.a(value.reasons, x3.t_2.h)) {
            composite.s(descriptor, 8, VerificationResult.childSerializers[8], value.reasons);
        }

        if (composite.z(descriptor) || !L3.k_2.a(value.priceBand, x3.u_2.h)) {
            composite.s(descriptor, 9, VerificationResult.childSerializers[9], value.priceBand);
        }

        // Both flags are written only when true. For example, all eight optional fields at their
        // checked values with z false leave a record of just the four fields at indices 0, 1, 4
        // and 5.
        if (composite.z(descriptor) || value.needsStaff) {
            composite.c(descriptor, 10, value.needsStaff);
        }

        if (composite.z(descriptor) || value.requiresVerifiedBusiness) {
            composite.c(descriptor, 11, value.requiresVerifiedBusiness);
        }

        composite.x(descriptor);
    }
}
