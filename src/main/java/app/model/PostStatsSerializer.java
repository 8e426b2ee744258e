/*
 * Decodes and encodes PostStats as two optional int fields, count at index 0 and likes at index 1.
 * Decoding starts both at 0, reads whichever indices appear and passes the presence mask to the
 * PostStats constructor. Encoding leaves out a field equal to 0 unless z(descriptor) returns true.
 */
package app.model;

public final class PostStatsSerializer implements t4.D_2 {
    public static final PostStatsSerializer INSTANCE = new PostStatsSerializer();
    private static final r4.g_2 descriptor;

    static {
        final t4.d0_2 serialDescriptor = new t4.d0_2(
                "io.martins.likeness.shared.model.PostStats", INSTANCE, 2);
        serialDescriptor.m("count", true);
        serialDescriptor.m("likes", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        final var descriptor = PostStatsSerializer.descriptor;
        var input = decoder.h(descriptor);
        // i is 0 for empty input, 1 when only count is read, 2 for only likes and 3 for both.
        int i = 0;
        int count = 0;
        int likes = 0;
        var flag = true;
        while (flag) {
            int index = input.u(descriptor);
            switch (index) {
                case -1 -> flag = false;
                case 0 -> {
                    count = input.C(descriptor, 0);
                    i |= 1;
                }
                case 1 -> {
                    likes = input.C(descriptor, 1);
                    i |= 2;
                }
                // Any index other than -1, 0 or 1 throws p4.k_2.
                default -> throw new p4.k_2(index);
            }
        }
        input.s(descriptor);
        return new PostStats(i, count, likes);
    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        PostStats value = (PostStats) o;
        final var encoder1 = encoder;
        L3.k_2.e(encoder1, "encoder");
        L3.k_2.e(value, "value");
        final var descriptor = PostStatsSerializer.descriptor;
        var output = encoder1.a(descriptor);
        // For example, count 5 and likes 0 with z false writes only index 0. Decoding that output
        // leaves the local likes at its starting 0.
        if (output.z(descriptor) || value.count != 0)
            output.m(0, value.count, descriptor);
        if (output.z(descriptor) || value.likes != 0)
            output.m(1, value.likes, descriptor);
        output.x(descriptor);
    }

    @Override
    public final p4.a[] c() {
        return new p4.a[]{t4.K_2.a, t4.K_2.a};
    }

}
