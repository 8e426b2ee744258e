/*
 * Converts Production values to and from any kotlinx.serialization format, using a descriptor of
 * 23 elements that are all marked optional. deserialize collects the elements present into local
 * variables and a bitmask. It hands them to the Production bitmask constructor, which resolves the
 * defaults for absent ones. serialize leaves out each element whose value equals its default,
 * unless the encoder asks for defaults. Descriptor order, bit positions and the childSerializers
 * array must all keep the same indices.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductionSerializer implements kotlinx.serialization.internal.GeneratedSerializer, p4.a {
    public static final ProductionSerializer INSTANCE;
    /**
     * This descriptor is built once in the static block and shared by deserialize, serialize and
     * getDescriptor.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        INSTANCE = new ProductionSerializer();
        // All 23 elements are added with true, so none of them is required by the descriptor.
        // Input with no fields still decodes, and Production's constructor fills in the defaults.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "io.example.likeness.shared.model.Production", INSTANCE, 23);
        classDescriptor.addElement("id", true);
        classDescriptor.addElement("campaign_id", true);
        classDescriptor.addElement("org_id", true);
        classDescriptor.addElement("talent_id", true);
        classDescriptor.addElement("talent_name", true);
        classDescriptor.addElement("brand", true);
        classDescriptor.addElement("title", true);
        classDescriptor.addElement("logline", true);
        classDescriptor.addElement("aspect_ratio", true);
        classDescriptor.addElement("look", true);
        classDescriptor.addElement("tier", true);
        classDescriptor.addElement("tier_label", true);
        classDescriptor.addElement("music", true);
        classDescriptor.addElement("state", true);
        classDescriptor.addElement("can_edit", true);
        classDescriptor.addElement("can_make", true);
        classDescriptor.addElement("created_at", true);
        classDescriptor.addElement("updated_at", true);
        classDescriptor.addElement("elements", true);
        classDescriptor.addElement("shots", true);
        classDescriptor.addElement("totals", true);
        classDescriptor.addElement("film", true);
        classDescriptor.addElement("next_step", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The locals start as null or false and keep that value if their element never appears;
        // the mask tells Production which ones to replace with defaults.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ProductionSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // Only indices 18 and 19, the two list elements, use Production's own child serializers.
        // Every other element uses a named serializer.
        kotlinx.serialization.KSerializer[] childSerializers = Production.childSerializers;
        String id = null;
        List shots = null;
        List elements = null;
        BriefAsset music = null;
        String campaignId = null;
        String orgId = null;
        String talentId = null;
        String talentName = null;
        String brand = null;
        String title = null;
        String logline = null;
        String aspectRatio = null;
        String look = null;
        String tier = null;
        String tierLabel = null;
        String state = null;
        String createdAt = null;
        String updatedAt = null;
        String nextStep = null;
        FilmTotals totals = null;
        Generation film = null;
        boolean canEdit = false;
        boolean canMake = false;
        // Bit n stands for element n, from bit 1 for id up to 0x400000 for next_step.
        int bitMask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // Cases 15 to 21 store their bit here and break out to the shared OR after the switch.
            // The other cases OR their bit in directly and continue, and both ways give the same
            // mask.
            int bit;
            switch (index) {
                // -1 from decodeElementIndex ends the loop. It never sets a bit.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    campaignId = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    orgId = input.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    continue;
                case 3:
                    talentId = input.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    continue;
                case 4:
                    // talent_name, brand, logline, look, music and film are decoded as nullable,
                    // so an explicit null is accepted and still marks the element as present.
                    talentName = (String) input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE,
                            talentName);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    brand = (String) input.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, brand);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    title = input.decodeStringElement(descriptor, 6);
                    bitMask |= 0x40;
                    continue;
                case 7:
                    logline = (String) input.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE,
                            logline);
                    bitMask |= 0x80;
                    continue;
                case 8:
                    aspectRatio = input.decodeStringElement(descriptor, 8);
                    bitMask |= 0x100;
                    continue;
                case 9:
                    look = (String) input.decodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, look);
                    bitMask |= 0x200;
                    continue;
                case 10:
                    tier = input.decodeStringElement(descriptor, 10);
                    bitMask |= 0x400;
                    continue;
                case 11:
                    tierLabel = input.decodeStringElement(descriptor, 11);
                    bitMask |= 0x800;
                    continue;
                case 12:
                    // music is read through BriefAssetSerializer.instance. Its old value is passed
                    // in case the same key appears more than once.
                    music = (BriefAsset) input.decodeNullableSerializableElement(descriptor, 12, BriefAssetSerializer.instance, music);
                    bitMask |= 0x1000;
                    continue;
                case 13:
                    state = input.decodeStringElement(descriptor, 13);
                    bitMask |= 0x2000;
                    continue;
                case 14:
                    // can_edit and can_make are read as booleans, and their locals start as false.
                    canEdit = input.decodeBooleanElement(descriptor, 14);
                    bitMask |= 0x4000;
                    continue;
                case 15:
                    canMake = input.decodeBooleanElement(descriptor, 15);
                    // 32768 is 1 << 15, the bit for can_make. Each later case uses the next power
                    // of two, for example 65536 = 1 << 16 for created_at.
                    bit = 32768;
                    break;
                case 16:
                    createdAt = input.decodeStringElement(descriptor, 16);
                    bit = 65536;
                    break;
                case 17:
                    updatedAt = input.decodeStringElement(descriptor, 17);
                    bit = 131072;
                    break;
                case 18:
                    elements = (List) input.decodeSerializableElement(descriptor, 18, childSerializers[18], elements);
                    bit = 262144;
                    break;
                case 19:
                    shots = (List) input.decodeSerializableElement(descriptor, 19, childSerializers[19], shots);
                    bit = 524288;
                    break;
                case 20:
                    // totals is read through a non-nullable serializer, unlike film at index 21.
                    totals = (FilmTotals) input.decodeSerializableElement(descriptor, 20, FilmTotalsSerializer.INSTANCE, totals);
                    bit = 1048576;
                    break;
                case 21:
                    film = (Generation) input.decodeNullableSerializableElement(descriptor, 21, GenerationSerializer.INSTANCE, film);
                    bit = 2097152;
                    break;
                case 22:
                    nextStep = input.decodeStringElement(descriptor, 22);
                    // 0x400000 is 1 << 22, the bit for next_step, the last element.
                    bitMask |= 0x400000;
                    continue;
                default:
                    // Any index outside 0..22 is rejected with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Only reached from the cases that use break, which are indices 15 to 21.
            bitMask |= bit;
        }
        input.endStructure(descriptor);
        // The arguments follow descriptor order, with the mask first, and Production's bitmask
        // constructor must take them in that same order.
        return new Production(bitMask, id, campaignId, orgId, talentId, talentName, brand, title, logline,
                aspectRatio, look, tier, tierLabel, music, state, canEdit, canMake, createdAt, updatedAt,
                elements, shots, totals, film, nextStep);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Production production = (Production) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(production, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ProductionSerializer.descriptor;
        v4.E_2 output = v4.E_2.of(encoder.beginStructure(descriptor));
        ModelCompanion2 companion = Production.Companion;
        // The same rule holds for every element: write it when the encoder asks for defaults or
        // when the value differs from the default shown in its condition.
        boolean encodeId = output.shouldEncodeElementDefault(descriptor);
        String id = production.id;
        // The empty string is treated as the default for id, campaign_id, org_id, talent_id,
        // title, tier_label, created_at, updated_at and next_step, so an empty value is left out.
        if (encodeId || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(descriptor, 0, id);
        }
        boolean encodeCampaignId = output.shouldEncodeElementDefault(descriptor);
        String campaignId = production.campaignId;
        if (encodeCampaignId || !Intrinsics.areEqual(campaignId, "")) {
            output.encodeStringElement(descriptor, 1, campaignId);
        }
        boolean encodeOrgId = output.shouldEncodeElementDefault(descriptor);
        String orgId = production.orgId;
        if (encodeOrgId || !Intrinsics.areEqual(orgId, "")) {
            output.encodeStringElement(descriptor, 2, orgId);
        }
        boolean encodeTalentId = output.shouldEncodeElementDefault(descriptor);
        String talentId = production.talentId;
        if (encodeTalentId || !Intrinsics.areEqual(talentId, "")) {
            output.encodeStringElement(descriptor, 3, talentId);
        }
        boolean encodeTalentName = output.shouldEncodeElementDefault(descriptor);
        String talentName = production.talentName;
        // For nullable elements the default is null, so only non-null values are written unless
        // the flag is set.
        if (encodeTalentName || talentName != null) {
            output.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, talentName);
        }
        boolean encodeBrand = output.shouldEncodeElementDefault(descriptor);
        String brand = production.brand;
        if (encodeBrand || brand != null) {
            output.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, brand);
        }
        boolean encodeTitle = output.shouldEncodeElementDefault(descriptor);
        String title = production.title;
        if (encodeTitle || !Intrinsics.areEqual(title, "")) {
            output.encodeStringElement(descriptor, 6, title);
        }
        boolean encodeLogline = output.shouldEncodeElementDefault(descriptor);
        String logline = production.logline;
        if (encodeLogline || logline != null) {
            output.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, logline);
        }
        boolean encodeAspectRatio = output.shouldEncodeElementDefault(descriptor);
        String aspectRatio = production.aspectRatio;
        // "9:16", "studio" and "draft" are the non-empty string defaults checked for aspect_ratio,
        // tier and state.
        if (encodeAspectRatio || !Intrinsics.areEqual(aspectRatio, "9:16")) {
            output.encodeStringElement(descriptor, 8, aspectRatio);
        }
        boolean encodeLook = output.shouldEncodeElementDefault(descriptor);
        String look = production.look;
        if (encodeLook || look != null) {
            output.encodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, look);
        }
        boolean encodeTier = output.shouldEncodeElementDefault(descriptor);
        String tier = production.tier;
        if (encodeTier || !Intrinsics.areEqual(tier, "studio")) {
            output.encodeStringElement(descriptor, 10, tier);
        }
        boolean encodeTierLabel = output.shouldEncodeElementDefault(descriptor);
        String tierLabel = production.tierLabel;
        if (encodeTierLabel || !Intrinsics.areEqual(tierLabel, "")) {
            output.encodeStringElement(descriptor, 11, tierLabel);
        }
        boolean encodeMusic = output.shouldEncodeElementDefault(descriptor);
        BriefAsset music = production.music;
        if (encodeMusic || music != null) {
            output.encodeNullableSerializableElement(descriptor, 12, BriefAssetSerializer.instance, music);
        }
        boolean encodeState = output.shouldEncodeElementDefault(descriptor);
        String state = production.state;
        if (encodeState || !Intrinsics.areEqual(state, "draft")) {
            output.encodeStringElement(descriptor, 13, state);
        }
        boolean encodeCanEdit = output.shouldEncodeElementDefault(descriptor);
        boolean canEdit = production.canEdit;
        // can_edit is written when it is false, which makes true its default. For example, canEdit
        // = true with the flag clear writes nothing.
        if (encodeCanEdit || !canEdit) {
            output.encodeBooleanElement(descriptor, 14, canEdit);
        }
        boolean encodeCanMake = output.shouldEncodeElementDefault(descriptor);
        boolean canMake = production.canMake;
        // can_make is the other way round: it is written only when true, so false is its default.
        if (encodeCanMake || canMake) {
            output.encodeBooleanElement(descriptor, 15, canMake);
        }
        boolean encodeCreatedAt = output.shouldEncodeElementDefault(descriptor);
        String createdAt = production.createdAt;
        if (encodeCreatedAt || !Intrinsics.areEqual(createdAt, "")) {
            output.encodeStringElement(descriptor, 16, createdAt);
        }
        boolean encodeUpdatedAt = output.shouldEncodeElementDefault(descriptor);
        String updatedAt = production.updatedAt;
        if (encodeUpdatedAt || !Intrinsics.areEqual(updatedAt, "")) {
            output.encodeStringElement(descriptor, 17, updatedAt);
        }
        boolean encodeElements = output.shouldEncodeElementDefault(descriptor);
        // One EmptyList is the reference for both elements and shots. Since list equality compares
        // contents, any empty list is left out.
        kotlin.collections.EmptyList expectedElements = kotlin.collections.EmptyList.INSTANCE;
        kotlinx.serialization.KSerializer[] childSerializers = Production.childSerializers;
        List elements = production.elements;
        if (encodeElements || !Intrinsics.areEqual(elements, expectedElements)) {
            output.encodeSerializableElement(descriptor, 18, childSerializers[18], elements);
        }
        boolean encodeShots = output.shouldEncodeElementDefault(descriptor);
        List shots = production.shots;
        if (encodeShots || !Intrinsics.areEqual(shots, expectedElements)) {
            output.encodeSerializableElement(descriptor, 19, childSerializers[19], shots);
        }
        boolean encodeTotals = output.shouldEncodeElementDefault(descriptor);
        FilmTotals totals = production.totals;
        // A new FilmTotals is built on each call and compared through FilmTotals.equals. totals is
        // left out only when it equals that default-built object.
        if (encodeTotals || !Intrinsics.areEqual(totals, new FilmTotals())) {
            output.encodeSerializableElement(descriptor, 20, FilmTotalsSerializer.INSTANCE, totals);
        }
        boolean encodeFilm = output.shouldEncodeElementDefault(descriptor);
        Generation film = production.film;
        if (encodeFilm || film != null) {
            output.encodeNullableSerializableElement(descriptor, 21, GenerationSerializer.INSTANCE, film);
        }
        boolean encodeNextStep = output.shouldEncodeElementDefault(descriptor);
        String nextStep = production.nextStep;
        if (encodeNextStep || !Intrinsics.areEqual(nextStep, "")) {
            output.encodeStringElement(descriptor, 22, nextStep);
        }
        // Closes the structure so the format can finish the object. Leaving this out can produce
        // unterminated output.
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] childSerializers = Production.childSerializers;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The nullable elements at indices 4, 5, 7, 9, 12 and 21 are wrapped with
        // io.ktor.utils.io.l_2.w, and these are the same indices deserialize reads as nullable.
        kotlinx.serialization.KSerializer nullableTalentName = io.ktor.utils.io.l_2.w(stringSerializer);
        kotlinx.serialization.KSerializer nullableBrand = io.ktor.utils.io.l_2.w(stringSerializer);
        kotlinx.serialization.KSerializer nullableLogline = io.ktor.utils.io.l_2.w(stringSerializer);
        kotlinx.serialization.KSerializer nullableLook = io.ktor.utils.io.l_2.w(stringSerializer);
        kotlinx.serialization.KSerializer nullableMusic = io.ktor.utils.io.l_2.w(BriefAssetSerializer.instance);
        kotlinx.serialization.KSerializer elementsSerializer = childSerializers[18];
        kotlinx.serialization.KSerializer shotsSerializer = childSerializers[19];
        kotlinx.serialization.KSerializer nullableFilm = io.ktor.utils.io.l_2.w(GenerationSerializer.INSTANCE);
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]{
                stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                nullableTalentName, nullableBrand, stringSerializer, nullableLogline,
                stringSerializer, nullableLook, stringSerializer, stringSerializer,
                nullableMusic, stringSerializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                stringSerializer, stringSerializer, elementsSerializer, shotsSerializer,
                FilmTotalsSerializer.INSTANCE, nullableFilm, stringSerializer};
        return serializers;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance on each call.
        return descriptor;
    }
}
