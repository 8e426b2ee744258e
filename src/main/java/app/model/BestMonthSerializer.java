/*
 * Reads and writes BestMonth values as a two-field structure, label then amount, using a
 * descriptor built once in the static block. Decoding walks the field indices the composite reader
 * hands back, collecting each value plus a seen bitmask that goes to the BestMonth constructor.
 * Encoding writes both fields in index order and skips neither. MoneySerializer handles the nested
 * amount in both directions.
 */
package app.model;

public final class BestMonthSerializer implements t4.D_2 {
    public static final BestMonthSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    @Override
    public final p4.a[] c() {
        // Entries line up with descriptor indices: index 0 uses t4.o0_2.a for label, and index 1
        // uses MoneySerializer for amount.
        return new p4.a[]{t4.o0_2.a, MoneySerializer.INSTANCE};
    }

    static {
        BestMonthSerializer bestMonthSerializer = new BestMonthSerializer();
        // INSTANCE is set before the descriptor is built because the descriptor constructor is
        // handed this same object.
        INSTANCE = bestMonthSerializer;
        t4.d0_2 serialDescriptor = new t4.d0_2("io.example.likeness.shared.model.BestMonth", bestMonthSerializer, 2);
        serialDescriptor.m("label", false);
        serialDescriptor.m("amount", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = BestMonthSerializer.descriptor;
        s4.a composite = decoder.h(descriptor);
        int seen = 0;
        String label = null;
        boolean decoding = true;
        Money amount = null;
        while (decoding) {
            // Fields may arrive in any order. A -1 ends the loop, and any other index outside 0
            // and 1 throws p4.k_2 carrying that index.
            int index = composite.u(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    label = composite.A(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    amount = (Money) composite.w(descriptor, 1, MoneySerializer.INSTANCE, amount);
                    seen |= 2;
                    break;
                default:
                    throw new p4.k_2(index);
            }
        }
        composite.s(descriptor);
        // Bit 1 of seen marks label and bit 2 marks amount, so a read that sees both passes 3.
        return new BestMonth(seen, label, amount);
    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        BestMonth value = (BestMonth) o;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value, "value");
        r4.g_2 descriptor = BestMonthSerializer.descriptor;
        v4.E_2 composite = encoder.a(descriptor);
        composite.w(descriptor, 0, value.label);
        composite.s(descriptor, 1, MoneySerializer.INSTANCE, value.amount);
        composite.x(descriptor);
    }
}
