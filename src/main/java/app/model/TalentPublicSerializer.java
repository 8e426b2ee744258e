/*
 * Converts a TalentPublic profile of 41 elements to and from an encoder or decoder. The static
 * block builds one descriptor naming each element by its snake_case key in index order 0 to 40. c
 * lists a serializer for each element in that same order, taking list serializers from
 * TalentPublic.childSerializers. Decoding loops over incoming indices, fills locals and records
 * two bitmasks of the indices seen, then passes masks and values to the TalentPublic constructor.
 * Encoding always writes the first six elements. Each later element is written only when the z
 * check is true or its value differs from that element's default.
 */
package app.model;

import io.ktor.utils.io.l_2;
import java.util.List;

public final class TalentPublicSerializer implements t4.D_2 {
    /**
     * Single shared instance; TalentPublicCompanion.serializer returns this object, and the
     * descriptor is built around it.
     */
    public static final TalentPublicSerializer INSTANCE;
    /**
     * Built once in the static block and read by c, a, b and d; its element order fixes every
     * index used below.
     */
    private static final r4.g_2 descriptor;

    public TalentPublicSerializer() {
    }

    /**
     * Returns one serializer per element in index order 0 to 40, so the array must stay 41 long
     * and each slot must line up with the m call at the same position. Elements decoded with e get
     * an l_2.w-wrapped serializer here: 6, 11, 14, 15, 18 to 23, 27 to 29, 32, 33, 35 and 40.
     * Elements read with A, C, g or w get the plain one.
     */
    @Override
    public final p4.a[] c() {
        p4.a nullableMoneySerializer = l_2.w(MoneySerializer.INSTANCE);
        t4.o0_2 stringSerializer = t4.o0_2.a;
        // Only a second name for the same object as stringSerializer; any nullable handling comes
        // from wrapping it with l_2.w where it is used.
        t4.o0_2 nullableStringSerializer = stringSerializer;
        t4.g_2 booleanSerializer = t4.g_2.a;
        t4.K_2 intSerializer = t4.K_2.a;
        // List elements 7, 8, 9, 25, 26, 30, 37 and 38 take their serializer from this array at
        // the same index. TalentPublic.childSerializers therefore needs at least 39 entries with
        // those slots filled. Every other slot is built locally.
        p4.a[] serializers = TalentPublic.childSerializers;

        return new p4.a[]{

                stringSerializer // id
                , stringSerializer // displayName
                , intSerializer, // tier
                stringSerializer // tierLabel
                , stringSerializer // homeCountry
                , MoneySerializer.INSTANCE // startingPrice
                , nullableMoneySerializer // internationalRate
                , serializers[7] // allowedCategories
                , serializers[8] // allowedMedia
                , serializers[9] // allowedLanguages
                , booleanSerializer // unionMember
                , l_2.w(stringSerializer) // bio
                , stringSerializer // kind
                , stringSerializer // kindLabel
                , l_2.w(stringSerializer) // level
                , l_2.w(stringSerializer) // levelLabel
                , booleanSerializer // verified
                , booleanSerializer // synthetic
                , l_2.w(nullableStringSerializer) // headshotUrl
                , l_2.w(nullableStringSerializer) // fullbodyUrl
                , l_2.w(nullableStringSerializer) // city
                , l_2.w(nullableStringSerializer) // handle
                , l_2.w(intSerializer) // followers
                , l_2.w(intSerializer) // heightCm
                , booleanSerializer // demo
                , serializers[25] // niches
                , serializers[26] // nicheLabels
                , l_2.w(stringSerializer) // celebrityCategory
                , l_2.w(stringSerializer) // celebrityCategoryLabel
                , l_2.w(stringSerializer) // primaryPlatform
                , serializers[30] // formats
                , intSerializer // dealsDone
                , l_2.w(intSerializer) // responseHours
                , l_2.w(stringSerializer) // responseText
                , booleanSerializer // openToRequests
                , l_2.w(stringSerializer) // joinedAt
                , booleanSerializer // sample
                , serializers[37] // categories
                , serializers[38] // blockedCategories
                , booleanSerializer // needsVerifiedBusiness
                , l_2.w(booleanSerializer) // aiVideos
        };
    }

