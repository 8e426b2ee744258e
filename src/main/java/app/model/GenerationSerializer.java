/*
 * Converts Generation objects to and from an encoded form through a fixed table of 33 named
 * elements, built once in the static block. The decoder reads element indices in any order and
 * keeps each value in a local. It records which indices arrived in two bit masks, then hands the
 * masks and values to the Generation constructor. The encoder writes six elements every time and
 * writes the rest only when output.z returns true or the value differs from its default. The names
 * registered in the static block, the array returned by c(), the decode cases and the encode calls
 * must all keep the same index for the same field.
 */
package app.model;

import java.util.List;

public final class GenerationSerializer implements t4.D_2 {
    /**
     * The static block passes this instance to the descriptor. Static fields initialise in textual
     * order, so this field is already assigned when the block below runs.
     */
    public static final GenerationSerializer INSTANCE = new GenerationSerializer();
    /**
     * Built once in the static block and returned by d(). Both a() and b() pass this same object
     * to every element call.
     */
    private static final r4.g_2 descriptor;

    static {
        // The last argument, 33, matches the number of m calls below, which register indices 0
        // through 32 in call order.
        t4.d0_2 generatedDescriptor = new t4.d0_2("io.example.likeness.shared.model.Generation", INSTANCE, 33);
        // The second argument of m is false only for id, created_at, talent_id, provider, prompt
        // and status. These six are also the only elements that b() writes without any condition.
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("created_at", false);
        generatedDescriptor.m("talent_id", false);
        generatedDescriptor.m("talent_name", true);
        generatedDescriptor.m("provider", false);
        generatedDescriptor.m("prompt", false);
        // media is flagged true here, yet it is decoded with composite.A like the required
        // strings. Its encode skip test compares against "image" rather than null.
        generatedDescriptor.m("media", true);
        generatedDescriptor.m("scene", true);
        generatedDescriptor.m("brand", true);
        generatedDescriptor.m("status", false);
        generatedDescriptor.m("output_urls", true);
        generatedDescriptor.m("error", true);
        generatedDescriptor.m("shared_post_id", true);
        generatedDescriptor.m("self_made", true);
        generatedDescriptor.m("tier", true);
        generatedDescriptor.m("price", true);
        generatedDescriptor.m("charged", true);
        generatedDescriptor.m("duration_s", true);
        generatedDescriptor.m("aspect_ratio", true);
        generatedDescriptor.m("campaign_id", true);
        // mode follows the same pattern as media: it is flagged true, decoded with composite.A,
        // and skipped on encode when it equals "studio".
        generatedDescriptor.m("mode", true);
        generatedDescriptor.m("org_name", true);
        generatedDescriptor.m("used", true);
        generatedDescriptor.m("used_at", true);
        generatedDescriptor.m("mark_id", true);
        generatedDescriptor.m("asset_kinds", true);
        generatedDescriptor.m("ref_video_s", true);
        generatedDescriptor.m("media_urls", true);
        generatedDescriptor.m("production_id", true);
        generatedDescriptor.m("shot_id", true);
        generatedDescriptor.m("film_role", true);
        generatedDescriptor.m("can_save", true);
        // talent_headshot is index 32, the only element that does not fit in the 32-bit seen mask,
        // so the decoder tracks it in seenHigh instead.
        generatedDescriptor.m("talent_headshot", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public p4.a[] c() {
        // Positions 10, 25 and 27 are the three lists, and their serializers come from
        // Generation.childSerializers. a() and b() use the same entries.
        p4.a[] serializers = Generation.childSerializers;
        t4.o0_2 stringSerializer = t4.o0_2.a;
        // Fields decoded with composite.e get their serializer passed through
        // io.ktor.utils.io.l_2.w. Fields decoded with A, g, C or w get the serializer as it is.
        p4.a talentNameSerializer = io.ktor.utils.io.l_2.w(stringSerializer);

        p4.a sceneSerializer = io.ktor.utils.io.l_2.w(stringSerializer);
        p4.a brandSerializer = io.ktor.utils.io.l_2.w(stringSerializer);
        p4.a outputUrlsSerializer = serializers[10];

        p4.a errorSerializer = io.ktor.utils.io.l_2.w(stringSerializer);
        p4.a sharedPostIdSerializer = io.ktor.utils.io.l_2.w(stringSerializer);
        t4.g_2 booleanSerializer = t4.g_2.a;

        p4.a tierSerializer = io.ktor.utils.io.l_2.w(stringSerializer);
        p4.a priceSerializer = io.ktor.utils.io.l_2.w(MoneySerializer.INSTANCE);

        t4.K_2 intSerializer = t4.K_2.a;

        // Array position equals element index. For example, position 17 (duration_s) holds the int
        // serializer passed through l_2.w, while position 26 (ref_video_s) holds the bare one,
        // matching their decode calls e and C.
        return new p4.a[]{stringSerializer, stringSerializer, stringSerializer,
            talentNameSerializer, stringSerializer, stringSerializer, stringSerializer,
            sceneSerializer, brandSerializer, stringSerializer,
            outputUrlsSerializer, errorSerializer, sharedPostIdSerializer, booleanSerializer,
            tierSerializer, priceSerializer, booleanSerializer,
            io.ktor.utils.io.l_2.w(intSerializer), io.ktor.utils.io.l_2.w(stringSerializer),
            io.ktor.utils.io.l_2.w(stringSerializer), stringSerializer,
            io.ktor.utils.io.l_2.w(stringSerializer), booleanSerializer,
            io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(stringSerializer),
            serializers[25], intSerializer, serializers[27],
            io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(stringSerializer),
            io.ktor.utils.io.l_2.w(stringSerializer),
            io.ktor.utils.io.l_2.w(booleanSerializer), io.ktor.utils.io.l_2.w(stringSerializer)};
    }

    @Override 
    public Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 serialDescriptor = descriptor;
        // All element reads go through composite, which is opened with the descriptor here and
        // finished with composite.s after the loop.
        s4.a composite = decoder.h(serialDescriptor);
        p4.a[] serializers = Generation.childSerializers;
        // Locals start at null, false or 0. An element absent from the input leaves its local at
        // that starting value and its mask bit clear, and both are passed to the constructor as
        // they are.
        String id = null;
        String createdAt = null;
        String talentId = null;
        String talentName = null;
        String provider = null;
        String prompt = null;
        String media = null;
        String scene = null;
        String brand = null;
        String status = null;
        List outputUrls = null;
        String error = null;
        String sharedPostId = null;
        boolean selfMade = false;
        String tier = null;
        Money price = null;
        boolean charged = false;
        Integer durationS = null;
        String aspectRatio = null;
        String campaignId = null;
        String mode = null;
        String orgName = null;
        boolean used = false;
        String usedAt = null;
        String markId = null;
        List assetKinds = null;
        int refVideoS = 0;
        List mediaUrls = null;
        String productionId = null;
        String shotId = null;
        String filmRole = null;
        Boolean canSave = null;
        String talentHeadshot = null;
        // bits of the first 32 elements that were read, and of element 32
        int seen = 0;
        // A second int is needed because case 31 already takes bit 31 (0x80000000, the sign bit).
        // Once canSave is read, seen becomes negative, so the mask must be tested bitwise and not
        // by comparison.
        int seenHigh = 0;
        // Stays 1 until composite.u returns -1. Any index outside 0 to 32 reaches the default case
        // and throws p4.k_2.
        int reading = 1;
        while (reading != 0) {
            // Indices may arrive in any order, and a case may run more than once. Each read
            // overwrites the local, and OR-ing the same bit again leaves the mask unchanged.
            int index = composite.u(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Required strings and media and mode are read with composite.A, which takes
                    // no previous value. Other nullable fields use composite.e, which also
                    // receives the serializer and the current local.
                    id = composite.A(serialDescriptor, 0);
                    // Each bit value is 1 shifted left by the index: index 0 gives 1, index 10
                    // gives 1024, and index 24 gives 16777216.
                    seen |= 1;
                    break;
                case 1:
                    createdAt = composite.A(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    talentId = composite.A(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    talentName = (String) composite.e(serialDescriptor, 3, t4.o0_2.a, talentName);
                    seen |= 8;
                    break;
                case 4:
                    provider = composite.A(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    prompt = composite.A(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    media = composite.A(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    scene = (String) composite.e(serialDescriptor, 7, t4.o0_2.a, scene);
                    seen |= 128;
                    break;
                case 8:
                    brand = (String) composite.e(serialDescriptor, 8, t4.o0_2.a, brand);
                    seen |= 256;
                    break;
                case 9:
                    status = composite.A(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    // Lists are read through composite.w with the Generation.childSerializers
                    // entry at the same index: 10 here, and 25 and 27 below.
                    outputUrls = (List) composite.w(serialDescriptor, 10, serializers[10], outputUrls);
                    seen |= 1024;
                    break;
                case 11:
                    error = (String) composite.e(serialDescriptor, 11, t4.o0_2.a, error);
                    seen |= 2048;
                    break;
                case 12:
                    sharedPostId = (String) composite.e(serialDescriptor, 12, t4.o0_2.a, sharedPostId);
                    seen |= 4096;
                    break;
                case 13:
                    // Booleans read with g and refVideoS read with C are primitives, so an absent
                    // element leaves false or 0 rather than null.
                    selfMade = composite.g(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    tier = (String) composite.e(serialDescriptor, 14, t4.o0_2.a, tier);
                    seen |= 16384;
                    break;
                case 15:
                    price = (Money) composite.e(serialDescriptor, 15, MoneySerializer.INSTANCE, price);
                    seen |= 32768;
                    break;
                case 16:
                    charged = composite.g(serialDescriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    durationS = (Integer) composite.e(serialDescriptor, 17, t4.K_2.a, durationS);
                    seen |= 131072;
                    break;
                case 18:
                    aspectRatio = (String) composite.e(serialDescriptor, 18, t4.o0_2.a, aspectRatio);
                    seen |= 262144;
                    break;
                case 19:
                    campaignId = (String) composite.e(serialDescriptor, 19, t4.o0_2.a, campaignId);
                    seen |= 524288;
                    break;
                case 20:
                    mode = composite.A(serialDescriptor, 20);
                    seen |= 1048576;
                    break;
                case 21:
                    orgName = (String) composite.e(serialDescriptor, 21, t4.o0_2.a, orgName);
                    seen |= 2097152;
                    break;
                case 22:
                    used = composite.g(serialDescriptor, 22);
                    seen |= 4194304;
                    break;
                case 23:
                    usedAt = (String) composite.e(serialDescriptor, 23, t4.o0_2.a, usedAt);
                    seen |= 8388608;
                    break;
                case 24:
                    markId = (String) composite.e(serialDescriptor, 24, t4.o0_2.a, markId);
                    seen |= 16777216;
                    break;
                case 25:
                    assetKinds = (List) composite.w(serialDescriptor, 25, serializers[25], assetKinds);
                    seen |= 33554432;
                    break;
                case 26:
                    refVideoS = composite.C(serialDescriptor, 26);
                    seen |= 67108864;
                    break;
                case 27:
                    mediaUrls = (List) composite.w(serialDescriptor, 27, serializers[27], mediaUrls);
                    seen |= 134217728;
                    break;
                case 28:
                    productionId = (String) composite.e(serialDescriptor, 28, t4.o0_2.a, productionId);
                    seen |= 268435456;
                    break;
                case 29:
                    shotId = (String) composite.e(serialDescriptor, 29, t4.o0_2.a, shotId);
                    seen |= 536870912;
                    break;
                case 30:
                    filmRole = (String) composite.e(serialDescriptor, 30, t4.o0_2.a, filmRole);
                    seen |= 1073741824;
                    break;
                case 31:
                    canSave = (Boolean) composite.e(serialDescriptor, 31, t4.g_2.a, canSave);
                    // Bit 31 set here makes seen negative. For example, if only id and canSave
                    // arrive, seen is 0x80000001.
                    seen |= 0x80000000;
                    break;
                case 32:
                    talentHeadshot = (String) composite.e(serialDescriptor, 32, t4.o0_2.a, talentHeadshot);
                    // Element 32 sets bit 0 of seenHigh. A plain assignment is enough because
                    // seenHigh carries no other bit.
                    seenHigh = 1;
                    break;
                default:
                    throw new p4.k_2(index);
            }
        }
        // Called once, after -1 ends the loop, with the same descriptor that was passed to
        // decoder.h.
        composite.s(serialDescriptor);
        // Passes both masks first, then the 33 values in index order, so the argument order must
        // follow the descriptor's element order.
        return new Generation(seen, seenHigh, id, createdAt, talentId, talentName, provider, prompt, media, scene, brand, status, outputUrls, error, sharedPostId, selfMade, tier, price, charged, durationS, aspectRatio, campaignId, mode, orgName, used, usedAt, markId, assetKinds, refVideoS, mediaUrls, productionId, shotId, filmRole, canSave, talentHeadshot);
    }

    @Override 
    public void b(v4.E_2 encoder, Object value) {
        // The cast throws ClassCastException if value is not a Generation.
        Generation generation = (Generation) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(generation, "value");
        r4.g_2 serialDescriptor = descriptor;
        // All writes go to output, which is opened with the descriptor here and closed by output.x
        // at the end.
        v4.E_2 output = encoder.a(serialDescriptor);
        // Indices 0, 1, 2, 4, 5 and 9 are written with no condition, unlike every other index.
        output.w(serialDescriptor, 0, generation.id);
        output.w(serialDescriptor, 1, generation.createdAt);
        output.w(serialDescriptor, 2, generation.talentId);
        // Optional elements are written when output.z returns true or the value is not its
        // default. With z false and talentName null, index 3 is left out entirely.
        if (output.z(serialDescriptor) || generation.talentName != null) {
            output.q(serialDescriptor, 3, t4.o0_2.a, generation.talentName);
        }
        output.w(serialDescriptor, 4, generation.provider);
        output.w(serialDescriptor, 5, generation.prompt);
        // media's default is the string "image". With z false, a Generation whose media is "image"
        // omits index 6, while any other value is written with w.
        if (output.z(serialDescriptor) || !L3.k_2.a(generation.media, "image")) {
            output.w(serialDescriptor, 6, generation.media);
        }
        if (output.z(serialDescriptor) || generation.scene != null) {
            output.q(serialDescriptor, 7, t4.o0_2.a, generation.scene);
        }
        if (output.z(serialDescriptor) || generation.brand != null) {
            output.q(serialDescriptor, 8, t4.o0_2.a, generation.brand);
        }
        output.w(serialDescriptor, 9, generation.status);
        // Here z's result is stored before the list test, which has the same effect as the inline
        // form used for the other elements.
        boolean encodeOutputUrls = output.z(serialDescriptor);
        // x3.t_2.h is the default for the three list elements 10, 25 and 27. A list that L3.k_2.a
        // matches with it is left out.
        java.util.List emptyList = x3.t_2.h;
        p4.a[] serializers = Generation.childSerializers;
        if (encodeOutputUrls || !L3.k_2.a(generation.outputUrls, emptyList)) {
            output.s(serialDescriptor, 10, serializers[10], generation.outputUrls);
        }
        if (output.z(serialDescriptor) || generation.error != null) {
            output.q(serialDescriptor, 11, t4.o0_2.a, generation.error);
        }
        if (output.z(serialDescriptor) || generation.sharedPostId != null) {
            output.q(serialDescriptor, 12, t4.o0_2.a, generation.sharedPostId);
        }
        // Booleans are written only when true or when z returns true, so a false selfMade, charged
        // or used is omitted.
        if (output.z(serialDescriptor) || generation.selfMade) {
            output.c(serialDescriptor, 13, generation.selfMade);
        }
        if (output.z(serialDescriptor) || generation.tier != null) {
            output.q(serialDescriptor, 14, t4.o0_2.a, generation.tier);
        }
        if (output.z(serialDescriptor) || generation.price != null) {
            output.q(serialDescriptor, 15, MoneySerializer.INSTANCE, generation.price);
        }
        if (output.z(serialDescriptor) || generation.charged) {
            output.c(serialDescriptor, 16, generation.charged);
        }
        if (output.z(serialDescriptor) || generation.durationS != null) {
            output.q(serialDescriptor, 17, t4.K_2.a, generation.durationS);
        }
        if (output.z(serialDescriptor) || generation.aspectRatio != null) {
            output.q(serialDescriptor, 18, t4.o0_2.a, generation.aspectRatio);
        }
        if (output.z(serialDescriptor) || generation.campaignId != null) {
            output.q(serialDescriptor, 19, t4.o0_2.a, generation.campaignId);
        }
        // mode's default is "studio". Like media, it is read with A and written with w rather than
        // q.
        if (output.z(serialDescriptor) || !L3.k_2.a(generation.mode, "studio")) {
            output.w(serialDescriptor, 20, generation.mode);
        }
        if (output.z(serialDescriptor) || generation.orgName != null) {
            output.q(serialDescriptor, 21, t4.o0_2.a, generation.orgName);
        }
        if (output.z(serialDescriptor) || generation.used) {
            output.c(serialDescriptor, 22, generation.used);
        }
        if (output.z(serialDescriptor) || generation.usedAt != null) {
            output.q(serialDescriptor, 23, t4.o0_2.a, generation.usedAt);
        }
        if (output.z(serialDescriptor) || generation.markId != null) {
            output.q(serialDescriptor, 24, t4.o0_2.a, generation.markId);
        }
        if (output.z(serialDescriptor) || !L3.k_2.a(generation.assetKinds, emptyList)) {
            output.s(serialDescriptor, 25, serializers[25], generation.assetKinds);
        }
        // refVideoS is skipped when it is 0. The argument order of m differs from the other
        // writes: index first, descriptor last.
        if (output.z(serialDescriptor) || generation.refVideoS != 0) {
            output.m(26, generation.refVideoS, serialDescriptor);
        }
        if (output.z(serialDescriptor) || !L3.k_2.a(generation.mediaUrls, emptyList)) {
            output.s(serialDescriptor, 27, serializers[27], generation.mediaUrls);
        }
        if (output.z(serialDescriptor) || generation.productionId != null) {
            output.q(serialDescriptor, 28, t4.o0_2.a, generation.productionId);
        }
        if (output.z(serialDescriptor) || generation.shotId != null) {
            output.q(serialDescriptor, 29, t4.o0_2.a, generation.shotId);
        }
        if (output.z(serialDescriptor) || generation.filmRole != null) {
            output.q(serialDescriptor, 30, t4.o0_2.a, generation.filmRole);
        }
        // Index 31 takes its value from the canSaveFlag field and is omitted when that is null and
        // z is false.
        if (output.z(serialDescriptor) || generation.canSaveFlag != null) {
            output.q(serialDescriptor, 31, t4.g_2.a, generation.canSaveFlag);
        }
        if (output.z(serialDescriptor) || generation.talentHeadshot != null) {
            output.q(serialDescriptor, 32, t4.o0_2.a, generation.talentHeadshot);
        }
        // Closes the output opened by encoder.a, using the same descriptor.
        output.x(serialDescriptor);
    }

    @Override
    public r4.g_2 d() {
        // Returns the descriptor built in the static block, the same object a() and b() use.
        return descriptor;
    }

}
