/*
 * Converts DirectorInvite values to and from a ten-element structured form described by the
 * descriptor built once in the static block. Decoding accepts the elements in whatever order the
 * input gives them. It keeps each value and sets one bit per element, then passes the mask and the
 * values to the DirectorInvite constructor. Encoding writes the elements in index order and may
 * leave out campaign_id, budget and reply when they are null. The element order in the static
 * block, the switch cases, the write calls and the array from c() must all line up.
 */
package app.model;

public final class DirectorInviteSerializer implements t4.D_2 {

    public static final DirectorInviteSerializer INSTANCE = new DirectorInviteSerializer();
    private static final r4.g_2 descriptor;

    static {
        // The count 10 must equal the number of m calls. The true flag is set on exactly the
        // elements at indexes 5, 7 and 9, which are the ones b may leave out.
        t4.d0_2 classDescriptor = new t4.d0_2("io.example.likeness.shared.model.DirectorInvite", INSTANCE, 10);
        classDescriptor.m("id", false);
        classDescriptor.m("created_at", false);
        classDescriptor.m("director_id", false);
        classDescriptor.m("director_name", false);
        classDescriptor.m("org_name", false);
        classDescriptor.m("campaign_id", true);
        classDescriptor.m("message", false);
        classDescriptor.m("budget", true);
        classDescriptor.m("status", false);
        classDescriptor.m("reply", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor2 = DirectorInviteSerializer.descriptor;
        s4.a compositeDecoder = decoder.h(descriptor2);
        String id = null;
        String createdAt = null;
        String directorId = null;
        String directorName = null;
        String orgName = null;
        String message = null;
        Money budget = null;
        String reply = null;
        String status = null;
        String campaignId = null;
        boolean reading = true;
        // Each case sets bit 1 << index. For example, input carrying every element except
        // campaign_id, budget and reply ends with bitMask0 = 1+2+4+8+16+64+256 = 351.
        int bitMask0 = 0;
        while (reading) {
            // The loop ends only when this returns -1. Any other index outside 0..9 throws p4.k_2
            // carrying that index.
            int index = compositeDecoder.u(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    String id2 = compositeDecoder.A(descriptor2, 0);
                    bitMask0 |= 1;
                    id = id2;
                    break;
                case 1:
                    String createdAt2 = compositeDecoder.A(descriptor2, 1);
                    bitMask0 |= 2;
                    createdAt = createdAt2;
                    break;
                case 2:
                    String directorId2 = compositeDecoder.A(descriptor2, 2);
                    bitMask0 |= 4;
                    directorId = directorId2;
                    break;
                case 3:
                    String directorName2 = compositeDecoder.A(descriptor2, 3);
                    bitMask0 |= 8;
                    directorName = directorName2;
                    break;
                case 4:
                    String orgName2 = compositeDecoder.A(descriptor2, 4);
                    bitMask0 |= 16;
                    orgName = orgName2;
                    break;
                case 5:
                    // Elements 5, 7 and 9 are read through e with their own serializer and the
                    // value read so far. The plain string elements are read with A instead.
                    String campaignId2 = (String) compositeDecoder.e(descriptor2, 5, t4.o0_2.a, campaignId);
                    bitMask0 |= 32;
                    campaignId = campaignId2;
                    break;
                case 6:
                    String message2 = compositeDecoder.A(descriptor2, 6);
                    bitMask0 |= 64;
                    message = message2;
                    break;
                case 7:
                    Money budget2 = (Money) compositeDecoder.e(descriptor2, 7, MoneySerializer.INSTANCE, budget);
                    bitMask0 |= 128;
                    budget = budget2;
                    break;
                case 8:
                    String status2 = compositeDecoder.A(descriptor2, 8);
                    bitMask0 |= 256;
                    status = status2;
                    break;
                case 9:
                    String reply2 = (String) compositeDecoder.e(descriptor2, 9, t4.o0_2.a, reply);
                    bitMask0 |= 512;
                    reply = reply2;
                    break;
                default:
                    throw new p4.k_2(index);
            }
        }
        // Runs once the loop has ended and before the object is built, pairing with the h call
        // that began the read.
        compositeDecoder.s(descriptor2);
        return new DirectorInvite(bitMask0, id, createdAt, directorId, directorName, orgName, campaignId, message, budget, status, reply);
    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        // o must be a DirectorInvite; any other type fails at this cast with ClassCastException
        // before anything is written.
        DirectorInvite value = (DirectorInvite) o;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value, "value");
        r4.g_2 descriptor2 = DirectorInviteSerializer.descriptor;
        // Every element other than 5, 7 and 9 is written unconditionally. Those three are written
        // only when z reports true or the value is non-null, so a null reply produces no element.
        v4.E_2 output = encoder.a(descriptor2);
        output.w(descriptor2, 0, value.id);
        output.w(descriptor2, 1, value.createdAt);
        output.w(descriptor2, 2, value.directorId);
        output.w(descriptor2, 3, value.directorName);
        output.w(descriptor2, 4, value.orgName);
        String campaignId = value.campaignId;
        if (output.z(descriptor2) || campaignId != null) {
            output.q(descriptor2, 5, t4.o0_2.a, campaignId);
        }
        output.w(descriptor2, 6, value.message);
        Money budget = value.budget;
        if (output.z(descriptor2) || budget != null) {
            output.q(descriptor2, 7, MoneySerializer.INSTANCE, budget);
        }
        output.w(descriptor2, 8, value.status);
        String reply = value.reply;
        if (output.z(descriptor2) || reply != null) {
            output.q(descriptor2, 9, t4.o0_2.a, reply);
        }
        // x is called after the last element, pairing with the a call that produced output.
        output.x(descriptor2);
    }

    @Override
    public final p4.a[] c() {
        t4.o0_2 stringSerializer = t4.o0_2.a;
        return new p4.a[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer), stringSerializer, io.ktor.utils.io.l_2.w(MoneySerializer.INSTANCE), stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer)};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
