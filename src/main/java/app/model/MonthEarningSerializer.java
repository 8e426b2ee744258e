/*
 * Converts MonthEarning to and from four serial fields: month and label as text, amount through
 * MoneySerializer and deals as a count. Decoding reads field indexes until -1, marks each seen
 * field in a bit mask and builds MonthEarning from the mask and values. Encoding always writes the
 * first three fields and writes deals only when needed.
 */
package app.model;

/** Serializer for MonthEarning. */
public final class MonthEarningSerializer implements t4.D_2 {
    public static final MonthEarningSerializer INSTANCE = new MonthEarningSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 d = new t4.d0_2("io.example.likeness.shared.model.MonthEarning", INSTANCE, 4);
        d.m("month", false);
        d.m("label", false);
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
        // The same text serializer serves indexes 0 and 1; the order must stay month, label,
        // amount, deals to match the descriptor.
        t4.o0_2 text = t4.o0_2.a;
        return new p4.a[] { text, text, MoneySerializer.INSTANCE, t4.K_2.a };
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 desc = descriptor;
        s4.a input = decoder.h(desc);
        boolean reading = true;
        Money amount = null;
        int deals = 0;
        String month = null;
        String label = null;
        int mask = 0;
        while (reading) {
            int index = input.u(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                month = input.A(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                label = input.A(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                // The earlier amount is passed back, so a repeated index 2 reaches input.w with
                // the value already decoded.
                amount = (Money) input.w(desc, 2, MoneySerializer.INSTANCE, amount);
                mask |= 4;
            } else if (index == 3) {
                deals = input.C(desc, 3);
                mask |= 8;
            } else {
                // Indexes other than -1 through 3 throw p4.k_2.
                throw new p4.k_2(index);
            }
        }
        input.s(desc);
        return new MonthEarning(mask, month, label, amount, deals);
    }

    @Override
    public final void b(v4.E_2 encoder, Object obj) {
        MonthEarning monthEarning = (MonthEarning) obj;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(monthEarning, "value");
        r4.g_2 desc = descriptor;
        v4.E_2 output = encoder.a(desc);
        output.w(desc, 0, monthEarning.month);
        output.w(desc, 1, monthEarning.label);
        output.s(desc, 2, MoneySerializer.INSTANCE, monthEarning.amount);
        // A zero deals value is skipped unless output.z(desc) is true, which leaves mask bit 8
        // clear on the next decode.
        if (output.z(desc) || monthEarning.deals != 0) {
            output.m(3, monthEarning.deals, desc);
        }
        output.x(desc);
    }
}
