/*
 * Reads and writes a pick made of one required string, qid. deserialize pulls elements from the
 * descriptor's single slot and passes a presence mask with the value to the CelebrityPick
 * constructor; serialize always writes qid; childSerializers lists one string serializer matching
 * slot 0.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CelebrityPickSerializer implements GeneratedSerializer, p4.a {
    public static final CelebrityPickSerializer INSTANCE = new CelebrityPickSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has exactly one element, so index 0 is the only valid index in both
        // directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.martins.likeness.shared.model.CelebrityPick", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("qid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String qid = null;
        int mask = 0;
        // Loops until decodeElementIndex returns -1, which means no elements remain; index 0 reads
        // qid and sets mask bit 1, and any other index throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                qid = composite.decodeStringElement(serialDescriptor, 0);
                mask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // If qid never appeared, mask is still 0 and qid null, and the constructor receives both
        // as they are.
        return new CelebrityPick(mask, qid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CelebrityPick celebrityPick = (CelebrityPick) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(celebrityPick, "value");
        SerialDescriptor serialDescriptor = descriptor;
        v4.E_2 output = v4.E_2.of(encoder.beginStructure(serialDescriptor));
        output.encodeStringElement(serialDescriptor, 0, celebrityPick.qid);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
