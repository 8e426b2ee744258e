/*
 * Turns CelebrityCandidate values into a structured format and back, addressing fields by index. A
 * five-element descriptor, built once in the static block with the shared INSTANCE, names the
 * fields. c() gives one serializer per index in the same order. The decode loop reads fields in
 * whatever order the input gives and records each in a bit mask that the CelebrityCandidate
 * constructor checks. The encoder writes qid and name unconditionally and writes the optional
 * three only when they differ from their defaults or z(descriptor2) is true.
 */
package app.model;

public final class CelebrityCandidateSerializer implements t4.D_2 {
    public static final CelebrityCandidateSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    static {
        CelebrityCandidateSerializer celebrityCandidateSerializer = new CelebrityCandidateSerializer();
        INSTANCE = celebrityCandidateSerializer;
        // Five elements whose serial names differ from the Java names. The boolean marks an
        // element optional, so only qid and name (indices 0 and 1) are registered as required.
        t4.d0_2 pluginDescriptor = new t4.d0_2("io.example.likeness.shared.model.CelebrityCandidate", celebrityCandidateSerializer, 5);
        pluginDescriptor.m("qid", false);
        pluginDescriptor.m("name", false);
        pluginDescriptor.m("description", true);
        pluginDescriptor.m("image_url", true);
        pluginDescriptor.m("sitelinks", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public p4.a[] c() {
        t4.o0_2 stringSerializer = t4.o0_2.a;
        // The index order must match the descriptor. Index 3 wraps the string serializer, which
        // pairs with image_url being read through e(...) and written through q(...) as a value
        // that can be null. Index 4 is the int serializer for sitelinks.
        return new p4.a[]{stringSerializer, stringSerializer, stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer), t4.K_2.a};
    }

    @Override
    public Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor2 = descriptor;
        s4.a composite = decoder.h(descriptor2);
        int seen = 0;
        boolean running = true;
        int sitelinks = 0;
        String qid = null;
        String name = null;
        String description = null;
        String imageUrl = null;
        while (running) {
            // Returns -1 when no more fields remain, which ends the loop. Any index outside 0 to 4
            // throws p4.k_2 carrying that index.
            int index = composite.u(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    qid = composite.A(descriptor2, 0);
                    // Each case sets bit 1 << index. For example, an input holding qid, name and
                    // sitelinks gives 1 | 2 | 16 = 19.
                    seen |= 1;
                    break;
                case 1:
                    name = composite.A(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = composite.A(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current imageUrl is passed in as the previous value for this element.
                    imageUrl = (String) composite.e(descriptor2, 3, t4.o0_2.a, imageUrl);
                    seen |= 8;
                    break;
                case 4:
                    sitelinks = composite.C(descriptor2, 4);
                    seen |= 16;
                    break;
                default:
                    throw new p4.k_2(index);
            }
        }
        composite.s(descriptor2);
        // seen goes along so the constructor can tell absent fields from ones that were read.
        // Without bits 0 and 1, qid and name are missing.
        return new CelebrityCandidate(seen, qid, name, description, imageUrl, sitelinks);
    }

    @Override
    public r4.g_2 d() {
        return descriptor;
    }

    @Override
    public void b(v4.E_2 encoder, Object value) {
        CelebrityCandidate value2 = (CelebrityCandidate) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value2, "value");
        r4.g_2 descriptor2 = descriptor;
        v4.E_2 composite = encoder.a(descriptor2);
        composite.w(descriptor2, 0, value2.qid);
        composite.w(descriptor2, 1, value2.name);
        // description is skipped when it equals "", imageUrl when it is null and sitelinks when it
        // is 0, unless z(descriptor2) returns true.
        if (composite.z(descriptor2) || !L3.k_2.a(value2.description, "")) {
            composite.w(descriptor2, 2, value2.description);
        }
        if (composite.z(descriptor2) || value2.imageUrl != null) {
            composite.q(descriptor2, 3, t4.o0_2.a, value2.imageUrl);
        }
        if (composite.z(descriptor2) || value2.sitelinks != 0) {
            composite.m(4, value2.sitelinks, descriptor2);
        }
        composite.x(descriptor2);
    }
}
