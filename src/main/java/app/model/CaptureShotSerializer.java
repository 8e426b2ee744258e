/*
 * Converts CaptureShot to and from a ten-element structure through kotlinx.serialization's
 * composite encoder and decoder. Both directions rely on one static descriptor, built once in the
 * static block. Its indexes 0 to 9 fix the writing order, the meaning of each index read back, and
 * the position of each childSerializers entry. The six string elements are always written, while
 * timer, done, taken_at and problem are marked optional and are skipped on output while they hold
 * their defaults. Deserialize does no required-field check itself; it records which indexes
 * arrived in a bit mask handed to CaptureShot's mask constructor.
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

public final class CaptureShotSerializer implements GeneratedSerializer, p4.a {
    private static final SerialDescriptor descriptor;
    public static final CaptureShotSerializer INSTANCE = new CaptureShotSerializer();

    private CaptureShotSerializer() {
    }

    @Override
    public CaptureShot deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        // Locals start at Java defaults and keep them for any element the input omits. The bit
        // mask, not these values, tells the constructor what was present.
        String str = null;
        boolean timer = false;
        boolean done = false;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String code = null;
        int p = 0;
        boolean local = true;
        while (local) {
            // Elements may come in any order, and -1 marks the end of the structure. Each known
            // index sets bit 1 << index; for example, input holding only code and done gives 1 +
            // 128 = 129. A repeated key overwrites the local and sets the same bit again.
            int i = c.decodeElementIndex(descriptor2);
            switch (i) {
                case -1:
                    local = false;
                    break;
                case 0:
                    code = c.decodeStringElement(descriptor2, 0);
                    p |= 1;
                    break;
                case 1:
                    str = c.decodeStringElement(descriptor2, 1);
                    p |= 2;
                    break;
                case 2:
                    str2 = c.decodeStringElement(descriptor2, 2);
                    p |= 4;
                    break;
                case 3:
                    str3 = c.decodeStringElement(descriptor2, 3);
                    p |= 8;
                    break;
                case 4:
                    str4 = c.decodeStringElement(descriptor2, 4);
                    p |= 16;
                    break;
                case 5:
                    str5 = c.decodeStringElement(descriptor2, 5);
                    p |= 32;
                    break;
                case 6:
                    timer = c.decodeBooleanElement(descriptor2, 6);
                    p |= 64;
                    break;
                case 7:
                    done = c.decodeBooleanElement(descriptor2, 7);
                    p |= 128;
                    break;
                case 8:
                    // An explicit null yields null here but still sets bit 256, so the mask
                    // distinguishes present-but-null from absent.
                    str6 = (String) c.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str6);
                    p |= 256;
                    break;
                case 9:
                    str7 = (String) c.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str7);
                    p |= 512;
                    break;
                default:
                    // An index beyond the ten descriptor elements aborts the whole decode.
                    throw new UnknownFieldException(i);
            }
        }
        // The structure is closed before the object is built, so the decoder finishes consuming
        // the input first.
        c.endStructure(descriptor2);
        return new CaptureShot(p, code, str, str2, str3, str4, str5, timer, done, str6, str7);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CaptureShot value = (CaptureShot) obj;
        SerialDescriptor descriptor2 = descriptor;
        v4.E_2 output = v4.E_2.of(encoder.beginStructure(descriptor2));
        output.encodeStringElement(descriptor2, 0, value.code);
        output.encodeStringElement(descriptor2, 1, value.group);
        output.encodeStringElement(descriptor2, 2, value.title);
        output.encodeStringElement(descriptor2, 3, value.instruction);
        output.encodeStringElement(descriptor2, 4, value.guide);
        output.encodeStringElement(descriptor2, 5, value.camera);
        // Each optional element is written only when the encoder asks for defaults or the value
        // differs from its default: false for timer and done, null for takenAt and problem. A
        // fresh, untaken shot therefore emits just the six strings.
        if (output.shouldEncodeElementDefault(descriptor2) || value.timer) {
            output.encodeBooleanElement(descriptor2, 6, value.timer);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || value.done) {
            output.encodeBooleanElement(descriptor2, 7, value.done);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || value.takenAt != null) {
            output.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.takenAt);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || value.problem != null) {
            output.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.problem);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must line up with descriptor indexes: six string serializers, two boolean
        // serializers, then two entries built from the string serializer for taken_at and problem.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(stringSerializer)};
    }

    static {
        // The 10 is the element count. The addElement calls must follow index order 0 to 9, and
        // the true flag marks the four elements that may be missing from input.
        PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("io.martins.likeness.shared.model.CaptureShot", INSTANCE, 10);
        pluginClassDescriptor.addElement("code", false);
        pluginClassDescriptor.addElement("group", false);
        pluginClassDescriptor.addElement("title", false);
        pluginClassDescriptor.addElement("instruction", false);
        pluginClassDescriptor.addElement("guide", false);
        pluginClassDescriptor.addElement("camera", false);
        pluginClassDescriptor.addElement("timer", true);
        pluginClassDescriptor.addElement("done", true);
        // The serial name is taken_at, while the field is takenAt, so input must use the
        // snake_case key.
        pluginClassDescriptor.addElement("taken_at", true);
        pluginClassDescriptor.addElement("problem", true);
        descriptor = pluginClassDescriptor;
    }
}
