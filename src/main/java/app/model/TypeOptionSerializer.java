/*
 * Reads and writes TypeOption as three required string elements, key, label and blurb, in that
 * index order. Deserialize accepts them in any order, keeps each in a local and sets a bit in a
 * mask, then hands everything to TypeOption's mask constructor. Serialize writes all three every
 * time. The static descriptor fixes the names, indexes and required flags that both directions
 * rely on.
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

public final class TypeOptionSerializer implements GeneratedSerializer, p4.a {
    private static final SerialDescriptor descriptor;
    public static final TypeOptionSerializer INSTANCE = new TypeOptionSerializer();

    private TypeOptionSerializer() {
    }

    @Override
    public TypeOption deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String str = null;
        // Each element sets bit 1 << index. All three fields give 7, while an input missing blurb
        // gives 3.
        int p = 0;
        boolean local = true;
        String str2 = null;
        String str3 = null;
        while (local) {
            // -1 means the structure is finished. A key repeated in input overwrites its local and
            // sets the same bit again.
            int i = composite.decodeElementIndex(descriptor2);
            if (i == -1) {
                local = false;
            } else if (i == 0) {
                str = composite.decodeStringElement(descriptor2, 0);
                p |= 1;
            } else if (i == 1) {
                str2 = composite.decodeStringElement(descriptor2, 1);
                p |= 2;
            } else if (i == 2) {
                str3 = composite.decodeStringElement(descriptor2, 2);
                p |= 4;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        composite.endStructure(descriptor2);
        // str, str2 and str3 carry key, label and blurb, in that order.
        return new TypeOption(p, str, str2, str3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TypeOption value = (TypeOption) obj;
        SerialDescriptor descriptor2 = descriptor;
        v4.E_2 output = v4.E_2.of(encoder.beginStructure(descriptor2));
        // No default checks are made here: each element is required, so all three are always
        // emitted.
        output.encodeStringElement(descriptor2, 0, value.key);
        output.encodeStringElement(descriptor2, 1, value.label);
        output.encodeStringElement(descriptor2, 2, value.blurb);
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    static {
        // The count 3 must match the three addElement calls below, and their order defines indexes
        // 0 to 2.
        PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("io.martins.likeness.shared.model.TypeOption", INSTANCE, 3);
        pluginClassDescriptor.addElement("key", false);
        pluginClassDescriptor.addElement("label", false);
        pluginClassDescriptor.addElement("blurb", false);
        descriptor = pluginClassDescriptor;
    }
}
