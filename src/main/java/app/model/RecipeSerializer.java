/*
 * Reads and writes Recipe through one shared instance and a static descriptor of fifteen named
 * elements. a loops over decoder indices, stores each value in a local and ORs bit 1 << index into
 * seen, and after -1 closes the structure and passes every local plus the mask to the Recipe
 * constructor. b writes the seven false-flagged fields always and the eight others only when
 * output.z(desc) is true or the value passes a per-field test. c gives child serializers in
 * descriptor index order, and positions 13 and 14 come from Recipe.childSerializers.
 */
package app.model;

import java.util.List;

public final class RecipeSerializer implements t4.D_2 {
    public static final RecipeSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    static {
        RecipeSerializer likenessSerializer = new RecipeSerializer();
        INSTANCE = likenessSerializer;
        // The instance is built first because the descriptor constructor receives it; 15 equals
        // the count of names registered below, and that order fixes each element's index from 0 to
        // 14.
        t4.d0_2 likenessSerializerSurrogate = new t4.d0_2("io.example.likeness.shared.model.Recipe", likenessSerializer, 15);
        // False-flagged, and always written by b: post_id 0, generation_id 1, prompt 2, quality 4,
        // mode_label 5, talent_name 9 and made_at 12. Every other index is true-flagged and
        // written conditionally.
        likenessSerializerSurrogate.m("post_id", false);
        likenessSerializerSurrogate.m("generation_id", false);
        likenessSerializerSurrogate.m("prompt", false);
        likenessSerializerSurrogate.m("scene", true);
        likenessSerializerSurrogate.m("quality", false);
        likenessSerializerSurrogate.m("mode_label", false);
        likenessSerializerSurrogate.m("duration_s", true);
        likenessSerializerSurrogate.m("aspect_ratio", true);
        likenessSerializerSurrogate.m("with_sound", true);
        likenessSerializerSurrogate.m("talent_name", false);
        likenessSerializerSurrogate.m("brand", true);
        likenessSerializerSurrogate.m("made_by", true);
        likenessSerializerSurrogate.m("made_at", false);
        likenessSerializerSurrogate.m("assets", true);
        likenessSerializerSurrogate.m("steps", true);
        descriptor = likenessSerializerSurrogate;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.g_2 desc = descriptor;
        s4.a input = decoder.h(desc);
        // Only indices 13 and 14 are read from this array, for assets and steps.
        p4.a[] serializers = Recipe.childSerializers;
        String postId = null;
        List assets = null;
        List steps = null;
        String generationId = null;
        String prompt = null;
        String scene = null;
        String quality = null;
        String modeLabel = null;
        String aspectRatio = null;
        Integer durationS = null;
        String talentName = null;
        String brand = null;
        String madeBy = null;
        String madeAt = null;
        // Bits run from 0x1 for index 0 up to 0x4000 for index 14. For example, a record with only
        // post_id and made_at gives 0x1 | 0x1000 = 0x1001.
        int seen = 0;
        // withSound is a primitive, so a missing index 8 still passes false, with bit 0x100 left
        // clear.
        boolean withSound = false;
        boolean reading = true;
        while (reading) {
            int index = input.u(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    postId = input.A(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    generationId = input.A(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    prompt = input.A(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Every optional string element (3, 7, 10, 11) is read through input.e with
                    // t4.o0_2.a and its current local value. durationS at index 6 uses t4.K_2.a
                    // and is cast to Integer, so it can stay null.
                    scene = (String) input.e(desc, 3, t4.o0_2.a, scene);
                    seen |= 8;
                    break;
                case 4:
                    quality = input.A(desc, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    modeLabel = input.A(desc, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    durationS = (Integer) input.e(desc, 6, t4.K_2.a, durationS);
                    seen |= 0x40;
                    break;
                case 7:
                    aspectRatio = (String) input.e(desc, 7, t4.o0_2.a, aspectRatio);
                    seen |= 0x80;
                    break;
                case 8:
                    // Index 8 is the only element read with input.g, and its result is stored
                    // directly as a boolean.
                    withSound = input.g(desc, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    talentName = input.A(desc, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    brand = (String) input.e(desc, 10, t4.o0_2.a, brand);
                    seen |= 0x400;
                    break;
                case 11:
                    madeBy = (String) input.e(desc, 11, t4.o0_2.a, madeBy);
                    seen |= 0x800;
                    break;
                case 12:
                    madeAt = input.A(desc, 12);
                    seen |= 0x1000;
                    break;
                case 13:
                    assets = (List) input.w(desc, 13, serializers[13], assets);
                    seen |= 0x2000;
                    break;
                case 14:
                    steps = (List) input.w(desc, 14, serializers[14], steps);
                    seen |= 0x4000;
                    break;
                default:
                    // Any index outside -1..14 aborts with p4.k_2, so an unknown element never
                    // reaches the constructor.
                    throw new p4.k_2(index);
            }
        }
        input.s(desc);
        return new Recipe(seen, postId, generationId, prompt, scene, quality, modeLabel, durationS, aspectRatio, withSound, talentName, brand, madeBy, madeAt, assets, steps);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        Recipe recipe = (Recipe) value;
        r4.g_2 desc = descriptor;
        v4.E_2 output = encoder.a(desc);
        output.w(desc, 0, recipe.postId);
        output.w(desc, 1, recipe.generationId);
        output.w(desc, 2, recipe.prompt);
        // Nullable fields (scene, durationS, aspectRatio, brand, madeBy) are written only when
        // non-null, unless output.z(desc) forces output.
        if (output.z(desc) || recipe.scene != null) {
            output.q(desc, 3, t4.o0_2.a, recipe.scene);
        }
        output.w(desc, 4, recipe.quality);
        output.w(desc, 5, recipe.modeLabel);
        if (output.z(desc) || recipe.durationS != null) {
            output.q(desc, 6, t4.K_2.a, recipe.durationS);
        }
        if (output.z(desc) || recipe.aspectRatio != null) {
            output.q(desc, 7, t4.o0_2.a, recipe.aspectRatio);
        }
        // withSound is written when it is true or when z(desc) returns true, so false is normally
        // left out.
        if (output.z(desc) || recipe.withSound) {
            output.c(desc, 8, recipe.withSound);
        }
        output.w(desc, 9, recipe.talentName);
        if (output.z(desc) || recipe.brand != null) {
            output.q(desc, 10, t4.o0_2.a, recipe.brand);
        }
        if (output.z(desc) || recipe.madeBy != null) {
            output.q(desc, 11, t4.o0_2.a, recipe.madeBy);
        }
        output.w(desc, 12, recipe.madeAt);
        // Both lists are written only when L3.k_2.a does not accept them against x3.t_2.h, or when
        // z(desc) returns true.
        if (output.z(desc) || !L3.k_2.a(recipe.assets, x3.t_2.h)) {
            output.s(desc, 13, Recipe.childSerializers[13], recipe.assets);
        }
        if (output.z(desc) || !L3.k_2.a(recipe.steps, x3.t_2.h)) {
            output.s(desc, 14, Recipe.childSerializers[14], recipe.steps);
        }
        // The structure is closed after the last element, index 14, so elements come out in
        // ascending index order.
        output.x(desc);
    }

    @Override
    public final p4.a[] c() {
        p4.a[] serializers = Recipe.childSerializers;
        t4.o0_2 stringSerializer = t4.o0_2.a;
        // Entries wrapped in io.ktor.utils.io.l_2.w sit at indices 3, 6, 7, 10 and 11, the same
        // indices a reads through input.e and b writes with output.q. Index 8 uses t4.g_2.a for
        // the boolean.
        return new p4.a[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                io.ktor.utils.io.l_2.w(stringSerializer),
                stringSerializer,
                stringSerializer,
                io.ktor.utils.io.l_2.w(t4.K_2.a),
                io.ktor.utils.io.l_2.w(stringSerializer),
                t4.g_2.a,
                stringSerializer,
                io.ktor.utils.io.l_2.w(stringSerializer),
                io.ktor.utils.io.l_2.w(stringSerializer),
                stringSerializer,
                serializers[13],
                serializers[14]
        };
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
