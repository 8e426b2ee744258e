/*
 * Reads and writes CelebrityMatch through a single shared instance and one static descriptor that
 * lists seven named elements. a walks the element indices the decoder yields, records each one in
 * a presence bitmask and passes that mask to the CelebrityMatch constructor. b writes qid, name
 * and score unconditionally and the other four fields only under a per-field condition. c supplies
 * child serializers in the same index order used by a and b.
 */
package app.model;

import java.util.List;
import java.util.Map;

public final class CelebrityMatchSerializer implements t4.D_2 {
    public static final CelebrityMatchSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor
        // receives it; the 7 matches the seven names registered below.
        CelebrityMatchSerializer celebrityMatchSerializer = new CelebrityMatchSerializer();
        INSTANCE = celebrityMatchSerializer;
        t4.d0_2 matchDescriptor = new t4.d0_2("io.example.likeness.shared.model.CelebrityMatch", celebrityMatchSerializer, 7);
        // The flag is false for qid, name and score and true for the other four, and those four
        // are exactly the fields that b writes conditionally.
        matchDescriptor.m("qid", false);
        matchDescriptor.m("name", false);
        matchDescriptor.m("description", true);
        matchDescriptor.m("image_url", true);
        matchDescriptor.m("score", false);
        matchDescriptor.m("reasons", true);
        matchDescriptor.m("official_accounts", true);
        descriptor = matchDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.g_2 desc = descriptor;
        s4.a beginStructure = decoder.h(desc);
        // Positions 5 and 6 of CelebrityMatch.serializers handle reasons and officialAccounts
        // here, and c reuses them at the same indices.
        p4.a[] serializers = CelebrityMatch.serializers;
        String qid = null;
        String name = null;
        String description = null;
        String imageUrl = null;
        List reasons = null;
        Map officialAccounts = null;
        // Each decoded index sets one bit, 1 << index. For example, reading name and then score
        // gives 2 | 16 = 18, and qid's bit 1 stays clear.
        int seen = 0;
        // score stays 0 when its element never appears, and that 0 is passed on with the mask.
        int score = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.u(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    qid = beginStructure.A(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.A(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = beginStructure.A(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current imageUrl is passed in with t4.o0_2.a, so a repeated element at
                    // index 3 receives the earlier value.
                    imageUrl = (String) beginStructure.e(desc, 3, t4.o0_2.a, imageUrl);
                    seen |= 8;
                    break;
                case 4:
                    score = beginStructure.C(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    reasons = (List) beginStructure.w(desc, 5, serializers[5], reasons);
                    seen |= 32;
                    break;
                case 6:
                    officialAccounts = (Map) beginStructure.w(desc, 6, serializers[6], officialAccounts);
                    seen |= 64;
                    break;
                default:
                    // Any index outside -1..6 aborts decoding with p4.k_2 carrying the unexpected
                    // index.
                    throw new p4.k_2(index);
            }
        }
        // The structure is closed only after the loop sees -1, and only then is the object built.
        beginStructure.s(desc);
        return new CelebrityMatch(seen, qid, name, description, imageUrl, score, reasons, officialAccounts);
    }

    @Override
    public final void b(v4.E_2 encoder, Object obj) {
        CelebrityMatch self = (CelebrityMatch) obj;
        r4.g_2 desc = descriptor;
        v4.E_2 beginStructure = encoder.a(desc);
        beginStructure.w(desc, 0, self.qid);
        beginStructure.w(desc, 1, self.name);
        // Each optional field is written when z(desc) returns true, or when its value does not
        // pass L3.k_2.a against the value it is compared with; imageUrl uses a plain non-null test
        // instead.
        if (beginStructure.z(desc) || !L3.k_2.a(self.description, "")) {
            beginStructure.w(desc, 2, self.description);
        }
        if (beginStructure.z(desc) || self.imageUrl != null) {
            beginStructure.q(desc, 3, t4.o0_2.a, self.imageUrl);
        }
        // The argument order here is index, value, descriptor, unlike the w and s calls around it.
        beginStructure.m(4, self.score, desc);
        if (beginStructure.z(desc) || !L3.k_2.a(self.reasons, x3.t_2.h)) {
            beginStructure.s(desc, 5, CelebrityMatch.serializers[5], self.reasons);
        }
        if (beginStructure.z(desc) || !L3.k_2.a(self.officialAccounts, x3.u_2.h)) {
            beginStructure.s(desc, 6, CelebrityMatch.serializers[6], self.officialAccounts);
        }
        beginStructure.x(desc);
    }

    @Override
    public final p4.a[] c() {
        p4.a[] serializers = CelebrityMatch.serializers;
        t4.o0_2 stringSerializer = t4.o0_2.a;
        // Index 3 is the only string entry wrapped by io.ktor.utils.io.l_2.w, matching the
        // separate call used for imageUrl in a and b; index 4 uses t4.K_2.a for the int score.
        return new p4.a[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                io.ktor.utils.io.l_2.w(stringSerializer),
                t4.K_2.a,
                serializers[5],
                serializers[6]
        };
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
