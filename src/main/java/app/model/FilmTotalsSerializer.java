/*
 * Converts FilmTotals to and from any kotlinx.serialization format as a four-element structure:
 * seconds, shots, shots_made and a nullable Money estimate. The descriptor is built once at class
 * load and shared by both directions. Decoding walks whatever elements the input supplies, records
 * each one seen in a bitmask, and passes the values plus the mask to the FilmTotals constructor.
 * Encoding writes the elements in index order and leaves out zeros and a null estimate unless the
 * format asks for defaults.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FilmTotalsSerializer implements GeneratedSerializer, p4.a {
    public static final FilmTotalsSerializer INSTANCE = new FilmTotalsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Formats see this serial name, not the Java class name. Each element is added as
        // optional, so input that lacks any of them still decodes.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.example.likeness.shared.model.FilmTotals", INSTANCE, 4);
        serialDesc.addElement("seconds", true);
        serialDesc.addElement("shots", true);
        serialDesc.addElement("shots_made", true);
        serialDesc.addElement("estimate", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Money estimate = null;
        int seconds = 0;
        int shots = 0;
        int shotsMade = 0;
        // Bitmask of the elements read: bit 0 is seconds, bit 1 shots, bit 2 shotsMade and bit 3
        // estimate. Input carrying only seconds and estimate ends with 1 | 8 = 9.
        int index = 0;
        boolean moreElements = true;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        while (moreElements) {
            int i = input.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal. Elements may arrive in any order, and
            // any of them may be absent.
            if (i != -1) {
                switch (i) {
                    case 0:
                        seconds = input.decodeIntElement(descriptor2, 0);
                        index |= 1;
                        break;
                    case 1:
                        shots = input.decodeIntElement(descriptor2, 1);
                        index |= 2;
                        break;
                    case 2:
                        shotsMade = input.decodeIntElement(descriptor2, 2);
                        index |= 4;
                        break;
                    case 3:
                        // The current estimate is passed in as the previous value, and the element
                        // may decode to null.
                        estimate = (Money) input.decodeNullableSerializableElement(descriptor2, 3, MoneySerializer.INSTANCE, estimate);
                        index |= 8;
                        break;
                    default:
                        // An index above 3 is not one of the four declared elements, so decoding
                        // fails instead of dropping it.
                        throw new UnknownFieldException(i);
                }
            } else {
                moreElements = false;
            }
        }
        // Closes the structure opened above, only after the loop has consumed every element.
        input.endStructure(descriptor2);
        return new FilmTotals(index, seconds, shots, shotsMade, estimate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableMoney = io.ktor.utils.io.l_2.w(MoneySerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow element order 0 to 3, so the estimate serializer must stay last.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, nullableMoney};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilmTotals value = (FilmTotals) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        v4.E_2 output = v4.E_2.of(encoder.beginStructure(descriptor2));
        // An element is written when the format wants defaults or its value differs from the
        // default. With defaults off, seconds = 0 is omitted, while seconds = 12 is written as
        // element 0.
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor2);
        int i = value.seconds;
        if (shouldEncodeElementDefault || i != 0) {
            output.encodeIntElement(0, i, descriptor2);
        }
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(descriptor2);
        int i2 = value.shots;
        if (shouldEncodeElementDefault2 || i2 != 0) {
            output.encodeIntElement(1, i2, descriptor2);
        }
        boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(descriptor2);
        int i3 = value.shotsMade;
        if (shouldEncodeElementDefault3 || i3 != 0) {
            output.encodeIntElement(2, i3, descriptor2);
        }
        boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(descriptor2);
        Money money = value.estimate;
        if (shouldEncodeElementDefault4 || money != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, MoneySerializer.INSTANCE, money);
        }
        output.endStructure(descriptor2);
    }
}
