/*
 * Reads and writes MonthSpending values as five fields: month and label at indices 0 and 1 as
 * strings, and deals, videos and total at indices 2 to 4 as Money. Decoding loops over field
 * indices until -1, storing each value and setting its bit in seen, then calls s and builds
 * MonthSpending from the mask. Encoding always writes all five fields in index order. c lists the
 * matching per-index serializers.
 */
package app.model;

import p4.a;
import p4.k_2;
import r4.g_2;
import s4.b_2;
import t4.D_2;
import t4.d0_2;
import t4.o0_2;
import v4.E_2;

public final class MonthSpendingSerializer implements D_2 {
    public static final MonthSpendingSerializer INSTANCE = new MonthSpendingSerializer();
    private static final g_2 descriptor;

    static {
        // Five fields are registered, and the order of registration fixes the indices used by the
        // loop, the writer and c.
        d0_2 generatedDescriptor = new d0_2("io.example.likeness.shared.model.MonthSpending", INSTANCE, 5);
        generatedDescriptor.m("month", false);
        generatedDescriptor.m("label", false);
        generatedDescriptor.m("deals", false);
        generatedDescriptor.m("videos", false);
        generatedDescriptor.m("total", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        g_2 descriptor = MonthSpendingSerializer.descriptor;
        s4.a compositeDecoder = decoder.h(descriptor);
        int seen = 0;
        String month = null;
        String label = null;
        // The Money locals start null and stay null if their field never appears; whether that is
        // allowed is left to the MonthSpending constructor through seen.
        Money deals = null;
        Money videos = null;
        Money total = null;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.u(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index beyond 4 is rejected with k_2 instead of being
                                    // skipped.
                                    throw new k_2(index);
                                }
                                // The current local is passed as the last argument of w, so if
                                // index 4 appears twice the call receives the earlier total.
                                total = (Money) compositeDecoder.w(descriptor, 4, MoneySerializer.INSTANCE, total);
                                // Bits run 1, 2, 4, 8, 0x10 for indices 0 to 4; a full read yields
                                // seen=0x1F.
                                seen |= 0x10;
                                continue;
                            }
                            videos = (Money) compositeDecoder.w(descriptor, 3, MoneySerializer.INSTANCE, videos);
                            seen |= 8;
                            continue;
                        }
                        deals = (Money) compositeDecoder.w(descriptor, 2, MoneySerializer.INSTANCE, deals);
                        seen |= 4;
                        continue;
                    }
                    label = compositeDecoder.A(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                month = compositeDecoder.A(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // s runs only after the loop has ended on -1, before the object is built.
        compositeDecoder.s(descriptor);
        return new MonthSpending(seen, month, label, deals, videos, total);
    }

    @Override
    public final void b(E_2 encoder, Object value) {
        MonthSpending spending = (MonthSpending) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(spending, "value");
        g_2 descriptor = MonthSpendingSerializer.descriptor;
        E_2 output = encoder.a(descriptor);
        // Strings go through w(descriptor, index, value); Money fields go through s with
        // MoneySerializer, the same serializer the decoder uses for indices 2 to 4.
        output.w(descriptor, 0, spending.month);
        output.w(descriptor, 1, spending.label);
        MoneySerializer moneySerializer = MoneySerializer.INSTANCE;
        output.s(descriptor, 2, moneySerializer, spending.deals);
        output.s(descriptor, 3, moneySerializer, spending.videos);
        output.s(descriptor, 4, moneySerializer, spending.total);
        output.x(descriptor);
    }

    @Override
    public final a[] c() {
        a[] serializers = new a[5];
        // Slots 0 and 1 are the string fields, and slots 2 to 4 all share
        // MoneySerializer.INSTANCE, mirroring the descriptor order.
        serializers[1] = serializers[0] = o0_2.a;
        MoneySerializer moneySerializer = MoneySerializer.INSTANCE;
        serializers[2] = moneySerializer;
        serializers[3] = moneySerializer;
        serializers[4] = moneySerializer;
        return serializers;
    }

    @Override
    public final g_2 d() {
        return descriptor;
    }
}
