/*
 * Converts a DealStats of three int counts, active, done and waiting, at element indices 0, 1 and
 * 2, to and from an encoder or decoder. It works through a descriptor built once in the static
 * block. Decoding records which indices arrived in a bitmask handed to the DealStats constructor.
 * Encoding leaves out a count of 0 unless the encoder's z check returns true.
 */
package app.model;

public final class DealStatsSerializer implements t4.D_2 {
    public static final DealStatsSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    public DealStatsSerializer() {
    }


    @Override
    public final p4.a[] c() {
        return new p4.a[]{t4.K_2.a, t4.K_2.a, t4.K_2.a};
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it; swapping the two would hand it null.
        INSTANCE = new DealStatsSerializer();

        t4.d0_2 serialDescriptor = new t4.d0_2("io.martins.likeness.shared.model.DealStats", INSTANCE, 3);
        serialDescriptor.m("active", true);
        serialDescriptor.m("done", true);
        serialDescriptor.m("waiting", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = DealStatsSerializer.descriptor;
        s4.a compositeDecoder = decoder.h(descriptor);
        // Bit 1 << index is set for each element read, so input holding only active and waiting
        // gives 5.
        int seenFlags = 0;
        int active = 0;
        int done = 0;
        int waiting = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.u(descriptor);

            if (index == -1) {
                decoding = false;
            }
            else if (index == 0) {
                active = compositeDecoder.C(descriptor, 0);
                seenFlags |= 1;
            } else if (index == 1) {
                done = compositeDecoder.C(descriptor, 1);
                seenFlags |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, which ends the loop, or 0 to 2 throws p4.k_2
                    // carrying that index.
                    throw new p4.k_2(index);
                }
                waiting = compositeDecoder.C(descriptor, 2);
                seenFlags |= 4;
            }
        }
        compositeDecoder.s(descriptor);
        return new DealStats(seenFlags, active, done, waiting);

    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        DealStats value = (DealStats) o;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value, "value");
        r4.g_2 descriptor = DealStatsSerializer.descriptor;
        v4.E_2 compositeEncoder = encoder.a(descriptor);

        // A zero count is written only when z returns true; for example waiting = 0 with z false
        // produces no element 2.
        if (compositeEncoder.z(descriptor) || value.active != 0) {
            compositeEncoder.m(0, value.active, descriptor);
        }
        if (compositeEncoder.z(descriptor) || value.done != 0) {
            compositeEncoder.m(1, value.done, descriptor);
        }
        if (compositeEncoder.z(descriptor) || value.waiting != 0) {
            compositeEncoder.m(2, value.waiting, descriptor);
        }
        compositeEncoder.x(descriptor);

    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
