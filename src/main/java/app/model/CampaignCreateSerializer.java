/*
 * Reads and writes CampaignCreate values as a two-element structure: talent_id at index 0 and
 * brief at index 1. The static block builds the descriptor once, and all four methods share it.
 * Decoding loops over element indices and records each element it sees in a bit mask; encoding
 * writes both elements unconditionally.
 */
package app.model;

public final class CampaignCreateSerializer implements t4.D_2 {
    public static final CampaignCreateSerializer INSTANCE = new CampaignCreateSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 pluginDescriptor = new t4.d0_2("io.example.likeness.shared.model.CampaignCreate", INSTANCE, 2);
        // Both names are registered with false, and both are the elements that b always writes.
        pluginDescriptor.m("talent_id", false);
        pluginDescriptor.m("brief", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.g_2 desc = descriptor;
        s4.a composite = decoder.h(desc);
        BriefIn briefIn = null;
        String talentId = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index other than 0 or 1 throws a new p4.k_2 carrying that
            // index.
            int index = composite.u(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                talentId = composite.A(desc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new p4.k_2(index);
                }
                briefIn = (BriefIn) composite.w(desc, 1, BriefInSerializer.INSTANCE, briefIn);
                seen |= 2;
            }
        }
        composite.s(desc);
        // seen is 1 for talent_id only, 2 for brief only and 3 for both; an element never seen is
        // passed as null.
        return new CampaignCreate(seen, talentId, briefIn);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        CampaignCreate campaignCreate = (CampaignCreate) value;
        r4.g_2 desc = descriptor;
        v4.E_2 composite = encoder.a(desc);
        composite.w(desc, 0, campaignCreate.talentId);
        composite.s(desc, 1, BriefInSerializer.INSTANCE, campaignCreate.brief);
        composite.x(desc);
    }

    @Override
    public final p4.a[] c() {
        // Entries follow element order: t4.o0_2.a for index 0, then BriefInSerializer for index 1,
        // the same serializer a and b use for brief.
        return new p4.a[]{t4.o0_2.a, BriefInSerializer.INSTANCE};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