    static {
        // INSTANCE must exist before the descriptor because the descriptor constructor is given
        // it.
        INSTANCE = new TalentPublicSerializer();
        // The count 41 has to equal the number of m calls below, the length of the array from c,
        // and the highest case in a plus one.
        t4.d0_2 serialDescriptor = new t4.d0_2("io.martins.likeness.shared.model.TalentPublic", INSTANCE, 41);
        // The n-th m call names element n, so "id" is 0 and "ai_videos" is 40. The first six calls
        // pass false, and b writes exactly those six elements without a check. Every later call
        // passes true, and b writes that element conditionally.
        serialDescriptor.m("id", false);
        serialDescriptor.m("display_name", false);
        serialDescriptor.m("tier", false);
        serialDescriptor.m("tier_label", false);
        serialDescriptor.m("home_country", false);
        serialDescriptor.m("starting_price", false);
        serialDescriptor.m("international_rate", true);
        serialDescriptor.m("allowed_categories", true);
        serialDescriptor.m("allowed_media", true);
        serialDescriptor.m("allowed_languages", true);
        serialDescriptor.m("union_member", true);
        serialDescriptor.m("bio", true);
        serialDescriptor.m("kind", true);
        serialDescriptor.m("kind_label", true);
        serialDescriptor.m("level", true);
        serialDescriptor.m("level_label", true);
        serialDescriptor.m("verified", true);
        serialDescriptor.m("synthetic", true);
        serialDescriptor.m("headshot_url", true);
        serialDescriptor.m("fullbody_url", true);
        serialDescriptor.m("city", true);
        serialDescriptor.m("handle", true);
        serialDescriptor.m("followers", true);
        serialDescriptor.m("height_cm", true);
        serialDescriptor.m("demo", true);
        serialDescriptor.m("niches", true);
        serialDescriptor.m("niche_labels", true);
        serialDescriptor.m("celebrity_category", true);
        serialDescriptor.m("celebrity_category_label", true);
        serialDescriptor.m("primary_platform", true);
        serialDescriptor.m("formats", true);
        serialDescriptor.m("deals_done", true);
        serialDescriptor.m("response_hours", true);
        serialDescriptor.m("response_text", true);
        serialDescriptor.m("open_to_requests", true);
        serialDescriptor.m("joined_at", true);
        serialDescriptor.m("sample", true);
        serialDescriptor.m("categories", true);
        serialDescriptor.m("blocked_categories", true);
        serialDescriptor.m("needs_verified_business", true);
        serialDescriptor.m("ai_videos", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = TalentPublicSerializer.descriptor;
        s4.a compositeDecoder = decoder.h(descriptor);
        // Same array that c uses, so each list element decodes with the serializer c declares for
        // it.
        p4.a[] serializers = TalentPublic.childSerializers;
        boolean decoding = true;
        // bit masks of the elements present, first for indices 0..31, then for 32..40
        int seenFlags = 0;
        // Bit k of seenFlags2 marks index 32 + k, so aiVideos at index 40 sets 0x100, which is 1
        // << 8.
        int seenFlags2 = 0;
        // Each local starts at null, 0 or false. An element absent from the input keeps that start
        // value and leaves its bit clear, and the constructor receives both.
        String id = null;
        String displayName = null;
        int tier = 0;
        String tierLabel = null;
        String homeCountry = null;
        Money startingPrice = null;
        Money internationalRate = null;
        List allowedCategories = null;
        List allowedMedia = null;
        List allowedLanguages = null;
        boolean unionMember = false;
        String bio = null;
        String kind = null;
        String kindLabel = null;
        String level = null;
        String levelLabel = null;
        boolean verified = false;
        boolean synthetic = false;
        String headshotUrl = null;
        String fullbodyUrl = null;
        String city = null;
        String handle = null;
        Integer followers = null;
        Integer heightCm = null;
        boolean demo = false;
        List niches = null;
        List nicheLabels = null;
        String celebrityCategory = null;
        String celebrityCategoryLabel = null;
        String primaryPlatform = null;
        List formats = null;
        int dealsDone = 0;
        Integer responseHours = null;
        String responseText = null;
        boolean openToRequests = false;
        String joinedAt = null;
        boolean sample = false;
        List categories = null;
        List blockedCategories = null;
        boolean needsVerifiedBusiness = false;
        Boolean aiVideos = null;
        while (decoding) {
            int index = compositeDecoder.u(descriptor);
            // -1 ends the loop; the continue skips the shared flag update after the switch.
            if (index == -1) {
                decoding = false;
                continue;
            }
            // Only cases 16 and 17 assign flag and break out of the switch to reach the seenFlags
            // update below. Every other case sets its own bit and continues, and default throws,
            // so flag is always assigned before it is used.
            int flag;
            switch (index) {
                case 0:
                    // Required strings at indices 0, 1, 3, 4, 12 and 13 are read with A, ints at 2
                    // and 31 with C, and booleans at 10, 16, 17, 24, 34, 36 and 39 with g.
                    id = compositeDecoder.A(descriptor, 0);
                    seenFlags |= 1;
                    continue;
                case 1:
                    displayName = compositeDecoder.A(descriptor, 1);
                    seenFlags |= 2;
                    continue;
                case 2:
                    tier = compositeDecoder.C(descriptor, 2);
                    seenFlags |= 4;
                    continue;
                case 3:
                    tierLabel = compositeDecoder.A(descriptor, 3);
                    seenFlags |= 8;
                    continue;
                case 4:
                    homeCountry = compositeDecoder.A(descriptor, 4);
                    // In the first mask the bit for index n is 1 << n, so homeCountry at index 4
                    // sets 0x10, which is 16.
                    seenFlags |= 0x10;
                    continue;
                case 5:
                    //startingPrice
                    startingPrice = (Money) compositeDecoder.w(descriptor, 5, MoneySerializer.INSTANCE, startingPrice);
                    seenFlags |= 0x20;
                    continue;
                case 6:
                    //internationalRate
                    internationalRate = (Money) compositeDecoder.e(descriptor, 6, MoneySerializer.INSTANCE, internationalRate);
                    seenFlags |= 0x40;
                    continue;
                case 7:
                    //allowedCategories
                    allowedCategories = (List) compositeDecoder.w(descriptor, 7,  serializers[7], allowedCategories);
                    seenFlags |= 0x80;
                    continue;
                case 8:
                    allowedMedia = (List) compositeDecoder.w(descriptor, 8,  serializers[8], allowedMedia);
                    seenFlags |= 0x100;
                    continue;
                case 9:
                    allowedLanguages = (List) compositeDecoder.w(descriptor, 9,  serializers[9], allowedLanguages);
                    seenFlags |= 0x200;
                    continue;
                case 10:
                    unionMember = compositeDecoder.g(descriptor, 10);
                    seenFlags |= 0x400;
                    continue;
                case 11:
                    bio = (String) compositeDecoder.e(descriptor, 11, t4.o0_2.a, bio);
                    seenFlags |= 0x800;
                    continue;
                case 12:
                    kind = compositeDecoder.A(descriptor, 12);
                    seenFlags |= 0x1000;
                    continue;
                case 13:
                    kindLabel = compositeDecoder.A(descriptor, 13);
                    seenFlags |= 0x2000;
                    continue;
                case 14:
                    level = (String) compositeDecoder.e(descriptor, 14, t4.o0_2.a, level);
                    seenFlags |= 0x4000;
                    continue;
                case 15:
                    levelLabel = (String) compositeDecoder.e(descriptor, 15, t4.o0_2.a, levelLabel);
                    seenFlags |= 0x8000;
                    continue;
                case 16:
                    verified = compositeDecoder.g(descriptor, 16);
                    // 0x10000 is 1 << 16; it is OR-ed into seenFlags after the break.
                    flag = 0x10000;
                    break;
                case 17:
                    synthetic = compositeDecoder.g(descriptor, 17);
                    flag = 0x20000;
                    break;
                case 18:
                    headshotUrl = (String) compositeDecoder.e(descriptor, 18, t4.o0_2.a, headshotUrl);
                    seenFlags |= 0x40000;
                    continue;
                case 19:
                    fullbodyUrl = (String) compositeDecoder.e(descriptor, 19, t4.o0_2.a, fullbodyUrl);
                    seenFlags |= 0x80000;
                    continue;
                case 20:
                    city = (String) compositeDecoder.e(descriptor, 20, t4.o0_2.a, city);
                    seenFlags |= 0x100000;
                    continue;
                case 21:
                    handle = (String) compositeDecoder.e(descriptor, 21, t4.o0_2.a, handle);
                    seenFlags |= 0x200000;
                    continue;
                case 22:
                    followers = (Integer) compositeDecoder.e(descriptor, 22, t4.K_2.a, followers);
                    seenFlags |= 0x400000;
                    continue;
                case 23:
                    heightCm = (Integer) compositeDecoder.e(descriptor, 23, t4.K_2.a, heightCm);
                    seenFlags |= 0x800000;
                    continue;
                case 24:
                    demo = compositeDecoder.g(descriptor, 24);
                    seenFlags |= 0x1000000;
                    continue;
                case 25:
                    niches = (List) compositeDecoder.w(descriptor, 25,  serializers[25], niches);
                    seenFlags |= 0x2000000;
                    continue;
                case 26:
                    nicheLabels = (List) compositeDecoder.w(descriptor, 26,  serializers[26], nicheLabels);
                    seenFlags |= 0x4000000;
                    continue;
                case 27:
                    celebrityCategory = (String) compositeDecoder.e(descriptor, 27, t4.o0_2.a, celebrityCategory);
                    seenFlags |= 0x8000000;
                    continue;
                case 28:
                    celebrityCategoryLabel = (String) compositeDecoder.e(descriptor, 28, t4.o0_2.a, celebrityCategoryLabel);
                    seenFlags |= 0x10000000;
                    continue;
                case 29:
                    primaryPlatform = (String) compositeDecoder.e(descriptor, 29,  t4.o0_2.a, primaryPlatform);
                    seenFlags |= 0x20000000;
                    continue;
                case 30:
                    formats = (List) compositeDecoder.w(descriptor, 30,  serializers[30], formats);
                    seenFlags |= 0x40000000;
                    continue;
                case 31:
                    dealsDone = compositeDecoder.C(descriptor, 31);
                    // Index 31 owns the top bit, 1 << 31, which is Integer.MIN_VALUE, so seenFlags
                    // turns negative once dealsDone is read. With all indices 0 to 31 present it
                    // equals -1.
                    seenFlags |= Integer.MIN_VALUE;
                    continue;
                case 32:
                    responseHours = (Integer) compositeDecoder.e(descriptor, 32,  t4.K_2.a, responseHours);
                    // Indices from 32 on no longer fit the first int, so they start over in
                    // seenFlags2 at bit 1.
                    seenFlags2 |= 0x1;
                    continue;
                case 33:
                    responseText = (String) compositeDecoder.e(descriptor, 33,  t4.o0_2.a, responseText);
                    seenFlags2 |= 0x2;
                    continue;
                case 34:
                    openToRequests = compositeDecoder.g(descriptor, 34);
                    seenFlags2 |= 0x4;
                    continue;
                case 35:
                    joinedAt = (String) compositeDecoder.e(descriptor, 35,  t4.o0_2.a, joinedAt);
                    seenFlags2 |= 0x8;
                    continue;
                case 36:
                    sample = compositeDecoder.g(descriptor, 36);
                    seenFlags2 |= 0x10;
                    continue;
                case 37:
                    categories = (List ) compositeDecoder.w(descriptor, 37,  serializers[37], categories);
                    seenFlags2 |= 0x20;
                    continue;
                case 38:
                    blockedCategories = (List ) compositeDecoder.w(descriptor, 38,  serializers[38], blockedCategories);
                    seenFlags2 |= 0x40;
                    continue;
                case 39:
                    //needsVerifiedBusiness
                    needsVerifiedBusiness = compositeDecoder.g(descriptor, 39);
                    seenFlags2 |= 0x80;
                    continue;
                case 40:
                    // aiVideos is a boxed Boolean and stays null when absent, unlike the primitive
                    // booleans, which stay false.
                    aiVideos = (Boolean) compositeDecoder.e(descriptor, 40,  t4.g_2.a, aiVideos);
                    seenFlags2 |= 0x100;
                    continue;
                default:
                    // An index above 40 throws p4.k_2 carrying that index rather than being
                    // skipped.
                    throw new p4.k_2(index);
            }
            seenFlags |= flag;
        }
        // s is called on the composite decoder only after the loop ends and before the value is
        // built.
        compositeDecoder.s(descriptor);
        // Arguments follow descriptor order: the two masks first, then the 41 values from index 0
        // to 40. Reordering them would bind values to the wrong TalentPublic fields.
        return new TalentPublic(
                seenFlags,
                seenFlags2,
                id,
                displayName,
                tier,
                tierLabel,
                homeCountry,
                startingPrice,
                internationalRate,
                allowedCategories,
                allowedMedia,
                allowedLanguages,
                unionMember,
                bio,
                kind,
                kindLabel,
                level,
                levelLabel,
                verified,
                synthetic,
                headshotUrl,
                fullbodyUrl,
                city,
                handle,
                followers,
                heightCm,
                demo,
                niches,
                nicheLabels,
                celebrityCategory,
                celebrityCategoryLabel,
                primaryPlatform,
                formats,
                dealsDone,
                responseHours,
                responseText,
                openToRequests,
                joinedAt,
                sample,
                categories,
                blockedCategories,
                needsVerifiedBusiness,
                aiVideos);
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        // The cast runs before the L3.k_2.e checks, so an argument of another type fails here with
        // ClassCastException.
        TalentPublic value = (TalentPublic) o;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value, "value");
        r4.g_2 descriptor = TalentPublicSerializer.descriptor;
        v4.E_2 compositeEncoder = encoder.a(descriptor);
        // Elements 0 to 4 are written with no check. m takes the index and value before the
        // descriptor, while w, c, q and s take the descriptor first.
        compositeEncoder.w(descriptor, 0, value.id);
        compositeEncoder.w(descriptor, 1, value.displayName);
        compositeEncoder.m(2, value.tier,  descriptor);
        compositeEncoder.w(descriptor, 3, value.tierLabel);
        compositeEncoder.w(descriptor, 4, value.homeCountry);
        //startingPrice
        compositeEncoder.s(descriptor, 5, MoneySerializer.INSTANCE, value.startingPrice);

        // From here each element is written when z returns true or when its value differs from
        // that element's default. The defaults are null for the e-decoded elements, x3.t_2.h for
        // lists, false for most booleans, 0 for dealsDone, and a fixed literal for kind and
        // kindLabel.
        if (compositeEncoder.z(descriptor) || value.internationalRate != null) {
            // internationalRate
            compositeEncoder.q(descriptor, 6, MoneySerializer.INSTANCE, value.internationalRate);
        }

        p4.a[] serializers = TalentPublic.childSerializers;

        // allowedCategories
        if (compositeEncoder.z( descriptor) || !L3.k_2.a(value.allowedCategories,  x3.t_2.h)) {
            compositeEncoder.s(descriptor, 7, serializers[7], value.allowedCategories);
        }

        //allowedMedia
        if (compositeEncoder.z(descriptor) || !L3.k_2.a(value.allowedMedia,  x3.t_2.h)) {
            compositeEncoder.s(descriptor, 8, serializers[8], value.allowedMedia);
        }
        //allowedLanguages
        if (compositeEncoder.z(descriptor) || !L3.k_2.a(value.allowedLanguages,  x3.t_2.h)) {
            compositeEncoder.s(descriptor, 9, serializers[9], value.allowedLanguages);
        }
        //unionMember
        if (compositeEncoder.z(descriptor) || value.unionMember) {
            compositeEncoder.c(descriptor, 10, value.unionMember);
        }
        //bio
        if (compositeEncoder.z(descriptor) || value.bio != null) {
            compositeEncoder.q(descriptor, 11, t4.o0_2.a, value.bio);
        }
        //kind "independent"
        if (compositeEncoder.z(descriptor) || !L3.k_2.a(value.kind, "independent")) {
            compositeEncoder.w(descriptor, 12, value.kind);
        }
        //kindLabel "Independent"
        if (compositeEncoder.z(descriptor) || !L3.k_2.a(value.kindLabel, "Independent")) {
            compositeEncoder.w(descriptor, 13, value.kindLabel);
        }
        //level
        if (compositeEncoder.z(descriptor) || value.level != null) {
            compositeEncoder.q(descriptor, 14, t4.o0_2.a, value.level);
        }
        //levelLabel
        if (compositeEncoder.z(descriptor) || value.levelLabel != null) {
            compositeEncoder.q(descriptor, 15, t4.o0_2.a, value.levelLabel);
        }
        //verified
        if (compositeEncoder.z(descriptor) || value.verified) {
            compositeEncoder.c(descriptor, 16, value.verified);
        }
        //synthetic
        if (compositeEncoder.z(descriptor) || value.synthetic) {
            compositeEncoder.c(descriptor, 17, value.synthetic);
        }
        //headshotUrl
        if (compositeEncoder.z(descriptor) || value.headshotUrl != null) {
            compositeEncoder.q(descriptor, 18, t4.o0_2.a, value.headshotUrl);
        }
        //fullbodyUrl
        if (compositeEncoder.z(descriptor) || value.fullbodyUrl != null) {
            compositeEncoder.q(descriptor, 19, t4.o0_2.a, value.fullbodyUrl);
        }
        //city
        if (compositeEncoder.z(descriptor) || value.city != null) {
            compositeEncoder.q(descriptor, 20, t4.o0_2.a, value.city);
        }
        //handle
        if (compositeEncoder.z(descriptor) || value.handle != null) {
            compositeEncoder.q(descriptor, 21, t4.o0_2.a, value.handle);
        }
        //followers
        if (compositeEncoder.z(descriptor) || value.followers != null) {
            compositeEncoder.q(descriptor, 22, t4.K_2.a, value.followers);
        }
        //heightCm
        if (compositeEncoder.z(descriptor) || value.heightCm != null) {
            compositeEncoder.q(descriptor, 23, t4.K_2.a, value.heightCm);
        }
        //demo
        if (compositeEncoder.z(descriptor) || value.demo) {
            compositeEncoder.c(descriptor, 24, value.demo);
        }
        //niches
        if (compositeEncoder.z(descriptor) || !L3.k_2.a(value.niches, x3.t_2.h)) {
            compositeEncoder.s(descriptor, 25, serializers[25], value.niches);
        }

        //nicheLabels
        if (compositeEncoder.z(descriptor) || !L3.k_2.a(value.nicheLabels, x3.t_2.h)) {
            compositeEncoder.s(descriptor, 26, serializers[26], value.nicheLabels);
        }
        //celebrityCategory
        if (compositeEncoder.z(descriptor) || value.celebrityCategory != null) {
            compositeEncoder.q(descriptor, 27, t4.o0_2.a, value.celebrityCategory);
        }
        //celebrityCategoryLabel
        if (compositeEncoder.z(descriptor) || value.celebrityCategoryLabel != null) {
            compositeEncoder.q(descriptor, 28, t4.o0_2.a, value.celebrityCategoryLabel);
        }
        //primaryPlatform
        if (compositeEncoder.z(descriptor) || value.primaryPlatform != null) {
            compositeEncoder.q(descriptor, 29, t4.o0_2.a, value.primaryPlatform);
        }
        //formats
        if (compositeEncoder.z(descriptor) || !L3.k_2.a(value.formats, x3.t_2.h)) {
            compositeEncoder.s(descriptor, 30, serializers[30], value.formats);
        }


        //dealsDone
        if (compositeEncoder.z(descriptor) || value.dealsDone != 0) {
            int dealsDone = value.dealsDone;
            compositeEncoder.m(31, dealsDone, descriptor);
        }

        //responseHours
        if (compositeEncoder.z(descriptor) || value.responseHours != null) {
            compositeEncoder.q(descriptor, 32, t4.K_2.a, value.responseHours);
        }
        //responseText
        if (compositeEncoder.z(descriptor) || value.responseText != null) {
            compositeEncoder.q(descriptor, 33, t4.o0_2.a, value.responseText);
        }
        //openToRequests
        if (compositeEncoder.z(descriptor) || !value.openToRequests) {
            compositeEncoder.c(descriptor, 34, value.openToRequests);
        }

        // Read into a local once; that same reference is both checked and written.
        String joinedAt = value.joinedAt;
        //joinedAt
        if (compositeEncoder.z(descriptor) || joinedAt != null) {
            compositeEncoder.q(descriptor, 35, t4.o0_2.a, joinedAt);
        }
        //sample
        if (compositeEncoder.z(descriptor) || value.sample) {
            compositeEncoder.c(descriptor, 36, value.sample);
        }
        //categories
        if (compositeEncoder.z(descriptor) || !L3.k_2.a(value.categories, x3.t_2.h)) {
            compositeEncoder.s(descriptor, 37, serializers[37], value.categories);
        }
        //blockedCategories
        if (compositeEncoder.z(descriptor) || !L3.k_2.a(value.blockedCategories, x3.t_2.h)) {
            compositeEncoder.s(descriptor, 38, serializers[38], value.blockedCategories);
        }
        //needsVerifiedBusiness
        if (compositeEncoder.z(descriptor) || value.needsVerifiedBusiness) {
            compositeEncoder.c(descriptor, 39, value.needsVerifiedBusiness);
        }
        //aiVideos
        if (compositeEncoder.z(descriptor) || value.aiVideos != null) {
            // aiVideos is a boxed Boolean, so null, not false, is the value that gets left out.
            compositeEncoder.q(descriptor, 40, t4.g_2.a, value.aiVideos);
        }
        // x closes the composite encoder after all 41 indices have been considered.
        compositeEncoder.x(descriptor);
    }
}
