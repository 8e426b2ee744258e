/*
 * Converts ShowcaseItem values to and from kotlinx.serialization's structured form, using
 * snake_case element names such as tier_label and video_url. Five string elements are required,
 * while the seven nullable elements and the demo flag are optional. deserialize collects each
 * element in input order and records a presence bit per index for the ShowcaseItem constructor.
 * serialize leaves an optional element out when it holds null or false, unless the encoder asks
 * for defaults. Index positions tie together the descriptor, the decode cases, the encode calls
 * and childSerializers.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import io.ktor.utils.io.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowcaseItemSerializer implements GeneratedSerializer, p4.a {
    /**
     * Sole instance, created before the descriptor so the descriptor can name it as its owner.
     */
    public static final ShowcaseItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShowcaseItemSerializer showcaseItemSerializer = new ShowcaseItemSerializer();
        INSTANCE = showcaseItemSerializer;
        // Thirteen elements. The call order below fixes each index and its bit, for example demo
        // is index 12 and bit 4096.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.example.likeness.shared.model.ShowcaseItem", showcaseItemSerializer, 13);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("tier", false);
        pluginGeneratedSerialDescriptor.addElement("tier_label", false);
        pluginGeneratedSerialDescriptor.addElement("media", false);
        // From here on every element passes true for optional, so video_url through demo may be
        // absent from the input.
        pluginGeneratedSerialDescriptor.addElement("video_url", true);
        pluginGeneratedSerialDescriptor.addElement("poster_url", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("prompt", true);
        pluginGeneratedSerialDescriptor.addElement("duration_s", true);
        pluginGeneratedSerialDescriptor.addElement("talent_id", true);
        pluginGeneratedSerialDescriptor.addElement("talent_name", true);
        pluginGeneratedSerialDescriptor.addElement("demo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // core.KSerializer
    public final Object deserialize(Decoder decoder) {
        // Shared holder for StringSerializer.INSTANCE in the nullable string cases.
        StringSerializer stringSerializer;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        // demo stays false when the input has no demo element, and its bit stays clear.
        boolean zDecodeBooleanElement = false;
        boolean z = true;

        // Each local stays null until its element is read. An optional element that is never read
        // keeps null and a clear bit.
        String id = null;
        String title = null;
        String tier = null;
        String tierLabel = null;
        String media = null;
        String videoUrl = null;
        String posterUrl = null;
        String brand = null;
        String prompt = null;
        Integer durationS = null;
        String talentId = null;
        String talentName = null;

        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // Cases 0..4 read plain strings. Cases 5..11 use decodeNullableSerializableElement, so
            // an explicit null value is accepted for those elements.
            switch (iDecodeElementIndex) {
                case -1: {
                    z = false;
                    continue;
                }
                case 0: {
                    id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                }
                case 1: {
                    title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                }
                case 2: {
                    tier = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                }
                case 3: {
                    tierLabel = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    continue;
                }
                case 4: {
                    media = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    continue;
                }
                case 5: {
                    stringSerializer = StringSerializer.INSTANCE;
                    videoUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, videoUrl);
                    i |= 32;
                    // break leaves only the switch. Nothing follows it in the loop body, so
                    // decoding goes on exactly as after continue.
                    break;
                }
                case 6: {
                    stringSerializer = StringSerializer.INSTANCE;
                    posterUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, posterUrl);
                    i |= 64;
                    break;
                }
                case 7: {
                    stringSerializer = StringSerializer.INSTANCE;
                    brand = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, brand);
                    i |= 128;
                    break;
                }
                case 8: {
                    stringSerializer = StringSerializer.INSTANCE;
                    prompt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, prompt);
                    i |= 256;
                    break;
                }
                case 9: {
                    // duration_s is the one nullable Int. It is read with IntSerializer into a
                    // boxed Integer so that null is possible.
                    durationS = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, durationS);
                    i |= 512;
                    break;
                }
                case 10: {
                    stringSerializer = StringSerializer.INSTANCE;
                    talentId = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, talentId);
                    i |= 1024;
                    break;
                }
                case 11: {
                    stringSerializer = StringSerializer.INSTANCE;
                    talentName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, talentName);
                    i |= 2048;
                    break;
                }
                case 12: {
                    // A plain boolean element, read directly, setting bit 4096.
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 12);
                    i |= 4096;
                    continue;
                }
                default:
                    // Any index outside 0..12 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For example, an item with the five required strings and demo true gives i = 31 | 4096 =
        // 4127, with every nullable field null.
        return new ShowcaseItem(i, id, title, tier, tierLabel, media, videoUrl, posterUrl, brand, prompt, durationS, talentId, talentName, zDecodeBooleanElement);
    }

    @Override // core.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ShowcaseItem showcaseItem = (ShowcaseItem) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(showcaseItem, "value");
        SerialDescriptor serialDescriptor = descriptor;
        v4.E_2 encoderBeginStructure = v4.E_2.of(encoder.beginStructure(serialDescriptor));
        // The five required strings go out unconditionally, in index order.
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, showcaseItem.id);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 1, showcaseItem.title);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 2, showcaseItem.tier);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 3, showcaseItem.tierLabel);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 4, showcaseItem.media);
        // Each optional element is written only when it is non-null or the encoder asks for
        // defaults. Otherwise a null videoUrl is skipped rather than written as null, and the same
        // pattern repeats through talentName.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || showcaseItem.videoUrl != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, showcaseItem.videoUrl);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || showcaseItem.posterUrl != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, showcaseItem.posterUrl);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || showcaseItem.brand != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, showcaseItem.brand);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || showcaseItem.prompt != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, showcaseItem.prompt);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || showcaseItem.durationS != null) {
            // duration_s is encoded with IntSerializer, matching the boxed Integer read in
            // deserialize.
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, showcaseItem.durationS);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || showcaseItem.talentId != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, showcaseItem.talentId);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || showcaseItem.talentName != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, showcaseItem.talentName);
        }
        // demo is written only when true, unless defaults are requested, so a false flag leaves no
        // demo element in the output.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || showcaseItem.demo) {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 12, showcaseItem.demo);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slots 0..4 are StringSerializer. Slots 5..11, the elements decoded with
        // decodeNullableSerializableElement, each pass through l_2.w. Slot 12 is
        // BooleanSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(stringSerializer), l_2.w(IntSerializer.INSTANCE), l_2.w(stringSerializer), l_2.w(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override // core.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
