/*
 * Converts QuotePreviewRequest values into a structured format and back, using a two-element
 * descriptor built once with the shared INSTANCE. Decoding reads talent_id and usage in any order,
 * records each in a bit mask and passes the mask to the QuotePreviewRequest constructor. Encoding
 * writes both fields with no default checks.
 */
package app.model;

public final class QuotePreviewRequestSerializer implements t4.D_2 {
    public static final QuotePreviewRequestSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    static {
        QuotePreviewRequestSerializer quotePreviewRequestSerializer = new QuotePreviewRequestSerializer();
        INSTANCE = quotePreviewRequestSerializer;
        t4.d0_2 pluginDescriptor = new t4.d0_2("io.example.likeness.shared.model.QuotePreviewRequest", quotePreviewRequestSerializer, 2);
        // Both elements are registered as required, so an input missing either one leaves its bit
        // clear in seen.
        pluginDescriptor.m("talent_id", false);
        pluginDescriptor.m("usage", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public p4.a[] c() {
        // Index 0 is a plain string and index 1 uses UsageInSerializer, in descriptor order.
        return new p4.a[]{t4.o0_2.a, UsageInSerializer.INSTANCE};
    }

    @Override
    public Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor2 = descriptor;
        s4.a composite = decoder.h(descriptor2);
        int seen = 0;
        String talentId = null;
        UsageIn usageIn = null;
        boolean running = true;
        while (running) {
            // This if chain works like a switch: -1 stops the loop, 0 and 1 read a field, and any
            // other index throws p4.k_2.
            int index = composite.u(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    talentId = composite.A(descriptor2, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new p4.k_2(index);
                    }
                    // The earlier usageIn is passed as the previous value. It stays null if the
                    // input never yields index 1.
                    usageIn = (UsageIn) composite.w(descriptor2, 1, UsageInSerializer.INSTANCE, usageIn);
                    seen |= 2;
                }
            } else {
                running = false;
            }
        }
        composite.s(descriptor2);
        // For example, an input with only talent_id gives seen = 1.
        return new QuotePreviewRequest(seen, talentId, usageIn);
    }

    @Override
    public r4.g_2 d() {
        return descriptor;
    }

    @Override
    public void b(v4.E_2 encoder, Object value) {
        QuotePreviewRequest value2 = (QuotePreviewRequest) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value2, "value");
        r4.g_2 descriptor2 = descriptor;
        v4.E_2 composite = encoder.a(descriptor2);
        // Both fields are written on every call, with no z(descriptor2) check, because neither has
        // a default to skip.
        composite.w(descriptor2, 0, value2.talentId);
        composite.s(descriptor2, 1, UsageInSerializer.INSTANCE, value2.usage);
        composite.x(descriptor2);
    }
}
