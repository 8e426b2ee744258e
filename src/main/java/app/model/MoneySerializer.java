/*
 * Reads and writes a Money value as two string properties, amount then currency. Decoding collects
 * whichever indices arrive, marks each in a presence mask and hands the values and mask to the
 * Money constructor. Encoding always writes both properties.
 */
package app.model;

public final class MoneySerializer implements t4.D_2 {
    public static final MoneySerializer INSTANCE = new MoneySerializer();
    private static final r4.g_2 descriptor;

    @Override
    public Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = MoneySerializer.descriptor;
        s4.a input = decoder.h(descriptor);
        String amount = null;
        String currency = null;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            int index = input.u(descriptor);
            // Index -1 ends the loop, 0 reads amount and sets bit 1, and 1 reads currency and sets
            // bit 2; anything else throws p4.k_2. With both present, seen is 3.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new p4.k_2(index);
                    }

                    currency = input.A(descriptor, 1);
                    seen |= 2;
                } else {
                    amount = input.A(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.s(descriptor);
        return new Money(seen, amount, currency);
    }

    @Override
    public void b(v4.E_2 encoder, Object value) {
        Money money = (Money)value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(money, "value");
        r4.g_2 descriptor = MoneySerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        // Unlike EstimateLineSerializer, there is no default check here: both properties are
        // written on every call.
        output.w(descriptor, 0, money.amount);
        output.w(descriptor, 1, money.currency);
        output.x(descriptor);
    }

    @Override
    public p4.a[] c() {
        p4.a stringSerializer = t4.o0_2.a;
        return new p4.a[]{stringSerializer, stringSerializer};
    }

    @Override
    public r4.g_2 d() {
        return descriptor;
    }

    static {
        // Both names are registered with false, and their order matches indices 0 and 1 in a and
        // b.
        t4.d0_2 classDescriptor = new t4.d0_2("io.example.likeness.shared.model.Money", INSTANCE, 2);
        classDescriptor.m("amount", false);
        classDescriptor.m("currency", false);
        descriptor = classDescriptor;
    }
}
