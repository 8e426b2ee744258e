/*
 * Encodes and decodes PhotoReview values through a four-element descriptor of state, done, total
 * and retake, all registered with true. Decoding starts from local defaults, fills whichever
 * elements the input yields, and passes the values together with a bit set of seen elements to the
 * PhotoReview constructor. Encoding compares each field with a fixed value and skips it when they
 * are equal, unless output.z returns true. Both directions take the retake serializer from
 * PhotoReview.childSerializers[3].
 */
package app.model;

import java.util.List;

public final class PhotoReviewSerializer implements t4.D_2 {
    public static final PhotoReviewSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    static {
        PhotoReviewSerializer photoReviewSerializer = new PhotoReviewSerializer();
        INSTANCE = photoReviewSerializer;
        t4.d0_2 pluginGeneratedSerialDescriptor = new t4.d0_2("com.example.likeness.shared.model.PhotoReview", photoReviewSerializer, 4);
        pluginGeneratedSerialDescriptor.m("state", true);
        pluginGeneratedSerialDescriptor.m("done", true);
        pluginGeneratedSerialDescriptor.m("total", true);
        pluginGeneratedSerialDescriptor.m("retake", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor2 = descriptor;
        s4.a composite = decoder.h(descriptor2);
        // Read once before the loop, and its index 3 is used to decode retake.
        p4.a[] childSerializers = PhotoReview.childSerializers;
        int seen = 0;
        // An absent element leaves its local value here (0 for done and total, null for state and
        // retake) and leaves its bit in seen clear.
        int done = 0;
        int total = 0;
        String state = null;
        List retake = null;
        boolean reading = true;
        while (reading) {
            int index = composite.u(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                state = composite.A(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                done = composite.C(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                total = composite.C(descriptor2, 2);
                seen |= 4;
            } else if (index != 3) {
                throw new p4.k_2(index);
            } else {
                // The current retake is passed back in, so a repeated retake element receives the
                // earlier list as an argument.
                retake = (List) composite.w(descriptor2, 3, childSerializers[3], retake);
                // Example: input with only state and retake gives seen = 1 | 8 = 9.
                seen |= 8;
            }
        }
        composite.s(descriptor2);
        return new PhotoReview(seen, state, done, total, retake);
    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        PhotoReview value = (PhotoReview) o;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value, "value");
        r4.g_2 descriptor2 = descriptor;
        v4.E_2 output = encoder.a(descriptor2);
        PhotosSerializerProvider companion = PhotoReview.Companion;
        // Each element is only written when it differs from its default, unless defaults are encoded
        boolean encodeState = output.z(descriptor2);
        String state = value.state;
        // Example: with z false, a state of "incomplete" is skipped and any other string is
        // written at index 0.
        if (encodeState || !L3.k_2.a(state, "incomplete")) {
            output.w(descriptor2, 0, state);
        }
        boolean encodeDone = output.z(descriptor2);
        int done = value.done;
        // Zero counts as the default for both counts. Example: done = 3 and total = 0 with z false
        // writes index 1 only.
        if (encodeDone || done != 0) {
            output.m(1, done, descriptor2);
        }
        boolean encodeTotal = output.z(descriptor2);
        int total = value.total;
        if (encodeTotal || total != 0) {
            output.m(2, total, descriptor2);
        }
        boolean encodeRetake = output.z(descriptor2);
        List retake = value.retake;
        // Compared with x3.t_2.h, the same value AssistOut, Earnings and GenerationIn substitute
        // for an absent list.
        if (encodeRetake || !L3.k_2.a(retake, x3.t_2.h)) {
            output.s(descriptor2, 3, PhotoReview.childSerializers[3], retake);
        }
        output.x(descriptor2);
    }

    @Override
    public final p4.a[] c() {
        // The entries follow the element indexes: t4.o0_2.a for state, t4.K_2.a for done and
        // total, and the shared retake serializer last.
        p4.a retakeSerializer = PhotoReview.childSerializers[3];
        p4.a[] serializers = {t4.o0_2.a, t4.K_2.a, t4.K_2.a, retakeSerializer};
        return serializers;
    }
}
