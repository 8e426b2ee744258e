/*
 * Converts TopUpIn values with two string elements: amount, which is required, and currency, which
 * is optional. Decoding records a two-bit mask of what was read and passes it, with both strings,
 * to the TopUpIn constructor. Encoding always writes amount and leaves out currency when it equals
 * "NGN", unless z asks for it.
 */
package app.model;

public final class TopUpInSerializer implements t4.D_2 {

    public static final TopUpInSerializer INSTANCE = new TopUpInSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 classDescriptor = new t4.d0_2("io.example.likeness.shared.model.TopUpIn", INSTANCE, 2);
        // amount is flagged false and currency true, matching which element b always writes.
        classDescriptor.m("amount", false);
        classDescriptor.m("currency", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor2 = TopUpInSerializer.descriptor;
        s4.a compositeDecoder = decoder.h(descriptor2);
        String amount = null;
        String currency = null;
        boolean reading = true;
        // Input with only amount gives bitMask0 = 1, and currency stays null here.
        int bitMask0 = 0;
        while (reading) {
            int index = compositeDecoder.u(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    amount = compositeDecoder.A(descriptor2, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    currency = compositeDecoder.A(descriptor2, 1);
                    bitMask0 |= 2;
                    break;
                default:
                    throw new p4.k_2(index);
            }
        }
        compositeDecoder.s(descriptor2);
        return new TopUpIn(bitMask0, amount, currency);
    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        TopUpIn value = (TopUpIn) o;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value, "value");
        r4.g_2 descriptor2 = TopUpInSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor2);
        output.w(descriptor2, 0, value.amount);
        // A currency of "NGN" is omitted while "USD" is written, so output for the first case
        // carries no currency element.
        if (output.z(descriptor2) || !L3.k_2.a(value.currency, "NGN")) {
            output.w(descriptor2, 1, value.currency);
        }
        output.x(descriptor2);
    }

    @Override
    public final p4.a[] c() {
        t4.o0_2 stringSerializer = t4.o0_2.a;
        return new p4.a[]{stringSerializer, stringSerializer};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
