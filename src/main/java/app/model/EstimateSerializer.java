/*
 * Converts an Estimate to and from a structured encoding of eight properties: currency, lines,
 * total, balance, missing, enough, charged and message, at indices 0 to 7. Decoding in a collects
 * whichever properties arrive into locals, records each one in a bit mask and passes both to the
 * Estimate constructor. Encoding in b writes a property only when the format asks for every
 * property or the value differs from its default. The index order set in the static block must
 * match the cases in a, the index arguments in b and the array returned by c.
 */
package app.model;

import java.util.List;

public final class EstimateSerializer implements t4.D_2 {
    public static final EstimateSerializer INSTANCE = new EstimateSerializer();
    private static final r4.g_2 descriptor;

    static {
        // The count 8 matches the eight properties listed below, and their listing order is the
        // index order that a, b and c rely on.
        t4.d0_2 descriptorBuilder = new t4.d0_2("io.example.likeness.shared.model.Estimate", INSTANCE, 8);
        descriptorBuilder.m("currency", true);
        descriptorBuilder.m("lines", true);
        descriptorBuilder.m("total", true);
        descriptorBuilder.m("balance", true);
        descriptorBuilder.m("missing", true);
        descriptorBuilder.m("enough", true);
        descriptorBuilder.m("charged", true);
        descriptorBuilder.m("message", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = EstimateSerializer.descriptor;
        s4.a decoderStructure = decoder.h(descriptor);
        p4.a[] childSerializers = Estimate.childSerializers;
        String currency = null;
        List lines = null;
        boolean enough = false;
        boolean charged = false;
        // Bit i of flags is set when property i is read, so a payload with only currency and
        // enough gives 1 | 32 = 33. The mask is passed to the Estimate constructor along with the
        // values.
        int flags = 0;
        String message = null;
        Money total = null;
        Money balance = null;
        Money missing = null;
        boolean decoding = true;
        // Index -1 ends the loop. Any index other than -1 and 0 to 7 reaches the default case and
        // throws p4.k_2 carrying that index.
        while (decoding) {
            int index = decoderStructure.u(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    currency = decoderStructure.A(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    lines = (List) decoderStructure.w(descriptor, 1, childSerializers[1], lines);
                    flags |= 2;
                    break;
                case 2:
                    total = (Money) decoderStructure.e(descriptor, 2, MoneySerializer.INSTANCE, total);
                    flags |= 4;
                    break;
                case 3:
                    balance = (Money) decoderStructure.e(descriptor, 3, MoneySerializer.INSTANCE, balance);
                    flags |= 8;
                    break;
                case 4:
                    missing = (Money) decoderStructure.e(descriptor, 4, MoneySerializer.INSTANCE, missing);
                    flags |= 16;
                    break;
                case 5:
                    enough = decoderStructure.g(descriptor, 5);
                    flags |= 32;
                    break;
                case 6:
                    charged = decoderStructure.g(descriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    message = decoderStructure.A(descriptor, 7);
                    flags |= 128;
                    break;
                default:
                    throw new p4.k_2(index);
            }
        }
        // Called once, after the loop has seen -1 and before the Estimate is built.
        decoderStructure.s(descriptor);
        return new Estimate(flags, currency, lines, total, balance, missing, enough, charged, message);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        Estimate estimate = (Estimate) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(estimate, "value");
        r4.g_2 descriptor = EstimateSerializer.descriptor;
        v4.E_2 encoderStructure = encoder.a(descriptor);
        MeTalentSerializerCompanion companion = Estimate.Companion;
        // properties still holding their default value are skipped unless the format asks for them
        boolean encodeCurrency = encoderStructure.z(descriptor);
        String currency = estimate.currency;
        // Currency is skipped when it equals "NGN", which makes that its default here.
        if (encodeCurrency || !L3.k_2.a(currency, "NGN")) {
            encoderStructure.w(descriptor, 0, currency);
        }
        boolean encodeLines = encoderStructure.z(descriptor);
        List lines = estimate.lines;
        // lines is skipped when it matches x3.t_2.h.
        if (encodeLines || !L3.k_2.a(lines, x3.t_2.h)) {
            encoderStructure.s(descriptor, 1, Estimate.childSerializers[1], lines);
        }
        boolean encodeTotal = encoderStructure.z(descriptor);
        Money total = estimate.total;
        // The three Money properties are written only when non-null, so null is their default.
        if (encodeTotal || total != null) {
            encoderStructure.q(descriptor, 2, MoneySerializer.INSTANCE, total);
        }
        boolean encodeBalance = encoderStructure.z(descriptor);
        Money balance = estimate.balance;
        if (encodeBalance || balance != null) {
            encoderStructure.q(descriptor, 3, MoneySerializer.INSTANCE, balance);
        }
        boolean encodeMissing = encoderStructure.z(descriptor);
        Money missing = estimate.missing;
        if (encodeMissing || missing != null) {
            encoderStructure.q(descriptor, 4, MoneySerializer.INSTANCE, missing);
        }
        boolean encodeEnough = encoderStructure.z(descriptor);
        boolean enough = estimate.enough;
        // enough is written when false, which makes true its default. charged below is the reverse
        // and is written only when true.
        if (encodeEnough || !enough) {
            encoderStructure.c(descriptor, 5, enough);
        }
        boolean encodeCharged = encoderStructure.z(descriptor);
        boolean charged = estimate.charged;
        if (encodeCharged || charged) {
            encoderStructure.c(descriptor, 6, charged);
        }
        boolean encodeMessage = encoderStructure.z(descriptor);
        String message = estimate.message;
        // message defaults to the empty string.
        if (encodeMessage || !L3.k_2.a(message, "")) {
            encoderStructure.w(descriptor, 7, message);
        }
        // Called after all eight properties have had their chance to be written.
        encoderStructure.x(descriptor);
    }

    @Override
    public final p4.a[] c() {
        MoneySerializer moneySerial = MoneySerializer.INSTANCE;
        // Entries follow indices 0 to 7. t4.o0_2.a serves currency and message, and lines uses the
        // same list serializer that a and b use. The three amounts use MoneySerializer through
        // l_2.w, and t4.g_2.a serves the two flags.
        return new p4.a[] {t4.o0_2.a, Estimate.childSerializers[1], io.ktor.utils.io.l_2.w(moneySerial), io.ktor.utils.io.l_2.w(moneySerial), io.ktor.utils.io.l_2.w(moneySerial), t4.g_2.a, t4.g_2.a, t4.o0_2.a};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
