/*
 * Reads and writes a Campaign as a structured value of 23 named elements, using one descriptor
 * that the static block builds once. Decoding in a walks whatever element indices the input
 * yields, stores each value in a local and sets that element's bit in a mask, then passes the mask
 * and all locals to the Campaign constructor. Encoding in b writes the three required elements
 * every time and each optional one only when it differs from a fixed default or the format asks
 * for defaults. c lists one serializer per element index and d returns the shared descriptor.
 */
package app.model;

import java.util.List;

public final class CampaignSerializer implements t4.D_2 {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below passes it to the descriptor.
     */
    public static final CampaignSerializer instance = new CampaignSerializer();
    /**
     * Shared by a, b and d; its element order fixes the index used in every switch case and every
     * write call.
     */
    private static final r4.g_2 descriptor;
    
    static {
        // Declares 23 elements, one per m call that follows. Each call's position becomes its
        // element index, so id is 0 and can_create is 22.
        t4.d0_2 pluginDescriptor = new t4.d0_2("io.sample.likeness.shared.model.Campaign", instance, 23);
        // The boolean is false only for id, state and brief, which are the three elements b writes
        // without any condition. Every other element passes true.
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("org_id", true);
        pluginDescriptor.m("talent_id", true);
        pluginDescriptor.m("state", false);
        pluginDescriptor.m("brief", false);
        pluginDescriptor.m("rights_decision", true);
        pluginDescriptor.m("quote", true);
        pluginDescriptor.m("allowed_events", true);
        pluginDescriptor.m("revisions_used", true);
        pluginDescriptor.m("approval_deadline", true);
        pluginDescriptor.m("licence_id", true);
        pluginDescriptor.m("talent_name", true);
        pluginDescriptor.m("talent_headshot", true);
        pluginDescriptor.m("talent_ai_videos", true);
        pluginDescriptor.m("org_name", true);
        pluginDescriptor.m("track", true);
        pluginDescriptor.m("next_action", true);
        pluginDescriptor.m("uses_allowed", true);
        pluginDescriptor.m("uses_made", true);
        pluginDescriptor.m("tries_made", true);
        pluginDescriptor.m("licence_ends_on", true);
        pluginDescriptor.m("paid_at", true);
        pluginDescriptor.m("can_create", true);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final Object a(s4.b_2 decoder) {
        int j;
        int i;
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor2 = descriptor;
        s4.a input = decoder.h(descriptor2);
        // The two list elements, allowedEvents (7) and track (15), take their serializers from
        // Campaign.childSerializers, so decoding, encoding and c all use the same ones.
        p4.a[] childSerializers = Campaign.childSerializers;
        String approvalDeadline = null;
        String talentHeadshot = null;
        String talentName = null;
        String licenceId = null;
        List track = null;
        String nextAction = null;
        String licenceEndsOn = null;
        String orgName = null;
        String paidAt = null;
        RightsDecision rightsDecision = null;
        Quote quote = null;
        List allowedEvents = null;
        String state = null;
        String id = null;
        String orgId = null;
        String talentId = null;
        Brief brief = null;
        // These starting values of null, false or 0 are placeholders only; seen, which is passed
        // alongside them, records which elements were actually read.
        boolean talentAiVideos = false;
        // Bit n of seen marks element n as present in the input.
        int seen = 0;
        int revisionsUsed = 0;
        // Loop flag that stays 1 while elements remain and is set to 0 when the input reports -1.
        int decoding = 1;
        int usesAllowed = 0;
        int usesMade = 0;
        int triesMade = 0;
        boolean canCreate = false;
        while (decoding != 0) {
            // The loop accepts indices in any order and with elements missing. Each case
            // overwrites its local with the value returned by its read, so an index that repeats
            // keeps the result of the last read.
            int index = input.u(descriptor2);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // Required strings use the plain read A. Nullable strings and objects go
                    // through e with the previous value, and the non-null nested elements (4, 7
                    // and 15) go through w.
                    id = input.A(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    orgId = (String) input.e(descriptor2, 1, t4.o0_2.a, orgId);
                    seen |= 2;
                    break;
                case 2:
                    talentId = (String) input.e(descriptor2, 2, t4.o0_2.a, talentId);
                    seen |= 4;
                    break;
                case 3:
                    state = input.A(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    brief = (Brief) input.w(descriptor2, 4, BriefSerializer.INSTANCE, brief);
                    seen |= 16;
                    break;
                case 5:
                    rightsDecision = (RightsDecision) input.e(descriptor2, 5, RightsDecisionSerializer.INSTANCE, rightsDecision);
                    seen |= 32;
                    break;
                case 6:
                    quote = (Quote) input.e(descriptor2, 6, QuoteSerializer.INSTANCE, quote);
                    seen |= 64;
                    break;
                case 7:
                    allowedEvents = (List) input.w(descriptor2, 7, childSerializers[7], allowedEvents);
                    seen |= 128;
                    break;
                case 8:
                    // Int elements 8, 17, 18 and 19 are read with C, and the boolean elements 13
                    // and 22 with g; these match t4.K_2.a and t4.g_2.a at the same indices in c.
                    revisionsUsed = input.C(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    approvalDeadline = (String) input.e(descriptor2, 9, t4.o0_2.a, approvalDeadline);
                    seen |= 512;
                    break;
                case 10:
                    licenceId = (String) input.e(descriptor2, 10, t4.o0_2.a, licenceId);
                    seen |= 1024;
                    break;
                case 11:
                    talentName = (String) input.e(descriptor2, 11, t4.o0_2.a, talentName);
                    seen |= 2048;
                    break;
                case 12:
                    talentHeadshot = (String) input.e(descriptor2, 12, t4.o0_2.a, talentHeadshot);
                    seen |= 4096;
                    break;
                case 13:
                    talentAiVideos = input.g(descriptor2, 13);
                    // From here on the mask is staged in i or j before it is ORed in. For example,
                    // case 13 sets 8192, which is 1 << 13, and case 22 sets 4194304, which is 1 <<
                    // 22.
                    i = 8192;
                    seen |= i;
                    break;
                case 14:
                    orgName = (String) input.e(descriptor2, 14, t4.o0_2.a, orgName);
                    j = 16384;
                    seen |= j;
                    break;
                case 15:
                    track = (List) input.w(descriptor2, 15, childSerializers[15], track);
                    j = 32768;
                    seen |= j;
                    break;
                case 16:
                    nextAction = (String) input.e(descriptor2, 16, t4.o0_2.a, nextAction);
                    j = 65536;
                    seen |= j;
                    break;
                case 17:
                    usesAllowed = input.C(descriptor2, 17);
                    i = 131072;
                    seen |= i;
                    break;
                case 18:
                    usesMade = input.C(descriptor2, 18);
                    i = 262144;
                    seen |= i;
                    break;
                case 19:
                    triesMade = input.C(descriptor2, 19);
                    i = 524288;
                    seen |= i;
                    break;
                case 20:
                    licenceEndsOn = (String) input.e(descriptor2, 20, t4.o0_2.a, licenceEndsOn);
                    j = 1048576;
                    seen |= j;
                    break;
                case 21:
                    paidAt = (String) input.e(descriptor2, 21, t4.o0_2.a, paidAt);
                    j = 2097152;
                    seen |= j;
                    break;
                case 22:
                    canCreate = input.g(descriptor2, 22);
                    i = 4194304;
                    seen |= i;
                    break;
                default:
                    // Any index other than -1 through 22 stops decoding by throwing p4.k_2 with
                    // that index.
                    throw new p4.k_2(index);
            }
        }
        input.s(descriptor2);
        // The constructor takes seen first and then the 23 values in element-index order, from id
        // through canCreate.
        return new Campaign(seen, id, orgId, talentId, state, brief, rightsDecision, quote, allowedEvents, revisionsUsed, approvalDeadline, licenceId, talentName, talentHeadshot, talentAiVideos, orgName, track, nextAction, usesAllowed, usesMade, triesMade, licenceEndsOn, paidAt, canCreate);
    }
    
    @Override
    public final void b(v4.E_2 encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a Campaign.
        Campaign campaign = (Campaign) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(campaign, "value");
        r4.g_2 descriptor2 = descriptor;
        // Every write goes through output, the structure begun for this descriptor, and the
        // element index passed to each write must match the descriptor's order.
        v4.E_2 output = encoder.a(descriptor2);
        // id, state and brief have no condition, so they appear in every encoded Campaign.
        output.w(descriptor2, 0, campaign.id);
        // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
        if (output.z(descriptor2) || campaign.orgId != null) {
            output.q(descriptor2, 1, t4.o0_2.a, campaign.orgId);
        }
        if (output.z(descriptor2) || campaign.talentId != null) {
            output.q(descriptor2, 2, t4.o0_2.a, campaign.talentId);
        }
        output.w(descriptor2, 3, campaign.state);
        output.s(descriptor2, 4, BriefSerializer.INSTANCE, campaign.brief);
        if (output.z(descriptor2) || campaign.rightsDecision != null) {
            output.q(descriptor2, 5, RightsDecisionSerializer.INSTANCE, campaign.rightsDecision);
        }
        if (output.z(descriptor2) || campaign.quote != null) {
            output.q(descriptor2, 6, QuoteSerializer.INSTANCE, campaign.quote);
        }
        // A list counts as default when L3.k_2.a reports it equal to x3.t_2.h. The same test is
        // applied to track at index 15.
        boolean encodeAllowedEvents = output.z(descriptor2);
        java.util.List emptyList = x3.t_2.h;
        p4.a[] childSerializers = Campaign.childSerializers;
        if (encodeAllowedEvents || !L3.k_2.a(campaign.allowedEvents, emptyList)) {
            output.s(descriptor2, 7, childSerializers[7], campaign.allowedEvents);
        }
        // revisionsUsed, usesMade and triesMade are skipped only when they are 0.
        if (output.z(descriptor2) || campaign.revisionsUsed != 0) {
            output.m(8, campaign.revisionsUsed, descriptor2);
        }
        if (output.z(descriptor2) || campaign.approvalDeadline != null) {
            output.q(descriptor2, 9, t4.o0_2.a, campaign.approvalDeadline);
        }
        if (output.z(descriptor2) || campaign.licenceId != null) {
            output.q(descriptor2, 10, t4.o0_2.a, campaign.licenceId);
        }
        if (output.z(descriptor2) || campaign.talentName != null) {
            output.q(descriptor2, 11, t4.o0_2.a, campaign.talentName);
        }
        if (output.z(descriptor2) || campaign.talentHeadshot != null) {
            output.q(descriptor2, 12, t4.o0_2.a, campaign.talentHeadshot);
        }
        // The two booleans have opposite defaults: talentAiVideos is written only when false and
        // canCreate only when true. When defaults are not forced, a Campaign with talentAiVideos =
        // true and canCreate = false writes neither of them.
        if (output.z(descriptor2) || !campaign.talentAiVideos) {
            output.c(descriptor2, 13, campaign.talentAiVideos);
        }
        if (output.z(descriptor2) || campaign.orgName != null) {
            output.q(descriptor2, 14, t4.o0_2.a, campaign.orgName);
        }
        if (output.z(descriptor2) || !L3.k_2.a(campaign.track, emptyList)) {
            output.s(descriptor2, 15, childSerializers[15], campaign.track);
        }
        if (output.z(descriptor2) || campaign.nextAction != null) {
            output.q(descriptor2, 16, t4.o0_2.a, campaign.nextAction);
        }
        // usesAllowed is skipped at 1, not 0, so usesAllowed = 0 is written while usesAllowed = 1
        // is left out.
        if (output.z(descriptor2) || campaign.usesAllowed != 1) {
            output.m(17, campaign.usesAllowed, descriptor2);
        }
        if (output.z(descriptor2) || campaign.usesMade != 0) {
            output.m(18, campaign.usesMade, descriptor2);
        }
        if (output.z(descriptor2) || campaign.triesMade != 0) {
            output.m(19, campaign.triesMade, descriptor2);
        }
        if (output.z(descriptor2) || campaign.licenceEndsOn != null) {
            output.q(descriptor2, 20, t4.o0_2.a, campaign.licenceEndsOn);
        }
        if (output.z(descriptor2) || campaign.paidAt != null) {
            output.q(descriptor2, 21, t4.o0_2.a, campaign.paidAt);
        }
        if (output.z(descriptor2) || campaign.canCreate) {
            output.c(descriptor2, 22, campaign.canCreate);
        }
        // Closes the structure opened at the start of b.
        output.x(descriptor2);
    }
    
    @Override
    public final p4.a[] c() {
        // Builds a new array on each call, with one serializer per element in index order. The
        // wrapped entries are exactly the elements that a reads with e, and entries 7 and 15 reuse
        // Campaign.childSerializers.
        p4.a[] serializers = Campaign.childSerializers;
        t4.o0_2 stringSerializer = t4.o0_2.a;
        return new p4.a[]{
            stringSerializer,
            io.ktor.utils.io.l_2.w(stringSerializer),
            io.ktor.utils.io.l_2.w(stringSerializer),
            stringSerializer,
            BriefSerializer.INSTANCE,
            io.ktor.utils.io.l_2.w(RightsDecisionSerializer.INSTANCE),
            io.ktor.utils.io.l_2.w(QuoteSerializer.INSTANCE),
            serializers[7],
            t4.K_2.a,
            io.ktor.utils.io.l_2.w(stringSerializer),
            io.ktor.utils.io.l_2.w(stringSerializer),
            io.ktor.utils.io.l_2.w(stringSerializer),
            io.ktor.utils.io.l_2.w(stringSerializer),
            t4.g_2.a,
            io.ktor.utils.io.l_2.w(stringSerializer),
            serializers[15],
            io.ktor.utils.io.l_2.w(stringSerializer),
            t4.K_2.a,
            t4.K_2.a,
            t4.K_2.a,
            io.ktor.utils.io.l_2.w(stringSerializer),
            io.ktor.utils.io.l_2.w(stringSerializer),
            t4.g_2.a
        };
    }
    
    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
