package app.model;

import codec.Serializer;
import codec.UnknownField;
import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.SerialDescriptor;
import encoding.Encoder;
import internals.GeneratedSerializer;
import internals.PluginClassDescriptor;
import java.util.List;

/**
 * Serializer for ShotOrderIn with a single required element, shot_ids at index 0.
 */
public final class ShotOrderInSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ShotOrderInSerializer INSTANCE = new ShotOrderInSerializer();

    private ShotOrderInSerializer() {
    }

    @Override
    public ShotOrderIn deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        Serializer<Object>[] serializerArr = ShotOrderIn.childSerializers;
        List list = null;
        int seenMask$delegate = 0;
        boolean running = true;
        while (running) {
            // Elements may arrive in any order; -1 ends the structure and any other unknown index
            // throws.
            int index = c.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The list decoded so far is passed back in as the previous value for this
                // element.
                list = (List) c.decodeSerializableElement(descriptor2, 0, serializerArr[0], list);
                seenMask$delegate |= 1;
            } else {
                throw new UnknownField(index);
            }
        }
        c.endStructure(descriptor2);
        // The mask is 1 if shot_ids was seen and 0 otherwise.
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
        Encoder output = encoder.beginStructure(descriptor2);
        output.encodeSerializableElement(descriptor2, 0, ShotOrderIn.childSerializers[0], value.shotIds);
        output.endStructure(descriptor2);
    }

    @Override
    public Serializer<?>[] childSerializers() {
        // This is the same child serializer used by deserialize and serialize, so element 0 is
        // handled the same on both paths.
        return new Serializer[]{ShotOrderIn.childSerializers[0]};
    }

    static {
        PluginClassDescriptor pluginClassDescriptor = new PluginClassDescriptor("io.martins.likeness.shared.model.ShotOrderIn", INSTANCE, 1);
        pluginClassDescriptor.addElement("shot_ids", false);
        descriptor = pluginClassDescriptor;
    }
}
