/*
 * Reads and writes VideoStats as four int elements, made, seconds, pictures and used, all
 * registered with true. Decoding starts each at 0, sets one mask bit per element read, and passes
 * mask and values to the VideoStats constructor. Encoding writes each element only when output.z
 * returns true or its value is non-zero.
 */
package app.model;

public final class VideoStatsSerializer implements t4.D_2 {
    public static final VideoStatsSerializer instance = new VideoStatsSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 serialDescriptor = new t4.d0_2("io.example.likeness.shared.model.VideoStats", instance, 4);
        serialDescriptor.m("made", true);
        serialDescriptor.m("seconds", true);
        serialDescriptor.m("pictures", true);
        serialDescriptor.m("used", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final p4.a[] c() {
        // Every slot holds t4.K_2.a, matching the four composite.C reads in decoding.
        p4.a[] serializers = new p4.a[4];
        t4.K_2 intSerializer = t4.K_2.a;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        return serializers;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.g_2 descriptor = VideoStatsSerializer.descriptor;
        s4.a composite = decoder.h(descriptor);
        boolean reading = true;
        // Bits 1, 2, 4 and 8 stand for made, seconds, pictures and used. An absent element keeps 0
        // with its bit clear, so input with only seconds gives mask 2.
        int mask = 0;
        int made = 0;
        int seconds = 0;
        int pictures = 0;
        int used = 0;
        while (reading) {
            int index = composite.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                made = composite.C(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                seconds = composite.C(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                pictures = composite.C(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                used = composite.C(descriptor, 3);
                mask |= 8;
            } else {
                // Indices outside -1 to 3 throw p4.k_2 with that index.
                throw new p4.k_2(index);
            }
        }
        composite.s(descriptor);
        return new VideoStats(mask, made, seconds, pictures, used);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        VideoStats stats = (VideoStats) value;
        r4.g_2 descriptor = VideoStatsSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        // With made 3, the rest 0 and z false, only index 0 is written; decoding input holding
        // only index 0 gives mask 1, with seconds, pictures and used left at 0.
        boolean encodeMade = output.z(descriptor);
        int made = stats.made;
        if (encodeMade || made != 0) {
            output.m(0, made, descriptor);
        }
        boolean encodeSeconds = output.z(descriptor);
        int seconds = stats.seconds;
        if (encodeSeconds || seconds != 0) {
            output.m(1, seconds, descriptor);
        }
        boolean encodePictures = output.z(descriptor);
        int pictures = stats.pictures;
        if (encodePictures || pictures != 0) {
            output.m(2, pictures, descriptor);
        }
        boolean encodeUsed = output.z(descriptor);
        int used = stats.used;
        if (encodeUsed || used != 0) {
            output.m(3, used, descriptor);
        }
        output.x(descriptor);
    }
}
