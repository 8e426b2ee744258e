/*
 * Converts GenerationIn values to and from a sixteen-field form described by one descriptor, built
 * in the static block together with the single instance. Decoding gathers fields in any order,
 * records bit 1 << i for each index i read, and passes that mask with all sixteen values to the
 * GenerationIn constructor. Encoding always writes talent_id and prompt, the two fields registered
 * with false. Each of the other fourteen is written only when it differs from its default or
 * output.z returns true. childSerializers[8] serves asset_ids in decoding, encoding and c alike.
 */
package app.model;

import java.util.List;

public final class GenerationInSerializer implements t4.D_2 {
    public static final GenerationInSerializer instance;
    private static final r4.g_2 descriptor;

    static {
        GenerationInSerializer serializer = new GenerationInSerializer();
        instance = serializer;
        t4.d0_2 desc = new t4.d0_2("com.example.app.shared.model.GenerationIn", serializer, 16);
        desc.m("talent_id", false);
        desc.m("prompt", false);
        desc.m("aspect_ratio", true);
        desc.m("share_to_feed", true);
        desc.m("media", true);
        desc.m("duration_s", true);
        desc.m("scene", true);
        desc.m("brand", true);
        desc.m("asset_ids", true);
        desc.m("campaign_id", true);
        desc.m("tier", true);
        desc.m("currency", true);
        desc.m("mode", true);
        desc.m("footage_rights", true);
        desc.m("keep_scene", true);
        desc.m("swap_target", true);
        descriptor = desc;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 desc = descriptor;
        s4.a input = decoder.h(desc);

        p4.a[] childSerializers = GenerationIn.childSerializers;

        boolean reading = true;
        String talentId = null;
        String prompt = null;
        String aspectRatio = null;
        // Locals start at false, 0 or null. A field never read still passes its placeholder to the
        // constructor, and only its clear bit in reads1 shows it was absent.
        boolean shareToFeed = false;
        String media = null;
        int durationS = 0;
        String scene = null;
        String brand = null;
        List assetIds = null;
        String campaignId = null;
        String tier = null;
        String currency = null;
        String mode = null;
        boolean footageRights = false;
        boolean keepScene = false;
        String swapTarget = null;

        // Examples: duration_s is 1 << 5 = 32 and swap_target is 1 << 15 = 32768. A payload with
        // only talent_id, prompt and mode gives reads1 = 1 + 2 + 4096 = 4099.
        int reads1 = 0;

        while (reading) {
            int index = input.u(desc);
            switch (index) {
                case -1: reading = false; break;
                case 0: talentId = input.A(desc, 0); reads1 |= 1; break;
                case 1: prompt = input.A(desc, 1); reads1 |= 2; break;
                case 2: aspectRatio = input.A(desc, 2); reads1 |= 4; break;
                case 3: shareToFeed = input.g(desc, 3); reads1 |= 8; break;
                case 4: media = input.A(desc, 4); reads1 |= 16; break;
                case 5: durationS = input.C(desc, 5); reads1 |= 32; break;
                // Fields 6, 7, 9, 10, 11 and 15 are read through e with t4.o0_2.a and their
                // previous value. The other string fields use plain A calls.
                case 6: scene = (String) input.e(desc, 6, t4.o0_2.a, scene); reads1 |= 64; break;
                case 7: brand = (String) input.e(desc, 7, t4.o0_2.a, brand); reads1 |= 128; break;
                case 8: assetIds = (List) input.w(desc, 8, childSerializers[8], assetIds); reads1 |= 256; break;
                case 9: campaignId = (String) input.e(desc, 9, t4.o0_2.a, campaignId); reads1 |= 512; break;
                case 10: tier = (String) input.e(desc, 10, t4.o0_2.a, tier); reads1 |= 1024; break;
                case 11: currency = (String) input.e(desc, 11, t4.o0_2.a, currency); reads1 |= 2048; break;
                case 12: mode = input.A(desc, 12); reads1 |= 4096; break;
                case 13: footageRights = input.g(desc, 13); reads1 |= 8192; break;
                case 14: keepScene = input.g(desc, 14); reads1 |= 16384; break;
                case 15: swapTarget = (String) input.e(desc, 15, t4.o0_2.a, swapTarget); reads1 |= 32768; break;
                // Any index other than -1 and 0 through 15 ends decoding with this throw.
                default: throw new p4.k_2(index);
            }
        }

        input.s(desc);
        return new GenerationIn(reads1, talentId, prompt, aspectRatio, shareToFeed, media, durationS, scene, brand, assetIds, campaignId, tier, currency, mode, footageRights, keepScene, swapTarget);
    }

