/*
 * Converts a quote to and from a structured format against a descriptor of 11 named elements.
 * Decoding collects each supplied element into a local and marks its bit in a mask, then hands the
 * mask and values to the Quote constructor in element order. Encoding always writes the first six
 * elements, currency through talent_payout. It writes notes, suggested_licence, offer, counter and
 * accepted_counter only when they differ from their defaults or when z returns true. c and d
 * supply the child serializers and the shared descriptor.
 */
package app.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteSerializer implements t4.D_2 {
    public static final QuoteSerializer INSTANCE = new QuoteSerializer();
    private static final r4.g_2 descriptor;

    static {
        // Indices follow this order, and the true flag marks exactly the five elements the encoder
        // may skip; a, b and c all depend on the same order.
        t4.d0_2 pluginDescriptor = new t4.d0_2("io.example.likeness.shared.model.Quote", INSTANCE, 11);
        pluginDescriptor.m("currency", false);
        pluginDescriptor.m("lines", false);
        pluginDescriptor.m("licence", false);
        pluginDescriptor.m("total", false);
        pluginDescriptor.m("talent_share", false);
        pluginDescriptor.m("talent_payout", false);
        pluginDescriptor.m("notes", true);
        pluginDescriptor.m("suggested_licence", true);
        pluginDescriptor.m("offer", true);
        pluginDescriptor.m("counter", true);
        pluginDescriptor.m("accepted_counter", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 serialDescriptor = QuoteSerializer.descriptor;
        s4.a compositeDecoder = decoder.h(serialDescriptor);
        // Quote.childSerializers provides the list serializers at indices 1 and 6.
        p4.a[] serializers = Quote.childSerializers;
        Money offer = null;
        Money counter = null;
        String currency = null;
        List lines = null;
        Money licence = null;
        Money total = null;
        String talentShare = null;
        Money talentPayout = null;
        List notes = null;
        Money suggestedLicence = null;
        // Bit mask of the elements found in the input
        int mask = 0;
        // Stays false when accepted_counter is absent, and the 0x400 bit then stays clear.
        boolean acceptedCounter = false;
        boolean reading = true;
        // The loop ends on index -1, and any index outside 0..10 throws p4.k_2 with that index.
        // Each case ORs in 1 << index; licence at index 2, for example, sets 4. Input holding only
        // the six required elements therefore yields mask 0x3F.
        while(reading) {
            int index = compositeDecoder.u(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    currency = compositeDecoder.A(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    lines = (List)compositeDecoder.w(serialDescriptor, 1, serializers[1], lines);
                    mask |= 2;
                    break;
                }
                case 2: {
                    licence = (Money)compositeDecoder.w(serialDescriptor, 2, MoneySerializer.INSTANCE, licence);
                    mask |= 4;
                    break;
                }
                case 3: {
                    total = (Money)compositeDecoder.w(serialDescriptor, 3, MoneySerializer.INSTANCE, total);
                    mask |= 8;
                    break;
                }
                case 4: {
                    talentShare = compositeDecoder.A(serialDescriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    talentPayout = (Money)compositeDecoder.w(serialDescriptor, 5, MoneySerializer.INSTANCE, talentPayout);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    notes = (List)compositeDecoder.w(serialDescriptor, 6, serializers[6], notes);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    // Indices 7 to 9 are nullable money values read through e, and each stays null
                    // when absent.
                    suggestedLicence = (Money)compositeDecoder.e(serialDescriptor, 7, MoneySerializer.INSTANCE, suggestedLicence);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    offer = (Money)compositeDecoder.e(serialDescriptor, 8, MoneySerializer.INSTANCE, offer);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    counter = (Money)compositeDecoder.e(serialDescriptor, 9, MoneySerializer.INSTANCE, counter);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    acceptedCounter = compositeDecoder.g(serialDescriptor, 10);
                    mask |= 0x400;
                    break;
                }
                default: {
                    throw new p4.k_2(index);
                }
            }
        }
        // The structure is closed before construction. The locals are declared in a different
        // order, but the constructor arguments follow the element indices.
        compositeDecoder.s(serialDescriptor);
        return new Quote(mask, currency, lines, licence, total, talentShare, talentPayout, notes, suggestedLicence, offer, counter, acceptedCounter);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        Quote quote = (Quote)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(quote, "value");
        r4.g_2 serialDescriptor = QuoteSerializer.descriptor;
        v4.E_2 composite = encoder.a(serialDescriptor);
        // Required elements are written without a default check: the two strings through w, and
        // the list and money elements through s.
        composite.w(serialDescriptor, 0, quote.currency);
        p4.a[] serializers = Quote.childSerializers;
        composite.s(serialDescriptor, 1, serializers[1], quote.lines);
        composite.s(serialDescriptor, 2, MoneySerializer.INSTANCE, quote.licence);
        composite.s(serialDescriptor, 3, MoneySerializer.INSTANCE, quote.total);
        composite.w(serialDescriptor, 4, quote.talentShare);
        composite.s(serialDescriptor, 5, MoneySerializer.INSTANCE, quote.talentPayout);
        // Optional elements are skipped when z returns false and the value matches its default:
        // the empty list for notes, null for the three money elements, and false for
        // accepted_counter. Example: with z false, offer null and counter set, only element 9 of
        // that pair is written.
        boolean writeNotes = composite.z(serialDescriptor);
        List notes = quote.notes;
        if(writeNotes || !Intrinsics.areEqual(notes, EmptyList.INSTANCE)) {
            composite.s(serialDescriptor, 6, serializers[6], notes);
        }
        boolean writeSuggestedLicence = composite.z(serialDescriptor);
        Money suggestedLicence = quote.suggestedLicence;
        if(writeSuggestedLicence || suggestedLicence != null) {
            composite.q(serialDescriptor, 7, MoneySerializer.INSTANCE, suggestedLicence);
        }
        boolean writeOffer = composite.z(serialDescriptor);
        Money offer = quote.offer;
        if(writeOffer || offer != null) {
            composite.q(serialDescriptor, 8, MoneySerializer.INSTANCE, offer);
        }
        boolean writeCounter = composite.z(serialDescriptor);
        Money counter = quote.counter;
        if(writeCounter || counter != null) {
            composite.q(serialDescriptor, 9, MoneySerializer.INSTANCE, counter);
        }
        boolean writeAcceptedCounter = composite.z(serialDescriptor);
        boolean acceptedCounter = quote.acceptedCounter;
        if(writeAcceptedCounter || acceptedCounter) {
            composite.c(serialDescriptor, 10, acceptedCounter);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public final p4.a[] c() {
        p4.a[] serializers = Quote.childSerializers;
        // Same order as the descriptor. Indices 7 to 9 are wrapped by io.ktor.utils.io.l_2.w, and
        // index 10 uses t4.g_2.a, matching the boolean element.
        return new p4.a[]{t4.o0_2.a, serializers[1], MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, t4.o0_2.a, MoneySerializer.INSTANCE, serializers[6], io.ktor.utils.io.l_2.w(MoneySerializer.INSTANCE), io.ktor.utils.io.l_2.w(MoneySerializer.INSTANCE), io.ktor.utils.io.l_2.w(MoneySerializer.INSTANCE), t4.g_2.a};
    }

    @Override
    public final r4.g_2 d() {
        return QuoteSerializer.descriptor;
    }
}
