package app.model;

import java.util.List;
import runtime.Checks;

/**
 * Reads and writes Production as 23 elements, all optional. serialize omits each field at its
 * default unless defaults are requested.
 */
public final class ProductionSerializer implements generated.ModelSerializer {
    public static final ProductionSerializer INSTANCE;
    private static final descriptors.Descriptor descriptor;

    static {
        INSTANCE = new ProductionSerializer();
        // The count 23 must equal the number of addElement calls. Element index follows call
        // order, from id at 0 to next_step at 22.
        generated.ClassDescriptor classDescriptor = new generated.ClassDescriptor(
                "io.example.likeness.shared.model.Production", INSTANCE, 23);
        // Every element is flagged true, so unlike DirectorIn no field here is written
        // unconditionally.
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
    public final Object deserialize(decoding.ValueDecoder decoder) {
        Checks.requireNotNull(decoder, "decoder");
        descriptors.Descriptor descriptor = ProductionSerializer.descriptor;
        decoding.StructureDecoder input = decoder.beginStructure(descriptor);
        serial.ValueSerializer[] childSerializers = Production.childSerializers;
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
        // Bit i marks element i as read; next_step at index 22 sets 0x400000 (4194304). An int
        // mask holds at most 32 elements.
        int bitMask = 0;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the structure. Indices past 22 throw rather than being skipped.
            int index = input.nextIndex(descriptor);
            // Only cases 15 to 21 assign bit, and they break to the shared OR after the switch.
            // Every other case ORs its own bit and continues, so each path sets exactly one bit.
            int bit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.readString(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    campaignId = input.readString(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    orgId = input.readString(descriptor, 2);
                    bitMask |= 4;
                    continue;
                case 3:
                    talentId = input.readString(descriptor, 3);
                    bitMask |= 8;
                    continue;
                case 4:
                    talentName = (String) input.readNullable(descriptor, 4, generated.StringValueSerializer.INSTANCE,
                            talentName);
                    bitMask |= 0x10;
                    continue;
                case 5:
                    brand = (String) input.readNullable(descriptor, 5, generated.StringValueSerializer.INSTANCE, brand);
                    bitMask |= 0x20;
                    continue;
                case 6:
                    title = input.readString(descriptor, 6);
                    bitMask |= 0x40;
                    continue;
                case 7:
                    logline = (String) input.readNullable(descriptor, 7, generated.StringValueSerializer.INSTANCE,
                            logline);
                    bitMask |= 0x80;
                    continue;
                case 8:
                    aspectRatio = input.readString(descriptor, 8);
                    bitMask |= 0x100;
                    continue;
                case 9:
                    look = (String) input.readNullable(descriptor, 9, generated.StringValueSerializer.INSTANCE, look);
                    bitMask |= 0x200;
                    continue;
                case 10:
                    tier = input.readString(descriptor, 10);
                    bitMask |= 0x400;
                    continue;
                case 11:
                    tierLabel = input.readString(descriptor, 11);
                    bitMask |= 0x800;
                    continue;
                case 12:
                    music = (BriefAsset) input.readNullable(descriptor, 12, BriefAssetSerializer.instance, music);
                    bitMask |= 0x1000;
                    continue;
                case 13:
                    state = input.readString(descriptor, 13);
                    bitMask |= 0x2000;
                    continue;
                case 14:
                    canEdit = input.readBoolean(descriptor, 14);
                    bitMask |= 0x4000;
                    continue;
                case 15:
                    canMake = input.readBoolean(descriptor, 15);
                    // 32768 is 1 << 15, matching index 15. The later cases keep doubling, up to
                    // 2097152 for index 21.
                    bit = 32768;
                    break;
                case 16:
                    createdAt = input.readString(descriptor, 16);
                    bit = 65536;
                    break;
                case 17:
                    updatedAt = input.readString(descriptor, 17);
                    bit = 131072;
                    break;
                case 18:
                    elements = (List) input.readValue(descriptor, 18, childSerializers[18], elements);
                    bit = 262144;
                    break;
                case 19:
                    shots = (List) input.readValue(descriptor, 19, childSerializers[19], shots);
                    bit = 524288;
                    break;
                case 20:
                    // totals is read with readValue and takes no null. music at 12 and film at 21
                    // go through readNullable.
                    totals = (FilmTotals) input.readValue(descriptor, 20, FilmTotalsSerializer.INSTANCE, totals);
                    bit = 1048576;
                    break;
                case 21:
                    film = (Generation) input.readNullable(descriptor, 21, GenerationSerializer.INSTANCE, film);
                    bit = 2097152;
                    break;
                case 22:
                    nextStep = input.readString(descriptor, 22);
                    bitMask |= 0x400000;
                    continue;
                default:
                    throw new serial.UnknownIndexException(index);
            }
            bitMask |= bit;
        }
        input.endStructure(descriptor);
        // The argument order follows the constructor, not the local declaration order. The mask
        // tells the constructor which fields were never read.
        return new Production(bitMask, id, campaignId, orgId, talentId, talentName, brand, title, logline,
                aspectRatio, look, tier, tierLabel, music, state, canEdit, canMake, createdAt, updatedAt,
                elements, shots, totals, film, nextStep);
    }

    @Override
    public final void serialize(encoding.ValueEncoder encoder, Object value) {
        Production production = (Production) value;
        Checks.requireNotNull(encoder, "encoder");
        Checks.requireNotNull(production, "value");
        descriptors.Descriptor descriptor = ProductionSerializer.descriptor;
        encoding.ValueEncoder output = encoder.beginStructure(descriptor);
        ProductionCompanionObject companion = Production.Companion;
        // A field is written when defaults are requested or when it differs from its default. The
        // defaults are "" for ids, title, tier_label, timestamps and next_step; null for nullable
        // fields; "9:16"; "studio"; "draft"; empty lists; and a fresh FilmTotals. A skipped value
        // survives a round trip only if Production uses the same default for a missing bit.
        boolean encodeId = output.shouldEncodeDefaults(descriptor);
        String id = production.id;
        if (encodeId || !Checks.areEqual(id, "")) {
            output.writeString(descriptor, 0, id);
        }
        boolean encodeCampaignId = output.shouldEncodeDefaults(descriptor);
        String campaignId = production.campaignId;
        if (encodeCampaignId || !Checks.areEqual(campaignId, "")) {
            output.writeString(descriptor, 1, campaignId);
        }
        boolean encodeOrgId = output.shouldEncodeDefaults(descriptor);
        String orgId = production.orgId;
        if (encodeOrgId || !Checks.areEqual(orgId, "")) {
            output.writeString(descriptor, 2, orgId);
        }
        boolean encodeTalentId = output.shouldEncodeDefaults(descriptor);
        String talentId = production.talentId;
        if (encodeTalentId || !Checks.areEqual(talentId, "")) {
            output.writeString(descriptor, 3, talentId);
        }
        boolean encodeTalentName = output.shouldEncodeDefaults(descriptor);
        String talentName = production.talentName;
        if (encodeTalentName || talentName != null) {
            output.writeNullable(descriptor, 4, generated.StringValueSerializer.INSTANCE, talentName);
        }
        boolean encodeBrand = output.shouldEncodeDefaults(descriptor);
        String brand = production.brand;
        if (encodeBrand || brand != null) {
            output.writeNullable(descriptor, 5, generated.StringValueSerializer.INSTANCE, brand);
        }
        boolean encodeTitle = output.shouldEncodeDefaults(descriptor);
        String title = production.title;
        if (encodeTitle || !Checks.areEqual(title, "")) {
            output.writeString(descriptor, 6, title);
        }
        boolean encodeLogline = output.shouldEncodeDefaults(descriptor);
        String logline = production.logline;
        if (encodeLogline || logline != null) {
            output.writeNullable(descriptor, 7, generated.StringValueSerializer.INSTANCE, logline);
        }
        boolean encodeAspectRatio = output.shouldEncodeDefaults(descriptor);
        String aspectRatio = production.aspectRatio;
        if (encodeAspectRatio || !Checks.areEqual(aspectRatio, "9:16")) {
            output.writeString(descriptor, 8, aspectRatio);
        }
        boolean encodeLook = output.shouldEncodeDefaults(descriptor);
        String look = production.look;
        if (encodeLook || look != null) {
            output.writeNullable(descriptor, 9, generated.StringValueSerializer.INSTANCE, look);
        }
        boolean encodeTier = output.shouldEncodeDefaults(descriptor);
        String tier = production.tier;
        if (encodeTier || !Checks.areEqual(tier, "studio")) {
            output.writeString(descriptor, 10, tier);
        }
        boolean encodeTierLabel = output.shouldEncodeDefaults(descriptor);
        String tierLabel = production.tierLabel;
        if (encodeTierLabel || !Checks.areEqual(tierLabel, "")) {
            output.writeString(descriptor, 11, tierLabel);
        }
        boolean encodeMusic = output.shouldEncodeDefaults(descriptor);
        BriefAsset music = production.music;
        if (encodeMusic || music != null) {
            output.writeNullable(descriptor, 12, BriefAssetSerializer.instance, music);
        }
        boolean encodeState = output.shouldEncodeDefaults(descriptor);
        String state = production.state;
        if (encodeState || !Checks.areEqual(state, "draft")) {
            output.writeString(descriptor, 13, state);
        }
        boolean encodeCanEdit = output.shouldEncodeDefaults(descriptor);
        boolean canEdit = production.canEdit;
        // The skip treats true as canEdit's default, so only false is written. canMake below is
        // the reverse: only true is written.
        if (encodeCanEdit || !canEdit) {
            output.writeBoolean(descriptor, 14, canEdit);
        }
        boolean encodeCanMake = output.shouldEncodeDefaults(descriptor);
        boolean canMake = production.canMake;
        if (encodeCanMake || canMake) {
            output.writeBoolean(descriptor, 15, canMake);
        }
        boolean encodeCreatedAt = output.shouldEncodeDefaults(descriptor);
        String createdAt = production.createdAt;
        if (encodeCreatedAt || !Checks.areEqual(createdAt, "")) {
            output.writeString(descriptor, 16, createdAt);
        }
        boolean encodeUpdatedAt = output.shouldEncodeDefaults(descriptor);
        String updatedAt = production.updatedAt;
        if (encodeUpdatedAt || !Checks.areEqual(updatedAt, "")) {
            output.writeString(descriptor, 17, updatedAt);
        }
        boolean encodeElements = output.shouldEncodeDefaults(descriptor);
        // Both list fields share one empty-list default. Checks.areEqual decides whether a given
        // list matches it.
        collections.EmptyItems expectedElements = collections.EmptyItems.INSTANCE;
        serial.ValueSerializer[] childSerializers = Production.childSerializers;
        List elements = production.elements;
        if (encodeElements || !Checks.areEqual(elements, expectedElements)) {
            output.writeValue(descriptor, 18, childSerializers[18], elements);
        }
        boolean encodeShots = output.shouldEncodeDefaults(descriptor);
        List shots = production.shots;
        if (encodeShots || !Checks.areEqual(shots, expectedElements)) {
            output.writeValue(descriptor, 19, childSerializers[19], shots);
        }
        boolean encodeTotals = output.shouldEncodeDefaults(descriptor);
        FilmTotals totals = production.totals;
        // A new FilmTotals is built on every call just for this comparison. The skip works only if
        // FilmTotals equality compares content.
        if (encodeTotals || !Checks.areEqual(totals, new FilmTotals())) {
            output.writeValue(descriptor, 20, FilmTotalsSerializer.INSTANCE, totals);
        }
        boolean encodeFilm = output.shouldEncodeDefaults(descriptor);
        Generation film = production.film;
        if (encodeFilm || film != null) {
            output.writeNullable(descriptor, 21, GenerationSerializer.INSTANCE, film);
        }
        boolean encodeNextStep = output.shouldEncodeDefaults(descriptor);
        String nextStep = production.nextStep;
        if (encodeNextStep || !Checks.areEqual(nextStep, "")) {
            output.writeString(descriptor, 22, nextStep);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final serial.ValueSerializer[] elementSerializers() {
        serial.ValueSerializer[] childSerializers = Production.childSerializers;
        generated.StringValueSerializer stringSerializer = generated.StringValueSerializer.INSTANCE;
        serial.ValueSerializer nullableTalentName = io.ktor.utils.io.l_2.w(stringSerializer);
        serial.ValueSerializer nullableBrand = io.ktor.utils.io.l_2.w(stringSerializer);
        serial.ValueSerializer nullableLogline = io.ktor.utils.io.l_2.w(stringSerializer);
        serial.ValueSerializer nullableLook = io.ktor.utils.io.l_2.w(stringSerializer);
        serial.ValueSerializer nullableMusic = io.ktor.utils.io.l_2.w(BriefAssetSerializer.instance);
        serial.ValueSerializer elementsSerializer = childSerializers[18];
        serial.ValueSerializer shotsSerializer = childSerializers[19];
        serial.ValueSerializer nullableFilm = io.ktor.utils.io.l_2.w(GenerationSerializer.INSTANCE);
        serial.ValueSerializer[] serializers = new serial.ValueSerializer[]{
                stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                nullableTalentName, nullableBrand, stringSerializer, nullableLogline,
                stringSerializer, nullableLook, stringSerializer, stringSerializer,
                nullableMusic, stringSerializer, generated.BooleanValueSerializer.INSTANCE,
                generated.BooleanValueSerializer.INSTANCE,
                stringSerializer, stringSerializer, elementsSerializer, shotsSerializer,
                FilmTotalsSerializer.INSTANCE, nullableFilm, stringSerializer};
        return serializers;
    }

    @Override
    public final descriptors.Descriptor getDescriptor() {
        return descriptor;
    }
}
