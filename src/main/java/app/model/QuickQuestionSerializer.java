/*
 * Reads and writes QuickQuestion as a six-element structure: the required strings key, question
 * and kind, followed by the optional elements options, optional and hint. The options list is
 * handled by the serializer at index 3 of QuickQuestion.childSerializers. deserialize, serialize
 * and childSerializers all take it from there, so they agree on it. Output skips optional elements
 * still at their defaults. Input builds a six-bit presence mask that is passed to QuickQuestion's
 * mask constructor.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuickQuestionSerializer implements GeneratedSerializer, p4.a {
    private static final SerialDescriptor descriptor;
    public static final QuickQuestionSerializer INSTANCE = new QuickQuestionSerializer();

    private QuickQuestionSerializer() {
    }

    @Override
    public QuickQuestion deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        // Only index 3 of this array is used, for the options list.
        KSerializer<Object>[] serializerArr = QuickQuestion.childSerializers;
        String key = null;
        boolean optional = false;
        List options = null;
        String hint = null;
        String str = null;
        String str2 = null;
        // Each element sets bit 1 << index. For example, key, question and kind alone give 7, and
        // adding hint gives 39.
        int seenMask$delegate = 0;
        boolean running = true;
        while (running) {
            int index = c.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    key = c.decodeStringElement(descriptor2, 0);
                    seenMask$delegate |= 1;
                    break;
                case 1:
                    str = c.decodeStringElement(descriptor2, 1);
                    seenMask$delegate |= 2;
                    break;
                case 2:
                    str2 = c.decodeStringElement(descriptor2, 2);
                    seenMask$delegate |= 4;
                    break;
                case 3:
                    // The list decoded so far is handed in as the previous value when the options
                    // key repeats.
                    options = (List) c.decodeSerializableElement(descriptor2, 3, serializerArr[3], options);
                    seenMask$delegate |= 8;
                    break;
                case 4:
                    optional = c.decodeBooleanElement(descriptor2, 4);
                    seenMask$delegate |= 16;
                    break;
                case 5:
                    // An explicit null hint still sets bit 32, so the mask records hint as
                    // present.
                    hint = (String) c.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, hint);
                    seenMask$delegate |= 32;
                    break;
                default:
                    // Any index past the six descriptor elements aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        c.endStructure(descriptor2);
        // The arguments follow element order, with str and str2 carrying question and kind.
        return new QuickQuestion(seenMask$delegate, key, str, str2, options, optional, hint);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        QuickQuestion value = (QuickQuestion) obj;
        SerialDescriptor descriptor2 = descriptor;
        v4.E_2 output = v4.E_2.of(encoder.beginStructure(descriptor2));
        output.encodeStringElement(descriptor2, 0, value.key);
        output.encodeStringElement(descriptor2, 1, value.question);
        output.encodeStringElement(descriptor2, 2, value.kind);
        // Unless the encoder asks for defaults, options is skipped when it equals the empty list,
        // optional when false, and hint when null. areEqual compares list contents, so an empty
        // ArrayList also counts as the default and is skipped.
        if (output.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.options, (List) EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 3, QuickQuestion.childSerializers[3], value.options);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || value.optional) {
            output.encodeBooleanElement(descriptor2, 4, value.optional);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || value.hint != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.hint);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] serializerArr = QuickQuestion.childSerializers;
        // Entries line up with descriptor indexes 0 to 5. The last entry is built from the string
        // serializer for hint.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, serializerArr[3], BooleanSerializer.INSTANCE, io.ktor.utils.io.l_2.w(stringSerializer)};
    }

    static {
        PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("io.martins.likeness.shared.model.QuickQuestion", INSTANCE, 6);
        // The false flags make key, question and kind required; the true flags let options,
        // optional and hint be omitted.
        pluginClassDescriptor.addElement("key", false);
        pluginClassDescriptor.addElement("question", false);
        pluginClassDescriptor.addElement("kind", false);
        pluginClassDescriptor.addElement("options", true);
        pluginClassDescriptor.addElement("optional", true);
        pluginClassDescriptor.addElement("hint", true);
        descriptor = pluginClassDescriptor;
    }
}
