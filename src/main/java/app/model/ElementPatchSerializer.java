/*
 * Converts element patches to and from a structured format with five nullable, optional fields:
 * kind, name, description, asset_ids and locked. deserialize collects whichever fields appear,
 * with a presence mask, and hands them to the ElementPatch constructor; serialize writes only
 * non-null fields unless the output asks for defaults. The asset_ids serializer is taken from
 * index 3 of ElementPatch.childSerializers in decoding, encoding and childSerializers alike.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ElementPatchSerializer implements GeneratedSerializer, p4.a {
    public static final ElementPatchSerializer INSTANCE = new ElementPatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as optional, so input with no fields at all raises no
        // missing-field error here; the order of these calls fixes the indices 0 to 4 used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.martins.likeness.shared.model.ElementPatch", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("asset_ids", true);
        pluginGeneratedSerialDescriptor.addElement("locked", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int nextMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ElementPatch.childSerializers;
        Boolean locked = null;
        int mask = 0;
        boolean reading = true;
        List assetIds = null;
        String kind = null;
        String name = null;
        String description = null;
        // Each index sets bit 1 shifted left by the index; for example, input holding kind and
        // locked ends with mask 1|16 = 17, while name, description and assetIds stay null. The
        // current value is passed back to decodeNullableSerializableElement as the previous value
        // in case a key repeats. An index of -1 ends the loop, and any unknown index throws
        // UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    kind = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, kind);
                    nextMask = mask | 1;
                } else if (index == 1) {
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    nextMask = mask | 2;
                } else if (index == 2) {
                    description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    nextMask = mask | 4;
                } else if (index == 3) {
                    assetIds = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], assetIds);
                    nextMask = mask | 8;
                } else if (index == 4) {
                    locked = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, locked);
                    nextMask = mask | 16;
                } else {
                    throw new UnknownFieldException(index);
                }
                mask = nextMask;
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ElementPatch(mask, kind, name, description, assetIds, locked);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ElementPatch elementPatch = (ElementPatch) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(elementPatch, "value");
        SerialDescriptor serialDescriptor = descriptor;
        v4.E_2 output = v4.E_2.of(encoder.beginStructure(serialDescriptor));
        ElementPatchCompanion elementPatchCompanion = ElementPatch.Companion;
        // Each field is written when the format encodes defaults or when the field is non-null, so
        // a patch with only locked set writes just element 4, and an all-null patch writes an
        // empty structure.
        if (output.shouldEncodeElementDefault(serialDescriptor) || elementPatch.kind != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, elementPatch.kind);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || elementPatch.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, elementPatch.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || elementPatch.description != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, elementPatch.description);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || elementPatch.assetIds != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, ElementPatch.childSerializers[3], elementPatch.assetIds);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || elementPatch.locked != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, elementPatch.locked);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ElementPatch.childSerializers;
        // Every child serializer is wrapped as nullable, in descriptor order, to match the null
        // values the decoder accepts.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }
}
