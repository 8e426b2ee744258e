/*
 * Converts DirectorIn values to and from any kotlinx.serialization format, using a descriptor of
 * eleven named elements. deserialize reads elements in whatever order the decoder reports them and
 * records each one it sees as a bit in a mask. It then passes that mask and the values to the
 * DirectorIn bitmask constructor. serialize writes the three elements marked required every time,
 * and writes each optional one only when the encoder asks for defaults or the value differs from
 * its default. childSerializers must stay index-aligned with the descriptor.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One shared stateless instance, INSTANCE, is used both for reading and for writing DirectorIn.
 */
public final class DirectorInSerializer implements kotlinx.serialization.internal.GeneratedSerializer, p4.a {
    public static final DirectorInSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        INSTANCE = new DirectorInSerializer();
        // The element order fixes each index used in deserialize, serialize and childSerializers.
        // Inserting or reordering an element shifts every later index and bit.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "io.example.likeness.shared.model.DirectorIn", INSTANCE, 11);
        // The second argument marks an element as optional. Only display_name, headline and
        // rate_from are false, and serialize writes exactly those three without checking a
        // default.
        classDescriptor.addElement("display_name", false);
        classDescriptor.addElement("headline", false);
        classDescriptor.addElement("bio", true);
        classDescriptor.addElement("specialties", true);
        classDescriptor.addElement("city", true);
        classDescriptor.addElement("country", true);
        classDescriptor.addElement("currency", true);
        classDescriptor.addElement("rate_from", false);
        classDescriptor.addElement("portfolio", true);
        classDescriptor.addElement("avatar_url", true);
        classDescriptor.addElement("status", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = DirectorInSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Indices 3 and 8, the two list elements, are decoded with the serializers DirectorIn
        // keeps in its own childSerializers array.
        kotlinx.serialization.KSerializer[] childSerializers = DirectorIn.childSerializers;
        List portfolio = null;
        String avatarUrl = null;
        String displayName = null;
        String headline = null;
        String bio = null;
        List specialties = null;
        String city = null;
        String country = null;
        String currency = null;
        String rateFrom = null;
        String status = null;
        // Bit n is set when element n is read. For example, input with only display_name, headline
        // and rate_from yields 1 | 2 | 0x80 = 0x83.
        int bitMask = 0;
        int reading = 1;
        // The loop continues until decodeElementIndex returns -1, which signals that the structure
        // has no more elements.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    displayName = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    headline = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    // bio is read as a nullable string, so an explicit null in the input is kept
                    // as null and its bit is still set.
                    bio = (String) input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, bio);
                    bitMask |= 4;
                    continue;
                case 3:
                    // The current value is passed in as the previous value. If the same key
                    // appears twice, the decoder may merge into it or replace it.
                    specialties = (List) input.decodeSerializableElement(descriptor, 3, childSerializers[3], specialties);
                    bitMask |= 8;
                    continue;
                case 4:
                    city = (String) input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, city);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    // country, currency and status are read as plain strings, not nullable ones,
                    // unlike bio, city and avatar_url.
                    country = input.decodeStringElement(descriptor, 5);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    currency = input.decodeStringElement(descriptor, 6);
                    bitMask |= 0x40;
                    continue;
                case 7:
                    rateFrom = input.decodeStringElement(descriptor, 7);
                    bitMask |= 0x80;
                    continue;
                case 8:
                    portfolio = (List) input.decodeSerializableElement(descriptor, 8, childSerializers[8], portfolio);
                    bitMask |= 0x100;
                    continue;
                case 9:
                    avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE,
                            avatarUrl);
                    bitMask |= 0x200;
                    continue;
                case 10:
                    status = input.decodeStringElement(descriptor, 10);
                    bitMask |= 0x400;
                    continue;
                default:
                    // An index outside 0..10 is rejected instead of skipped. This only happens if
                    // the decoder reports an index the descriptor does not define.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // endStructure has to run before the object is built, so the decoder can finish the
        // structure it opened in beginStructure.
        input.endStructure(descriptor);
        return new DirectorIn(bitMask, displayName, headline, bio, specialties, city, country, currency, rateFrom,
                portfolio, avatarUrl, status);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // value is cast to DirectorIn with no check first, so passing any other type throws
        // ClassCastException.
        DirectorIn directorIn = (DirectorIn) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(directorIn, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = DirectorInSerializer.descriptor;
        v4.E_2 output = v4.E_2.of(encoder.beginStructure(descriptor));
        output.encodeStringElement(descriptor, 0, directorIn.displayName);
        output.encodeStringElement(descriptor, 1, directorIn.headline);
        // Each optional element is written when this flag is true or when its value differs from
        // the default. With the flag false, a null bio is left out of the output.
        boolean encodeBio = output.shouldEncodeElementDefault(descriptor);
        String bio = directorIn.bio;
        if (encodeBio || bio != null) {
            output.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, bio);
        }
        boolean encodeSpecialties = output.shouldEncodeElementDefault(descriptor);
        // One EmptyList instance serves as the default for both specialties and portfolio. Because
        // a list's equals compares contents, any empty list also counts as the default.
        kotlin.collections.EmptyList expectedSpecialties = kotlin.collections.EmptyList.INSTANCE;
        kotlinx.serialization.KSerializer[] childSerializers = DirectorIn.childSerializers;
        List specialties = directorIn.specialties;
        if (encodeSpecialties || !Intrinsics.areEqual(specialties, expectedSpecialties)) {
            output.encodeSerializableElement(descriptor, 3, childSerializers[3], specialties);
        }
        boolean encodeCity = output.shouldEncodeElementDefault(descriptor);
        String city = directorIn.city;
        if (encodeCity || city != null) {
            output.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, city);
        }
        boolean encodeCountry = output.shouldEncodeElementDefault(descriptor);
        String country = directorIn.country;
        // "NG" is country's default, so a country equal to "NG" is only written when the flag is
        // set.
        if (encodeCountry || !Intrinsics.areEqual(country, "NG")) {
            output.encodeStringElement(descriptor, 5, country);
        }
        boolean encodeCurrency = output.shouldEncodeElementDefault(descriptor);
        String currency = directorIn.currency;
        // "NGN" plays the same role for currency.
        if (encodeCurrency || !Intrinsics.areEqual(currency, "NGN")) {
            output.encodeStringElement(descriptor, 6, currency);
        }
        // rate_from is required, so it is written without any comparison to a default.
        output.encodeStringElement(descriptor, 7, directorIn.rateFrom);
        boolean encodePortfolio = output.shouldEncodeElementDefault(descriptor);
        List portfolio = directorIn.portfolio;
        if (encodePortfolio || !Intrinsics.areEqual(portfolio, expectedSpecialties)) {
            output.encodeSerializableElement(descriptor, 8, childSerializers[8], portfolio);
        }
        boolean encodeAvatarUrl = output.shouldEncodeElementDefault(descriptor);
        String avatarUrl = directorIn.avatarUrl;
        if (encodeAvatarUrl || avatarUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, avatarUrl);
        }
        boolean encodeStatus = output.shouldEncodeElementDefault(descriptor);
        String status = directorIn.status;
        // "active" is treated as status's default in the same way.
        if (encodeStatus || !Intrinsics.areEqual(status, "active")) {
            output.encodeStringElement(descriptor, 10, status);
        }
        // Closes the structure opened through beginStructure. Without this call the format may
        // leave the object unterminated.
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] childSerializers = DirectorIn.childSerializers;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Indices 2, 4 and 9 go through io.ktor.utils.io.l_2.w, and these are the same indices
        // deserialize reads with decodeNullableSerializableElement. Indices 3 and 8 reuse
        // DirectorIn's list serializers.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer),
                childSerializers[3], io.ktor.utils.io.l_2.w(stringSerializer), stringSerializer, stringSerializer,
                stringSerializer, childSerializers[8], io.ktor.utils.io.l_2.w(stringSerializer), stringSerializer};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block; every call returns that same
        // object.
        return descriptor;
    }
}
