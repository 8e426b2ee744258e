/*
 * Converts AiVideos values to and from a five-element structure. A static block builds one shared
 * instance and its descriptor. a() reads elements by index into locals and passes a presence
 * bitmask to the AiVideos constructor, and b() writes the fields back by the same indices. c()
 * lists one serializer per element in index order, and d() returns the descriptor that a() and b()
 * pass to every call. The element order set in the static block is the index order that every
 * method relies on, so reordering one place means reordering all of them.
 */
package app.model;

public final class AiVideosSerializer implements t4.D_2 {
    public static final AiVideosSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    static {
        final AiVideosSerializer instance = new AiVideosSerializer();
        INSTANCE = instance;
        // The new instance is handed to this constructor, which is why it is built first; the 5
        // matches the five m calls that follow.
        final t4.d0_2 serialDesc = new t4.d0_2(
                "io.example.likeness.shared.model.AiVideos",
                instance, 5);
        // Only since and needed are given true here, and those are exactly the two elements that
        // b() may leave out.
        serialDesc.m("on", false);
        serialDesc.m("since", true);
        serialDesc.m("needed", true);
        serialDesc.m("text", false);
        serialDesc.m("version", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        final r4.g_2 desc = descriptor;
        final s4.a composite = decoder.h(desc);
        // One bit per element that was present in the input.
        int seen = 0;
        boolean on = false;
        boolean needed = false;
        String since = null;
        String text = null;
        String version = null;
        boolean reading = true;
        while (reading) {
            final int index = composite.u(desc);
            switch (index) {
                // -1 ends the loop, and an index outside 0..4 reaches the default and throws with
                // that index. Example: input holding only on, text and version gives seen = 1 + 8
                // + 16 = 25.
                case -1 -> reading = false;
                case 0 -> {
                    on = composite.g(desc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    // The current since value is passed in along with the string serializer.
                    since = (String) composite.e(desc, 1, t4.o0_2.a, since);
                    seen |= 2;
                }
                case 2 -> {
                    needed = composite.g(desc, 2);
                    seen |= 4;
                }
                case 3 -> {
                    text = composite.A(desc, 3);
                    seen |= 8;
                }
                case 4 -> {
                    version = composite.A(desc, 4);
                    seen |= 16;
                }
                default -> throw new p4.k_2(index);
            }
        }
        composite.s(desc);
        return new AiVideos(seen, on, since, needed, text, version);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        final AiVideos aiVideos = (AiVideos) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(aiVideos, "value");
        final r4.g_2 desc = descriptor;
        final v4.E_2 output = encoder.a(desc);
        output.c(desc, 0, aiVideos.on);
        final boolean encodeSince = output.z(desc);
        final String since = aiVideos.since;
        // since is written when the z check is true or when since is non-null, so a null since
        // with a false check is left out.
        if (encodeSince || since != null) {
            output.q(desc, 1, t4.o0_2.a, since);
        }
        final boolean encodeNeeded = output.z(desc);
        final boolean needed = aiVideos.needed;
        // needed is left out only when the check is false and needed is true.
        if (encodeNeeded || !needed) {
            output.c(desc, 2, needed);
        }
        output.w(desc, 3, aiVideos.text);
        output.w(desc, 4, aiVideos.version);
        output.x(desc);
    }

    @Override
    public final p4.a[] c() {
        final t4.o0_2 stringSerializer = t4.o0_2.a;
        // Index 1 takes the value built here from the string serializer, matching since; t4.g_2.a
        // sits at the two boolean elements, and the plain string serializer sits at text and
        // version.
        final p4.a nullableString = io.ktor.utils.io.l_2.w(stringSerializer);
        return new p4.a[]{t4.g_2.a, nullableString, t4.g_2.a, stringSerializer, stringSerializer};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
