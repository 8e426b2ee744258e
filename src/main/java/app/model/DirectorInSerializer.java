package app.model;

import java.util.List;
import runtime.Checks;

/**
 * Reads and writes DirectorIn as an 11-element structure. The descriptor indices, switch cases,
 * bit positions and childSerializers slots must all agree.
 */
public final class DirectorInSerializer implements generated.ModelSerializer {
    public static final DirectorInSerializer INSTANCE;
    private static final descriptors.Descriptor descriptor;

    static {
        INSTANCE = new DirectorInSerializer();
        // The count 11 must equal the number of addElement calls below. Indices follow call order,
        // so display_name is 0 and status is 10.
        generated.ClassDescriptor classDescriptor = new generated.ClassDescriptor(
                "io.example.likeness.shared.model.DirectorIn", INSTANCE, 11);
        // The elements flagged false (display_name, headline, rate_from) are the ones serialize
        // always writes. Every other element may be left out.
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
    public final Object deserialize(decoding.ValueDecoder decoder) {
        Checks.requireNotNull(decoder, "decoder");
        descriptors.Descriptor descriptor = DirectorInSerializer.descriptor;
        decoding.StructureDecoder input = decoder.beginStructure(descriptor);
        serial.ValueSerializer[] childSerializers = DirectorIn.childSerializers;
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
        // Bit i records that element i was read, e.g. rate_from at index 7 sets 0x80. DirectorIn
        // receives this mask to tell absent fields from read ones.
        int bitMask = 0;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the structure. Any index outside 0..10 throws instead of being skipped.
            int index = input.nextIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    displayName = input.readString(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    headline = input.readString(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    // The value read so far is passed back as the previous one, so a repeated key
                    // replaces the earlier read while its bit stays set.
                    bio = (String) input.readNullable(descriptor, 2, generated.StringValueSerializer.INSTANCE, bio);
                    bitMask |= 4;
                    continue;
                case 3:
                    specialties = (List) input.readValue(descriptor, 3, childSerializers[3], specialties);
                    bitMask |= 8;
                    continue;
                case 4:
                    city = (String) input.readNullable(descriptor, 4, generated.StringValueSerializer.INSTANCE, city);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    country = input.readString(descriptor, 5);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    currency = input.readString(descriptor, 6);
                    bitMask |= 0x40;
                    continue;
                case 7:
                    rateFrom = input.readString(descriptor, 7);
                    bitMask |= 0x80;
                    continue;
                case 8:
                    portfolio = (List) input.readValue(descriptor, 8, childSerializers[8], portfolio);
                    bitMask |= 0x100;
                    continue;
                case 9:
                    avatarUrl = (String) input.readNullable(descriptor, 9, generated.StringValueSerializer.INSTANCE,
                            avatarUrl);
                    bitMask |= 0x200;
                    continue;
                case 10:
                    status = input.readString(descriptor, 10);
                    bitMask |= 0x400;
                    continue;
                default:
                    throw new serial.UnknownIndexException(index);
            }
        }
        input.endStructure(descriptor);
        return new DirectorIn(bitMask, displayName, headline, bio, specialties, city, country, currency, rateFrom,
                portfolio, avatarUrl, status);
    }

    @Override
    public final void serialize(encoding.ValueEncoder encoder, Object value) {
        DirectorIn directorIn = (DirectorIn) value;
        Checks.requireNotNull(encoder, "encoder");
        Checks.requireNotNull(directorIn, "value");
        descriptors.Descriptor descriptor = DirectorInSerializer.descriptor;
        encoding.ValueEncoder output = encoder.beginStructure(descriptor);
        output.writeString(descriptor, 0, directorIn.displayName);
        output.writeString(descriptor, 1, directorIn.headline);
        // When the encoder asks for defaults, every field is written. Otherwise a field equal to
        // its default (null, empty list, "NG", "NGN", "active") is left out. Decoding gets it back
        // only if DirectorIn restores that same default when the bit is missing.
        boolean encodeBio = output.shouldEncodeDefaults(descriptor);
        String bio = directorIn.bio;
        if (encodeBio || bio != null) {
            output.writeNullable(descriptor, 2, generated.StringValueSerializer.INSTANCE, bio);
        }
        boolean encodeSpecialties = output.shouldEncodeDefaults(descriptor);
        collections.EmptyItems expectedSpecialties = collections.EmptyItems.INSTANCE;
        serial.ValueSerializer[] childSerializers = DirectorIn.childSerializers;
        List specialties = directorIn.specialties;
        // An empty list counts as the default only when Checks.areEqual finds it equal to
        // EmptyItems.INSTANCE.
        if (encodeSpecialties || !Checks.areEqual(specialties, expectedSpecialties)) {
            output.writeValue(descriptor, 3, childSerializers[3], specialties);
        }
        boolean encodeCity = output.shouldEncodeDefaults(descriptor);
        String city = directorIn.city;
        if (encodeCity || city != null) {
            output.writeNullable(descriptor, 4, generated.StringValueSerializer.INSTANCE, city);
        }
        boolean encodeCountry = output.shouldEncodeDefaults(descriptor);
        String country = directorIn.country;
        if (encodeCountry || !Checks.areEqual(country, "NG")) {
            output.writeString(descriptor, 5, country);
        }
        boolean encodeCurrency = output.shouldEncodeDefaults(descriptor);
        String currency = directorIn.currency;
        if (encodeCurrency || !Checks.areEqual(currency, "NGN")) {
            output.writeString(descriptor, 6, currency);
        }
        output.writeString(descriptor, 7, directorIn.rateFrom);
        boolean encodePortfolio = output.shouldEncodeDefaults(descriptor);
        List portfolio = directorIn.portfolio;
        // portfolio reuses the same empty-list default as specialties.
        if (encodePortfolio || !Checks.areEqual(portfolio, expectedSpecialties)) {
            output.writeValue(descriptor, 8, childSerializers[8], portfolio);
        }
        boolean encodeAvatarUrl = output.shouldEncodeDefaults(descriptor);
        String avatarUrl = directorIn.avatarUrl;
        if (encodeAvatarUrl || avatarUrl != null) {
            output.writeNullable(descriptor, 9, generated.StringValueSerializer.INSTANCE, avatarUrl);
        }
        boolean encodeStatus = output.shouldEncodeDefaults(descriptor);
        String status = directorIn.status;
        if (encodeStatus || !Checks.areEqual(status, "active")) {
            output.writeString(descriptor, 10, status);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final serial.ValueSerializer[] elementSerializers() {
        serial.ValueSerializer[] childSerializers = DirectorIn.childSerializers;
        generated.StringValueSerializer stringSerializer = generated.StringValueSerializer.INSTANCE;
        return new serial.ValueSerializer[]{stringSerializer, stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer),
                childSerializers[3], io.ktor.utils.io.l_2.w(stringSerializer), stringSerializer, stringSerializer,
                stringSerializer, childSerializers[8], io.ktor.utils.io.l_2.w(stringSerializer), stringSerializer};
    }

    @Override
    public final descriptors.Descriptor getDescriptor() {
        return descriptor;
    }
}