    @Override
    public final void b(v4.E_2 encoder, Object obj) {
        GenerationIn in = (GenerationIn) obj;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(in, "value");
        r4.g_2 desc = descriptor;
        v4.E_2 output = encoder.a(desc);

        // Suppose z stays false and a value holds "4:5", false, "image", 5, an asset list matching
        // x3.t_2.h, null optionals, "studio", false and true. Then only these two lines write
        // anything.
        output.w(desc, 0, in.talentId);
        output.w(desc, 1, in.prompt);

        // Default checks
        if (output.z(desc) || !L3.k_2.a(in.aspectRatio, "4:5")) output.w(desc, 2, in.aspectRatio);
        // share_to_feed defaults to false, so it is written only when true. keep_scene below is
        // the reverse and is written only when false.
        if (output.z(desc) || in.shareToFeed) output.c(desc, 3, in.shareToFeed);
        if (output.z(desc) || !L3.k_2.a(in.media, "image")) output.w(desc, 4, in.media);
        // m takes the index first, then the value, then the descriptor, unlike the w and c calls
        // around it.
        if (output.z(desc) || in.durationS != 5) output.m(5, in.durationS, desc);

        // Nullable strings are dropped when null. A non-null value goes through q with the same
        // t4.o0_2.a that e uses when decoding.
        if (output.z(desc) || in.scene != null) output.q(desc, 6, t4.o0_2.a, in.scene);
        if (output.z(desc) || in.brand != null) output.q(desc, 7, t4.o0_2.a, in.brand);
        if (output.z(desc) || !L3.k_2.a(in.assetIds, x3.t_2.h)) output.s(desc, 8, GenerationIn.childSerializers[8], in.assetIds);

        if (output.z(desc) || in.campaignId != null) output.q(desc, 9, t4.o0_2.a, in.campaignId);
        if (output.z(desc) || in.tier != null) output.q(desc, 10, t4.o0_2.a, in.tier);
        if (output.z(desc) || in.currency != null) output.q(desc, 11, t4.o0_2.a, in.currency);
        if (output.z(desc) || !L3.k_2.a(in.mode, "studio")) output.w(desc, 12, in.mode);

        if (output.z(desc) || in.footageRights) output.c(desc, 13, in.footageRights);
        if (output.z(desc) || !in.keepScene) output.c(desc, 14, in.keepScene);

        if (output.z(desc) || in.swapTarget != null) output.q(desc, 15, t4.o0_2.a, in.swapTarget);

        output.x(desc);
    }

    @Override
    public final p4.a[] c() {
        p4.a[] childSerializers = GenerationIn.childSerializers;
        t4.o0_2 strSerializer = t4.o0_2.a;
        // Each position matches a descriptor index. Indices 6, 7, 9, 10, 11 and 15, the fields
        // decoded with e and written with q, get t4.o0_2.a passed through io.ktor.utils.io.l_2.w.
        return new p4.a[]{
                strSerializer, strSerializer, strSerializer,
                t4.g_2.a, // Boolean
                strSerializer,
                t4.K_2.a, // Int
                io.ktor.utils.io.l_2.w(strSerializer),
                io.ktor.utils.io.l_2.w(strSerializer),
                childSerializers[8],
                io.ktor.utils.io.l_2.w(strSerializer),
                io.ktor.utils.io.l_2.w(strSerializer),
                io.ktor.utils.io.l_2.w(strSerializer),
                strSerializer,
                t4.g_2.a, // Boolean
                t4.g_2.a, // Boolean
                io.ktor.utils.io.l_2.w(strSerializer)
        };
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
