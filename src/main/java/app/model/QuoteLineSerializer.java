/*
 * Converts QuoteLine values, made of the four required elements code, label, amount and detail, to
 * and from kotlinx.serialization's structured form. deserialize gathers the elements in input
 * order and marks each in a bitmask that it passes on with the values. serialize always writes all
 * four in index order. The descriptor, the decode branches and childSerializers share the same
 * index positions.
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
import kotlin.jvm.internal.Intrinsics;

public final class QuoteLineSerializer implements GeneratedSerializer, p4.a {
    /**
     * Sole instance, passed to the descriptor as its owning serializer.
     */
    public static final QuoteLineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QuoteLineSerializer quoteLineSerializer = new QuoteLineSerializer();
        INSTANCE = quoteLineSerializer;
        // None of the four elements passes true for optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.example.likeness.shared.model.QuoteLine", quoteLineSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("detail", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // core.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // z keeps the loop running until the decoder reports -1, and i gathers 1 << index for each
        // element read.
        boolean z = true;
        int i = 0;
        String code = null;
        String label = null;
        Money amount = null;
        String detail = null;
        // Elements may arrive in any order, and each branch matches one index from the descriptor.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                code = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                label = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                // The Money element is decoded with MoneySerializer, and the prior value is passed
                // back in if amount appears twice.
                amount = (Money) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, MoneySerializer.INSTANCE, amount);
                i |= 4;
            } else {
                // Any index other than -1 or 0..3 is rejected with UnknownFieldException.
                if (iDecodeElementIndex != 3) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                detail = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A missing element leaves its local null and its bit clear. For example, input without
        // detail gives i = 7 with detail null.
        return new QuoteLine(i, code, label, amount, detail);
    }

    @Override // core.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        QuoteLine quoteLine = (QuoteLine) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(quoteLine, "value");
        SerialDescriptor serialDescriptor = descriptor;
        v4.E_2 encoderBeginStructure = v4.E_2.of(encoder.beginStructure(serialDescriptor));
        // All four elements are written unconditionally, so the output always carries every
        // element, in index order.
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, quoteLine.code);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 1, quoteLine.label);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, MoneySerializer.INSTANCE, quoteLine.amount);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 3, quoteLine.detail);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot order mirrors the descriptor: string, string, Money, string.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, MoneySerializer.INSTANCE, stringSerializer};
    }

    @Override // core.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
