/*
 * Reads and writes an EstimateLine as seven named properties held in one static descriptor.
 * Decoding loops over incoming property indices, stores each value in a local and sets its bit in
 * a presence mask, which goes with the values to the EstimateLine constructor. Encoding writes the
 * properties in descriptor order and skips each one equal to its default unless the output's z
 * check on the descriptor returns true. The c method lists one serializer per descriptor index, in
 * the same order.
 */
package app.model;

public final class EstimateLineSerializer implements t4.D_2 {
    public static final EstimateLineSerializer INSTANCE = new EstimateLineSerializer();
    private static final r4.g_2 descriptor;

    @Override
    public Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = EstimateLineSerializer.descriptor;
        s4.a input = decoder.h(descriptor);
        // Properties that never arrive keep these starting values and leave their bits clear in
        // seen, so the EstimateLine constructor decides their final values.
        boolean reading = true;
        int seen = 0;
        int number = 0;
        int durationS = 0;
        String shotId = null;
        String title = null;
        String tier = null;
        String tierLabel = null;
        Money price = null;

        while (reading) {
            // Index -1 ends the loop, and index k in 0..6 sets bit 1 << k; for example, title at
            // index 2 sets 4. Any other index throws p4.k_2 with that index.
            int index = input.u(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    shotId = input.A(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    number = input.C(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.A(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    tier = input.A(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    tierLabel = input.A(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    durationS = input.C(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // price is the only property read through input.e with its current value
                    // passed in, unlike the plain string and int reads.
                    price = (Money)input.e(descriptor, 6, MoneySerializer.INSTANCE, price);
                    seen |= 64;
                    break;
                default:
                    throw new p4.k_2(index);
            }
        }

        input.s(descriptor);
        return new EstimateLine(seen, shotId, number, title, tier, tierLabel, durationS, price);
    }

    @Override
    public void b(v4.E_2 encoder, Object value) {
        EstimateLine line = (EstimateLine)value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(line, "value");
        r4.g_2 descriptor = EstimateLineSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        // A property still at its default is written only when the format asks for defaults.
        boolean encodeDefaults = output.z(descriptor);
        boolean writePrice = true;
        String text;
        if (encodeDefaults || !L3.k_2.a(line.shotId, "")) {
            output.w(descriptor, 0, line.shotId);
        }

        // z is asked again before every property rather than once. With z false, number 0 is
        // skipped, while number 3 is written by m(1, 3, descriptor).
        encodeDefaults = output.z(descriptor);
        int count = line.number;
        if (encodeDefaults || count != 0) {
            output.m(1, count, descriptor);
        }

        encodeDefaults = output.z(descriptor);
        text = line.title;
        if (encodeDefaults || !L3.k_2.a(text, "")) {
            output.w(descriptor, 2, text);
        }

        encodeDefaults = output.z(descriptor);
        text = line.tier;
        if (encodeDefaults || !L3.k_2.a(text, "")) {
            output.w(descriptor, 3, text);
        }

        encodeDefaults = output.z(descriptor);
        text = line.tierLabel;
        if (encodeDefaults || !L3.k_2.a(text, "")) {
            output.w(descriptor, 4, text);
        }

        encodeDefaults = output.z(descriptor);
        count = line.durationS;
        if (encodeDefaults || count != 0) {
            output.m(5, count, descriptor);
        }

        encodeDefaults = output.z(descriptor);
        Money price = line.price;
        // price is written when z is true or price is non-null, so with z false a null price is
        // left out of the output entirely.
        if (!encodeDefaults && price == null) {
            writePrice = false;
        }

        if (writePrice) {
            output.q(descriptor, 6, MoneySerializer.INSTANCE, price);
        }

        output.x(descriptor);
    }

    @Override
    public p4.a[] c() {
        // The order must match the descriptor: strings at 0, 2, 3 and 4, ints at 1 and 5, and at 6
        // MoneySerializer wrapped by io.ktor.utils.io.l_2.w.
        p4.a priceSerializer = io.ktor.utils.io.l_2.w(MoneySerializer.INSTANCE);
        t4.o0_2 stringSerializer = t4.o0_2.a;
        t4.K_2 intSerializer = t4.K_2.a;
        p4.a[] serializers = new p4.a[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, priceSerializer};
        return serializers;
    }

    @Override
    public r4.g_2 d() {
        return descriptor;
    }

    static {
        t4.d0_2 classDescriptor = new t4.d0_2("io.example.likeness.shared.model.EstimateLine", INSTANCE, 7);
        // The names are snake_case wire names, and their order fixes the indices used in a, b and
        // c. Each is registered with true, unlike the false used in MoneySerializer.
        classDescriptor.m("shot_id", true);
        classDescriptor.m("number", true);
        classDescriptor.m("title", true);
        classDescriptor.m("tier", true);
        classDescriptor.m("tier_label", true);
        classDescriptor.m("duration_s", true);
        classDescriptor.m("price", true);
        descriptor = classDescriptor;
    }
}
