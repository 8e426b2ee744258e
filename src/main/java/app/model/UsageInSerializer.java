/*
 * Converts UsageIn values, with the elements media, countries, worldwide and term_months, to and
 * from kotlinx.serialization's structured form. The two list elements use the serializers held in
 * UsageIn.childSerializers, which both directions and childSerializers share. deserialize records
 * a presence bit per element for the UsageIn constructor, and serialize writes all four every
 * time.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UsageInSerializer implements GeneratedSerializer, p4.a {
    public static final UsageInSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UsageInSerializer usageInSerializer = new UsageInSerializer();
        INSTANCE = usageInSerializer;
        // All four elements are required, and none passes true for optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.example.likeness.shared.model.UsageIn", usageInSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("media", false);
        pluginGeneratedSerialDescriptor.addElement("countries", false);
        pluginGeneratedSerialDescriptor.addElement("worldwide", false);
        pluginGeneratedSerialDescriptor.addElement("term_months", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // core.KSerializer
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Slots 0 and 1 of UsageIn.childSerializers decode the media and countries lists.
        KSerializer[] kSerializerArr = UsageIn.childSerializers;
        List media = null;
        List countries = null;
        // worldwide and term_months start as false and 0. These are the values passed on if their
        // elements never arrive, and their bits then stay clear.
        boolean zDecodeBooleanElement = false;
        boolean z = true;
        int iDecodeIntElement = 0;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The earlier list is passed back in, so a repeated media element is decoded with
                // the previous list as its starting value.
                media = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], media);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                countries = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], countries);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                i |= 4;
            } else {
                // Indexes beyond 3 raise UnknownFieldException.
                if (iDecodeElementIndex != 3) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For example, input holding only media and term_months gives i = 1 | 8 = 9, with
        // countries null and worldwide false.
        return new UsageIn(i, media, countries, zDecodeBooleanElement, iDecodeIntElement);
    }

    @Override // core.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        UsageIn usageIn = (UsageIn) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(usageIn, "value");
        SerialDescriptor serialDescriptor = descriptor;
        v4.E_2 encoderBeginStructure = v4.E_2.of(encoder.beginStructure(serialDescriptor));
        KSerializer[] kSerializerArr = UsageIn.childSerializers;
        // Each element is written unconditionally in index order, the lists first.
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], usageIn.media);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], usageIn.countries);
        encoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, usageIn.worldwide);
        encoderBeginStructure.encodeIntElement(3, usageIn.termMonths, serialDescriptor);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The list slots reuse UsageIn.childSerializers, so decoding, encoding and this table all
        // use the same serializer objects.
        KSerializer[] kSerializerArr = UsageIn.childSerializers;
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // core.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
