/*
 * Reads and writes ShotOrderIn as a structure with one required element, shot_ids. That list is
 * handled by the serializer at index 0 of ShotOrderIn.childSerializers. Deserialize loops until
 * the decoder signals the end and records in bit 1 of a mask whether the list arrived. It then
 * passes the mask and list to ShotOrderIn's mask constructor. Serialize always writes the list.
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
import java.util.List;

public final class ShotOrderInSerializer implements GeneratedSerializer, p4.a {
    private static final SerialDescriptor descriptor;
    public static final ShotOrderInSerializer INSTANCE = new ShotOrderInSerializer();

    private ShotOrderInSerializer() {
    }

    @Override
    public ShotOrderIn deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        KSerializer<Object>[] serializerArr = ShotOrderIn.childSerializers;
        // This stays null when shot_ids is absent, and the mask then stays 0, as for an empty
        // object.
        List list = null;
        int seenMask$delegate = 0;
        boolean running = true;
        while (running) {
            int index = c.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                list = (List) c.decodeSerializableElement(descriptor2, 0, serializerArr[0], list);
                seenMask$delegate |= 1;
            } else {
                // Any index other than 0 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        c.endStructure(descriptor2);
        return new ShotOrderIn(seenMask$delegate, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ShotOrderIn value = (ShotOrderIn) obj;
        SerialDescriptor descriptor2 = descriptor;
        v4.E_2 output = v4.E_2.of(encoder.beginStructure(descriptor2));
        // The list is written unconditionally, since the descriptor marks shot_ids as required.
        output.encodeSerializableElement(descriptor2, 0, ShotOrderIn.childSerializers[0], value.shotIds);
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Uses ShotOrderIn's list serializer, so the reported child matches the one serialize and
        // deserialize use.
        return new KSerializer[]{ShotOrderIn.childSerializers[0]};
    }

    static {
        PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("io.martins.likeness.shared.model.ShotOrderIn", INSTANCE, 1);
        // Input must use the snake_case key shot_ids, which feeds the shotIds field.
        pluginClassDescriptor.addElement("shot_ids", false);
        descriptor = pluginClassDescriptor;
    }
}
