/*
 * Reads and writes a Payment as five elements described by one shared descriptor. a collects
 * elements in whatever order the input gives, recording each one in a bit mask, and passes the
 * mask and the values to the Payment constructor. b writes reference, kind, status and amount
 * every time, and writes campaign_id only when it is set or when defaults are forced.
 */
package app.model;

public final class PaymentSerializer implements t4.D_2 {
    public static final PaymentSerializer instance = new PaymentSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 pluginDescriptor = new t4.d0_2("io.sample.likeness.shared.model.Payment", instance, 5);
        pluginDescriptor.m("reference", false);
        pluginDescriptor.m("kind", false);
        pluginDescriptor.m("status", false);
        pluginDescriptor.m("amount", false);
        // Only campaign_id passes true, and it is the one element b may leave out.
        pluginDescriptor.m("campaign_id", true);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = PaymentSerializer.descriptor;
        s4.a input = decoder.h(descriptor);
        Money amount = null;
        String reference = null;
        String kind = null;
        String status = null;
        String campaignId = null;
        int seen = 0;
        boolean decodeElementIndex = true;
        while (decodeElementIndex) {
            int i = input.u(descriptor);
            // -1 ends the loop, and any index other than 0 through 4 throws p4.k_2 with that
            // index.
            if ((i == -1)) {
                decodeElementIndex = false;
            } else if ((i == 0)) {
                reference = input.A(descriptor, i);
                seen |= 1;
            } else if ((i == 1)) {
                kind = input.A(descriptor, i);
                seen |= 2;
            } else if ((i == 2)) {
                status = input.A(descriptor, i);
                seen |= 4;
            } else if ((i == 3)) {
                amount = (Money) input.w(descriptor, i, MoneySerializer.INSTANCE, amount);
                seen |= 8;
            } else if ((i == 4)) {
                campaignId = (String) input.e(descriptor, i, t4.o0_2.a, campaignId);
                seen |= 16;
            } else {
                throw new p4.k_2(i);
            }
        }
        input.s(descriptor);
        // The constructor takes amount before reference, although amount is element 3; its bit in
        // seen is still 8.
        return new Payment(seen, amount, reference, kind, status, campaignId);
    }
    
    @Override
    public final void b(v4.E_2 encoder, Object value) {
        Payment payment = (Payment) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(payment, "value");
        r4.g_2 descriptor = PaymentSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        output.w(descriptor, 0, payment.reference);
        output.w(descriptor, 1, payment.kind);
        output.w(descriptor, 2, payment.status);
        output.s(descriptor, 3, MoneySerializer.INSTANCE, payment.amount);
        // campaign_id is skipped when it is null, unless z reports that defaults must be written.
        if (output.z(descriptor) || payment.campaignId != null) {
            output.q(descriptor, 4, t4.o0_2.a, payment.campaignId);
        }
        output.x(descriptor);
    }
    
    @Override
    public final p4.a[] c() {
        t4.o0_2 stringSerializer = t4.o0_2.a;
        // In index order: three plain strings, the Money serializer, and the wrapped string
        // serializer for campaign_id, which a reads with e.
        return new p4.a[]{
            stringSerializer,
            stringSerializer,
            stringSerializer,
            MoneySerializer.INSTANCE,
            io.ktor.utils.io.l_2.w(stringSerializer)
        };
    }
    
    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
