/*
 * Reads and writes a Filters value as six optional list fields, each using the entry of
 * Filters.serializers at the same index. a walks field indices until -1, passing each slot's
 * earlier value back in with its child serializer and setting one seen bit per index, then builds
 * Filters from the mask and the six values. b writes a field only when composite.z(desc) is true
 * or the list differs from x3.t_2.h. c exposes the same six child serializers in index order.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class FiltersSerializer implements t4.D_2 {

    public static final FiltersSerializer INSTANCE;
    private static final r4.g_2 descriptor;
    static {
        INSTANCE = new FiltersSerializer();
        // The count 6 matches the six names added below and the indices 0 to 5 handled in a and b.
        final t4.d0_2 d = new t4.d0_2("io.example.likeness.shared.model.Filters", INSTANCE, 6);
        d.m("ad_categories", true);
        d.m("niches", true);
        d.m("celebrity_categories", true);
        d.m("platforms", true);
        d.m("follower_buckets", true);
        d.m("generation_tiers", true);
        descriptor = d;
    }

    @Override
    public Object a(final s4.b_2 decoder) {
        final r4.g_2 desc = this.d();
        final s4.a composite = decoder.h(desc);
        // Slots 0 to 5 of this array are used by index, and their results are cast to List when
        // Filters is built.
        final p4.a[] childSerializers = Filters.serializers;
        Object adCategories = null;
        Object niches = null;
        Object celebrityCategories = null;
        Object platforms = null;
        Object followerBuckets = null;
        Object generationTiers = null;
        // One bit per field read: input holding only niches and platforms gives seen 0x2 | 0x8 =
        // 0xa, and the other four locals stay null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            final int index = composite.u(desc);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The slot's previous value is passed back in, so a key that repeats reaches
                    // composite.w together with what was read for it before.
                    adCategories = composite.w(desc, 0, childSerializers[0], adCategories);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    niches = composite.w(desc, 1, childSerializers[1], niches);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    celebrityCategories = composite.w(desc, 2, childSerializers[2], celebrityCategories);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    platforms = composite.w(desc, 3, childSerializers[3], platforms);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    followerBuckets = composite.w(desc, 4, childSerializers[4], followerBuckets);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    generationTiers = composite.w(desc, 5, childSerializers[5], generationTiers);
                    seen |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0 to 5, other than -1, aborts decoding with p4.k_2.
                    throw new p4.k_2(index);
                }
            }
        }
        composite.s(desc);
        // Fields never read reach Filters as null with their seen bit clear.
        return new Filters(seen, (List)adCategories, (List)niches, (List)celebrityCategories, (List)platforms, (List)followerBuckets, (List)generationTiers);
    }

    @Override
    public void b(final v4.E_2 encoder, final Object o) {
        final r4.g_2 desc = this.d();
        final v4.E_2 composite = encoder.a(desc);
        final OrgKindCompanion companion = Filters.Companion;
        final p4.a[] childSerializers = Filters.serializers;
        // Empty lists are skipped unless the format asks for defaults to be written.
        if (composite.z(desc) || !Objects.equals(((Filters)o).adCategories, x3.t_2.h)) {
            // Field 0 uses index 0 both in the descriptor order and in childSerializers[0], so the
            // index and the serializer must change together.
            composite.s(desc, 0, childSerializers[0], ((Filters)o).adCategories);
        }
        // The same test repeats for indices 1 to 5, each with its own field and child serializer.
        if (composite.z(desc) || !Objects.equals(((Filters)o).niches, x3.t_2.h)) {
            composite.s(desc, 1, childSerializers[1], ((Filters)o).niches);
        }
        if (composite.z(desc) || !Objects.equals(((Filters)o).celebrityCategories, x3.t_2.h)) {
            composite.s(desc, 2, childSerializers[2], ((Filters)o).celebrityCategories);
        }
        if (composite.z(desc) || !Objects.equals(((Filters)o).platforms, x3.t_2.h)) {
            composite.s(desc, 3, childSerializers[3], ((Filters)o).platforms);
        }
        if (composite.z(desc) || !Objects.equals(((Filters)o).followerBuckets, x3.t_2.h)) {
            composite.s(desc, 4, childSerializers[4], ((Filters)o).followerBuckets);
        }
        if (composite.z(desc) || !Objects.equals(((Filters)o).generationTiers, x3.t_2.h)) {
            composite.s(desc, 5, childSerializers[5], ((Filters)o).generationTiers);
        }
        composite.x(desc);
    }

    @Override
    public p4.a[] c() {
        final p4.a[] childSerializers = Filters.serializers;
        // A new array is built on each call, so changing it leaves Filters.serializers untouched.
        return new p4.a[] { childSerializers[0], childSerializers[1], childSerializers[2], childSerializers[3], childSerializers[4], childSerializers[5] };
    }

    @Override
    public r4.g_2 d() {
        return FiltersSerializer.descriptor;
    }
}
