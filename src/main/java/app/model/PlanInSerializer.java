/*
 * Encodes and decodes plan requests made of a required idea string, an int shots, a nullable style
 * string and a boolean apply. deserialize gathers the elements and a presence mask for the PlanIn
 * constructor; serialize drops optional fields that hold their usual values unless defaults are
 * requested.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlanInSerializer implements GeneratedSerializer, p4.a {
    public static final PlanInSerializer INSTANCE = new PlanInSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only idea is marked required; shots, style and apply are optional. The order of these
        // calls sets the element indices 0 to 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.martins.likeness.shared.model.PlanIn", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("idea", false);
        pluginGeneratedSerialDescriptor.addElement("shots", true);
        pluginGeneratedSerialDescriptor.addElement("style", true);
        pluginGeneratedSerialDescriptor.addElement("apply", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Locals start at 0, null and false; whether each one was actually read is carried by mask
        // bits 1, 2, 4 and 8, not by these values.
        String style = null;
        String idea = null;
        int shots = 0;
        boolean apply = false;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                idea = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                shots = composite.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                style = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, style);
                mask |= 4;
            } else if (index == 3) {
                apply = composite.decodeBooleanElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes mask, shots, idea, style and apply in that order, which differs
        // from descriptor order.
        return new PlanIn(mask, shots, idea, style, apply);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlanIn planIn = (PlanIn) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(planIn, "value");
        SerialDescriptor serialDescriptor = descriptor;
        v4.E_2 output = v4.E_2.of(encoder.beginStructure(serialDescriptor));
        output.encodeStringElement(serialDescriptor, 0, planIn.idea);
        // shots is left out when it is 5, style when it is null and apply when it is false, unless
        // the format encodes defaults. A plan with shots 5, no style and apply false writes only
        // idea; a plan with shots 3 also writes element 1.
        if (output.shouldEncodeElementDefault(serialDescriptor) || planIn.shots != 5) {
            output.encodeIntElement(1, planIn.shots, serialDescriptor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || planIn.style != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, planIn.style);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || planIn.apply) {
            output.encodeBooleanElement(serialDescriptor, 3, planIn.apply);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor; only style is wrapped as nullable, because it is the only
        // field that may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }
}
