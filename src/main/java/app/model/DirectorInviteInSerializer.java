/*
 * Converts DirectorInviteIn to and from a three-element structure: message, campaign_id and
 * budget. The static block builds one descriptor that every call shares. Decoding reads elements
 * in whatever order composite.u yields them, recording each in a seen mask handed to the
 * DirectorInviteIn constructor. Encoding always writes message, but writes campaign_id and budget
 * only when non-null or when composite.z returns true.
 */
package app.model;

public final class DirectorInviteInSerializer implements t4.D_2 {
    public static final DirectorInviteInSerializer INSTANCE;
    
    private static final r4.g_2 descriptor;
    
    static {
        INSTANCE = new DirectorInviteInSerializer();
        // Element order here fixes the indices 0 to 2 that a, b and c rely on.
        t4.d0_2 desc = new t4.d0_2("io.example.likeness.shared.model.DirectorInviteIn", INSTANCE, 3);
        desc.m("message", false);
        desc.m("campaign_id", true);
        desc.m("budget", true);
        descriptor = desc;
    }
    
    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    
    @Override
    public final Object a(s4.b_2 decoder) {
        String message = null;
        String campaignId = null;
        Money budget = null;
        int seen = 0;
        boolean cont = true;
        r4.g_2 descriptor = DirectorInviteInSerializer.descriptor;
        s4.a composite = decoder.h(descriptor);
        while (cont) {
            // The loop runs until composite.u yields -1, and any index other than 0 to 2 throws
            // p4.k_2 carrying that index. For example, input with message and budget ends with
            // seen = 0x1|0x4 = 0x5, leaving campaignId null.
            int index = composite.u(descriptor);
            switch (index) {
              case 1:
                campaignId = (String)composite.e(descriptor, 1, t4.o0_2.a, campaignId);
                seen |= 0x2;
                continue;
              case 2:
                // budget goes through MoneySerializer.INSTANCE by way of composite.e, the same
                // call used for campaign_id.
                budget = (Money)composite.e(descriptor, 2, MoneySerializer.INSTANCE, budget);
                seen |= 0x4;
                continue;
              case 0:
                // message is read with composite.A, unlike the two elements above.
                message = composite.A(descriptor, 0);
                seen |= 0x1;
                continue;
              case -1:
                cont = false;
                continue;
              default:
                throw new p4.k_2(index);
            }  
        } 
        // composite.s closes the structure before construction, so the constructor receives the
        // final seen mask.
        composite.s(descriptor);
        return new DirectorInviteIn(seen, message, campaignId, budget);
    }

    
    @Override
    public final void b(v4.E_2 encoder, Object value) {
        r4.g_2 descriptor = DirectorInviteInSerializer.descriptor;
        DirectorInviteIn output = (DirectorInviteIn)value;
        v4.E_2 composite = encoder.a(descriptor);
        // message is written every time, without a null or default check.
        composite.w(descriptor, 0, output.message);
        // A null campaignId is skipped unless composite.z returns true for this descriptor.
        if (composite.z(descriptor) || output.campaignId != null)
          composite.q(descriptor, 1, t4.o0_2.a, output.campaignId); 
        if (composite.z(descriptor) || output.budget != null)
          composite.q(descriptor, 2, MoneySerializer.INSTANCE, output.budget); 
        composite.x(descriptor);
    }

    
    @Override
    public final p4.a[] c() {
        // Entries must follow element indices 0 to 2. message takes plain t4.o0_2.a, and the two
        // null-checked elements take io.ktor.utils.io.l_2.w wrappers.
        return new p4.a[] { t4.o0_2.a, io.ktor.utils.io.l_2.w(t4.o0_2.a), io.ktor.utils.io.l_2.w(MoneySerializer.INSTANCE) };
    }
}
