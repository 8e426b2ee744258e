/*
 * Converts BusinessEarning to and from its three serial fields, name, amount and deals, using the
 * descriptor built once in the static block. Decoding reads field indexes until -1, records each
 * seen field as a mask bit and hands the mask to BusinessEarning's constructor. Encoding always
 * writes name and amount and writes deals only when needed.
 */
package app.model;

/** Serializer for BusinessEarning. */
public final class BusinessEarningSerializer implements t4.D_2 {
    public static final BusinessEarningSerializer INSTANCE = new BusinessEarningSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 d = new t4.d0_2("io.example.likeness.shared.model.BusinessEarning", INSTANCE, 3);
        d.m("name", false);
        d.m("amount", false);
        d.m("deals", true);
        descriptor = d;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final p4.a[] c() {
        // The order must match the descriptor indexes: 0 is name as text, 1 is amount via
        // MoneySerializer and 2 is deals.
        return new p4.a[] { t4.o0_2.a, MoneySerializer.INSTANCE, t4.K_2.a };
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 desc = descriptor;
        s4.a input = decoder.h(desc);
        boolean reading = true;
        Money amount = null;
        String name = null;
        int deals = 0;
        int mask = 0;
        while (reading) {
            int index = input.u(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.A(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // The previous amount is passed back in, so a repeated index 1 goes through
                // input.w with the value already read.
                amount = (Money) input.w(desc, 1, MoneySerializer.INSTANCE, amount);
                mask |= 2;
            } else if (index == 2) {
                deals = input.C(desc, 2);
                mask |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 stops decoding by throwing p4.k_2.
                throw new p4.k_2(index);
            }
        }
        input.s(desc);
        return new BusinessEarning(mask, name, amount, deals);
    }

    @Override
    public final void b(v4.E_2 encoder, Object obj) {
        BusinessEarning businessEarning = (BusinessEarning) obj;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(businessEarning, "value");
        r4.g_2 desc = descriptor;
        v4.E_2 output = encoder.a(desc);
        output.w(desc, 0, businessEarning.name);
        output.s(desc, 1, MoneySerializer.INSTANCE, businessEarning.amount);
        // A zero deals count is left out unless output.z(desc) is true; decoding that output then
        // leaves mask bit 4 clear.
        if (output.z(desc) || businessEarning.deals != 0) {
            output.m(2, businessEarning.deals, desc);
        }
        output.x(desc);
    }
}
