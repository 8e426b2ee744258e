/*
 * Reads and writes recipe assets made of three required strings: kind, label and name. deserialize
 * reads them in any order into locals and passes them with a presence mask to the RecipeAsset
 * constructor, and serialize writes all three every time.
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

public final class RecipeAssetSerializer implements GeneratedSerializer, p4.a {
    public static final RecipeAssetSerializer INSTANCE = new RecipeAssetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are required, at indices 0 for kind, 1 for label and 2 for name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.martins.likeness.shared.model.RecipeAsset", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String kind = null;
        boolean reading = true;
        int mask = 0;
        String label = null;
        String name = null;
        // Reads until decodeElementIndex returns -1; index 0 sets mask bit 1, index 1 bit 2 and
        // index 2 bit 4, and any other index throws UnknownFieldException. Input lacking label
        // ends with mask 5 and a null label, which reaches the constructor unchanged.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    kind = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    label = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    name = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new RecipeAsset(mask, kind, label, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecipeAsset recipeAsset = (RecipeAsset) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(recipeAsset, "value");
        SerialDescriptor serialDescriptor = descriptor;
        v4.E_2 output = v4.E_2.of(encoder.beginStructure(serialDescriptor));
        // No default check is made, because no field is optional; each element is written in
        // descriptor order.
        output.encodeStringElement(serialDescriptor, 0, recipeAsset.kind);
        output.encodeStringElement(serialDescriptor, 1, recipeAsset.label);
        output.encodeStringElement(serialDescriptor, 2, recipeAsset.name);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, the same instance three times, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }
}
