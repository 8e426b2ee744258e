/*
 * Converts Earnings values to and from kotlinx.serialization's structured form. A static
 * descriptor fixes seven elements in index order. deserialize walks whatever elements the decoder
 * reports and records each in a presence bitmask that it hands to the Earnings constructor with
 * the values. serialize writes the elements back in the same index order. Both directions and
 * childSerializers rely on the same index positions, so the addElement order, the switch cases and
 * the array slots must change together.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EarningsSerializer implements GeneratedSerializer, p4.a {
    /**
     * Sole instance, created in the static block before the descriptor so the descriptor can name
     * it as its owner.
     */
    public static final EarningsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EarningsSerializer earningsSerializer = new EarningsSerializer();
        INSTANCE = earningsSerializer;
        // Seven elements. The order of the addElement calls below fixes each element's index and
        // the bit it sets while decoding, for example lines is index 6 and bit 64.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.example.likeness.shared.model.Earnings", earningsSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("held", false);
        pluginGeneratedSerialDescriptor.addElement("ready", false);
        pluginGeneratedSerialDescriptor.addElement("paid", false);
        pluginGeneratedSerialDescriptor.addElement("lifetime", false);
        pluginGeneratedSerialDescriptor.addElement("pipeline", false);
        // Only lines passes true for optional, so it may be absent on input and it is the one
        // element serialize may leave out.
        pluginGeneratedSerialDescriptor.addElement("lines", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // core.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = Earnings.childSerializers;

        // Each local holds the last decoded value of its element, and one never reported stays
        // null. i collects bit 1 << index for every element seen.
        List lines = null;
        String currencyCode = null;
        boolean z = true;
        int i = 0;
        Money held = null;
        Money ready = null;
        Money paid = null;
        Money lifetime = null;
        Money pipeline = null;
        // decodeElementIndex yields element indexes in whatever order the input has them, and -1
        // once the structure is exhausted.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1: {
                    z = false;
                    continue;
                }
                case 0: {
                    currencyCode = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                }
                case 1: {
                    // The previous value is passed back in, so a repeated held key is decoded with
                    // the earlier value as its starting point. The same holds for the other Money
                    // elements and for lines.
                    held = (Money) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, MoneySerializer.INSTANCE, held);
                    i |= 2;
                    continue;
                }
                case 2: {
                    ready = (Money) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, MoneySerializer.INSTANCE, ready);
                    i |= 4;
                    continue;
                }
                case 3: {
                    paid = (Money) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, MoneySerializer.INSTANCE, paid);
                    i |= 8;
                    continue;
                }
                case 4: {
                    lifetime = (Money) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, MoneySerializer.INSTANCE, lifetime);
                    i |= 16;
                    continue;
                }
                case 5: {
                    pipeline = (Money) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, MoneySerializer.INSTANCE, pipeline);
                    i |= 32;
                    continue;
                }
                case 6: {
                    // Uses Earnings.childSerializers[6] for the list, the same serializer that
                    // serialize and childSerializers use for this slot.
                    lines = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], lines);
                    i |= 64;
                    continue;
                }
                default:
                    // An index outside 0..6 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Each beginStructure needs its matching endStructure before the value is returned.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For example, input with currency and all five Money elements but no lines gives i = 63
        // with lines left null, and both go to the constructor together.
        return new Earnings(i, currencyCode, held, ready, paid, lifetime, pipeline, lines);
    }

    @Override // core.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        Earnings earnings = (Earnings) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(earnings, "value");
        SerialDescriptor serialDescriptor = descriptor;
        v4.E_2 encoderBeginStructure = v4.E_2.of(encoder.beginStructure(serialDescriptor));
        KSerializer kSerializer = Earnings.childSerializers[6];
        // The six required elements are always written, in index order.
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, earnings.currency);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, MoneySerializer.INSTANCE, earnings.held);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, MoneySerializer.INSTANCE, earnings.ready);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, MoneySerializer.INSTANCE, earnings.paid);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, MoneySerializer.INSTANCE, earnings.lifetime);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, MoneySerializer.INSTANCE, earnings.pipeline);
        // Any empty list equals EmptyList under the List equality contract, so an empty lines is
        // dropped unless the encoder asks for defaults. A non-empty list is always written.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(earnings.lines, EmptyList.INSTANCE)) {
            encoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, kSerializer, earnings.lines);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slots follow descriptor order: currency, the five Money elements, then lines.
        return new KSerializer[]{StringSerializer.INSTANCE, MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, Earnings.childSerializers[6]};
    }

    @Override // core.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
