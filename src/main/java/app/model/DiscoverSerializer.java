/*
 * Converts Discover values to and from a seven-element structure: six list elements handled
 * through Discover.serializers and one int, total_people, at index 6. The static block fixes the
 * element names and order, and a, b and c all index by that position. Decoding fills whichever
 * elements arrive and passes a bit mask of them to the Discover constructor. Encoding skips each
 * element that equals x3.t_2.h, or 0 for total_people, unless composite.z(desc) returns true.
 */
package app.model;

import java.util.List;

public final class DiscoverSerializer implements t4.D_2 {
    public static final DiscoverSerializer INSTANCE = new DiscoverSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 pluginDescriptor = new t4.d0_2("io.example.likeness.shared.model.Discover", INSTANCE, 7);
        pluginDescriptor.m("featured", true);
        pluginDescriptor.m("trending", true);
        // The key "new" belongs to index 2; it is read into newItems and written from the
        // newPeople field.
        pluginDescriptor.m("new", true);
        pluginDescriptor.m("ai_people", true);
        pluginDescriptor.m("kinds", true);
        pluginDescriptor.m("videos", true);
        pluginDescriptor.m("total_people", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.g_2 desc = descriptor;
        s4.a composite = decoder.h(desc);
        // The table is used strictly by position: slot i serves element i for i from 0 to 5.
        p4.a[] serializers = Discover.serializers;
        List featured = null;
        List trending = null;
        List newItems = null;
        List aiPeople = null;
        List kinds = null;
        List videos = null;
        int seen = 0;
        // Starts at 0, so an input without total_people yields 0 with bit 64 clear.
        int totalPeople = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.u(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed back in, and each case ORs in its own
                    // bit. An input with only featured and total_people ends with seen = 1 | 64 =
                    // 65.
                    featured = (List) composite.w(desc, 0, serializers[0], featured);
                    seen |= 1;
                    break;
                case 1:
                    trending = (List) composite.w(desc, 1, serializers[1], trending);
                    seen |= 2;
                    break;
                case 2:
                    newItems = (List) composite.w(desc, 2, serializers[2], newItems);
                    seen |= 4;
                    break;
                case 3:
                    aiPeople = (List) composite.w(desc, 3, serializers[3], aiPeople);
                    seen |= 8;
                    break;
                case 4:
                    kinds = (List) composite.w(desc, 4, serializers[4], kinds);
                    seen |= 16;
                    break;
                case 5:
                    videos = (List) composite.w(desc, 5, serializers[5], videos);
                    seen |= 32;
                    break;
                case 6:
                    totalPeople = composite.C(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 throws a new p4.k_2 carrying that index.
                    throw new p4.k_2(index);
            }
        }
        composite.s(desc);
        return new Discover(seen, featured, trending, newItems, aiPeople, kinds, videos, totalPeople);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        Discover discover = (Discover) value;
        r4.g_2 desc = descriptor;
        v4.E_2 composite = encoder.a(desc);
        // z(desc) is asked again before every element. When it returns false, a list equal to
        // x3.t_2.h under L3.k_2.a is skipped, so only differing lists are written.
        boolean encodeFeatured = composite.z(desc);
        List featured = discover.featured;
        List emptyList = x3.t_2.h;
        if (encodeFeatured || !L3.k_2.a(featured, emptyList)) {
            composite.s(desc, 0, Discover.serializers[0], featured);
        }
        boolean encodeTrending = composite.z(desc);
        List trending = discover.trending;
        if (encodeTrending || !L3.k_2.a(trending, emptyList)) {
            composite.s(desc, 1, Discover.serializers[1], trending);
        }
        boolean encodeNewItems = composite.z(desc);
        List newItems = discover.newPeople;
        if (encodeNewItems || !L3.k_2.a(newItems, emptyList)) {
            composite.s(desc, 2, Discover.serializers[2], newItems);
        }
        boolean encodeAiPeople = composite.z(desc);
        List aiPeople = discover.aiPeople;
        if (encodeAiPeople || !L3.k_2.a(aiPeople, emptyList)) {
            composite.s(desc, 3, Discover.serializers[3], aiPeople);
        }
        boolean encodeKinds = composite.z(desc);
        List kinds = discover.kinds;
        if (encodeKinds || !L3.k_2.a(kinds, emptyList)) {
            composite.s(desc, 4, Discover.serializers[4], kinds);
        }
        boolean encodeVideos = composite.z(desc);
        List videos = discover.videos;
        if (encodeVideos || !L3.k_2.a(videos, emptyList)) {
            composite.s(desc, 5, Discover.serializers[5], videos);
        }
        boolean encodeTotalPeople = composite.z(desc);
        int totalPeople = discover.totalPeople;
        // A totalPeople of 0 is skipped unless z returns true, while 12 is written as m(6, 12,
        // desc). That call takes the index first and the descriptor last, the reverse of s.
        if (encodeTotalPeople || totalPeople != 0) {
            composite.m(6, totalPeople, desc);
        }
        composite.x(desc);
    }

    @Override
    public final p4.a[] c() {
        p4.a[] serializers = Discover.serializers;
        // Positions 0 to 5 reuse Discover.serializers, and position 6 uses t4.K_2.a for the int,
        // matching the descriptor order.
        return new p4.a[]{serializers[0], serializers[1], serializers[2], serializers[3], serializers[4], serializers[5], t4.K_2.a};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
