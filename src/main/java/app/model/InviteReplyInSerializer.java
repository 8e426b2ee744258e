/*
 * Converts InviteReplyIn to and from two elements. accept, at index 0, is always written. reply,
 * at index 1, is a string that may be null and is written only when set or when
 * output.z(descriptor) is true. a collects both into a presence mask, and b writes them in index
 * order.
 */
package app.model;

public final class InviteReplyInSerializer implements t4.D_2 {
    /**
     * The field initializer runs before the static block, so INSTANCE is already set when the
     * builder is given it.
     */
    public static final InviteReplyInSerializer INSTANCE = new InviteReplyInSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 builder = new t4.d0_2("io.martins.likeness.shared.model.InviteReplyIn", INSTANCE, 2);
        builder.m("accept", false);
        builder.m("reply", true);
        descriptor = builder;
    }

    public InviteReplyInSerializer() {
        super();
    }

    @Override
    public final p4.a[] c() {
        // Slot 0 goes with the boolean accept, and slot 1, wrapped by io.ktor.utils.io.l_2.w, goes
        // with the string reply.
        return new p4.a[]{t4.g_2.a, io.ktor.utils.io.l_2.w(t4.o0_2.a)};
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = InviteReplyInSerializer.descriptor;
        s4.a input = decoder.h(descriptor);
        int reading = 1;
        // Each bit of mask marks an element that was present in the input
        int mask = 0;
        boolean accept = false;
        String reply = null;
        while(reading != 0) {
            int index = input.u(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    accept = input.g(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    reply = (String) input.e(descriptor, 1, t4.o0_2.a, reply);
                    mask |= 2;
                    continue;
                }
                default: {
                    throw new p4.k_2(index);
                }
            }
        }

        input.s(descriptor);
        // The constructor takes reply before accept, the reverse of index order. With only accept
        // present, mask is 1 and reply stays null.
        return new InviteReplyIn(mask, reply, accept);
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        InviteReplyIn inviteReply = (InviteReplyIn) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(inviteReply, "value");
        r4.g_2 descriptor = InviteReplyInSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        output.c(descriptor, 0, inviteReply.accept);
        if(output.z(descriptor) || inviteReply.reply != null) {
            output.q(descriptor, 1, t4.o0_2.a, inviteReply.reply);
        }

        output.x(descriptor);
    }
}
