/*
 * Converts Shot values, with twenty-six elements each flagged true, to and from the structured
 * form defined by the static descriptor. Decoding accepts elements in any order. It stores each
 * value and sets bit 1 << index in one int mask, which goes with all values to the Shot
 * constructor. Encoding writes elements in index order, leaving out each one that equals the fixed
 * value tested for it in b. Lists take their serializers from Shot.childSerializers at indexes 13,
 * 20, 21 and 25, and c() returns those same entries, so a change to one element touches every
 * place.
 */
package app.model;

import java.util.List;

public final class ShotSerializer implements t4.D_2 {

    public static final ShotSerializer INSTANCE = new ShotSerializer();
    private static final r4.g_2 descriptor;

    static {
        // Twenty-six m calls follow, one per element and each with flag true. Their order fixes
        // the indexes used by the switch, the write calls and c().
        t4.d0_2 classDescriptor = new t4.d0_2("io.example.likeness.shared.model.Shot", INSTANCE, 26);
        classDescriptor.m("id", true);
        classDescriptor.m("number", true);
        classDescriptor.m("order", true);
        classDescriptor.m("title", true);
        classDescriptor.m("action", true);
        classDescriptor.m("camera_size", true);
        classDescriptor.m("camera_move", true);
        classDescriptor.m("camera_angle", true);
        classDescriptor.m("camera_line", true);
        classDescriptor.m("duration_s", true);
        classDescriptor.m("tier", true);
        classDescriptor.m("tier_label", true);
        classDescriptor.m("sound", true);
        classDescriptor.m("element_ids", true);
        classDescriptor.m("continue_from", true);
        classDescriptor.m("dialogue", true);
        classDescriptor.m("transition_in", true);
        classDescriptor.m("notes", true);
        classDescriptor.m("status", true);
        classDescriptor.m("prompt", true);
        classDescriptor.m("problems", true);
        classDescriptor.m("warnings", true);
        classDescriptor.m("price", true);
        classDescriptor.m("chosen_generation_id", true);
        classDescriptor.m("chosen", true);
        classDescriptor.m("takes", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor2 = ShotSerializer.descriptor;
        s4.a compositeDecoder = decoder.h(descriptor2);
        // The list elements at 13, 20, 21 and 25 decode through these entries, so the array needs
        // at least 26 slots with those positions filled.
        p4.a[] childSerializers = Shot.childSerializers;
        // Twenty-six bits fit in an int. Every element present gives 2^26 - 1 = 67108863, and
        // input with only title and duration_s gives 8 + 512 = 520.
        int bitMask0 = 0;
        String id = null;
        // These starting values are not the encoder's skip values: number starts at 0 here but is
        // skipped at 1, and duration starts at 0 against 5. Only the mask records which elements
        // were really read.
        int number = 0;
        int order = 0;
        String title = null;
        String action = null;
        String cameraSize = null;
        String cameraMove = null;
        String cameraAngle = null;
        String cameraLine = null;
        int duration = 0;
        String tier = null;
        String tierLabel = null;
        boolean sound = false;
        List elementIds = null;
        String continueFrom = null;
        String dialogue = null;
        String transitionIn = null;
        String notes = null;
        String status = null;
        String prompt = null;
        List problems = null;
        List warnings = null;
        Money price = null;
        String chosenGenerationId = null;
        Generation chosen = null;
        List takes = null;
        boolean reading = true;
        while (reading) {
            // Reading stops at -1; any other index outside 0..25 throws p4.k_2 with that index.
            int index = compositeDecoder.u(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Plain strings are read with A and ints with C. Tier, dialogue, notes, price,
                    // chosen_generation_id and chosen go through e, and lists go through w, both
                    // of which are given the value read so far.
                    id = compositeDecoder.A(descriptor2, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    number = compositeDecoder.C(descriptor2, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    order = compositeDecoder.C(descriptor2, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    title = compositeDecoder.A(descriptor2, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    action = compositeDecoder.A(descriptor2, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    cameraSize = compositeDecoder.A(descriptor2, 5);
                    bitMask0 |= 32;
                    break;
                case 6:
                    cameraMove = compositeDecoder.A(descriptor2, 6);
                    bitMask0 |= 64;
                    break;
                case 7:
                    cameraAngle = compositeDecoder.A(descriptor2, 7);
                    bitMask0 |= 128;
                    break;
                case 8:
                    cameraLine = compositeDecoder.A(descriptor2, 8);
                    bitMask0 |= 256;
                    break;
                case 9:
                    duration = compositeDecoder.C(descriptor2, 9);
                    bitMask0 |= 512;
                    break;
                case 10:
                    tier = (String) compositeDecoder.e(descriptor2, 10, t4.o0_2.a, tier);
                    bitMask0 |= 1024;
                    break;
                case 11:
                    // tier_label, unlike tier, is a plain string read with A, and b skips it at
                    // "".
                    tierLabel = compositeDecoder.A(descriptor2, 11);
                    bitMask0 |= 2048;
                    break;
                case 12:
                    // sound is the only boolean and the only element read with g.
                    sound = compositeDecoder.g(descriptor2, 12);
                    bitMask0 |= 4096;
                    break;
                case 13:
                    elementIds = (List) compositeDecoder.w(descriptor2, 13, childSerializers[13], elementIds);
                    bitMask0 |= 8192;
                    break;
                case 14:
                    continueFrom = compositeDecoder.A(descriptor2, 14);
                    bitMask0 |= 16384;
                    break;
                case 15:
                    dialogue = (String) compositeDecoder.e(descriptor2, 15, t4.o0_2.a, dialogue);
                    bitMask0 |= 32768;
                    break;
                case 16:
                    transitionIn = compositeDecoder.A(descriptor2, 16);
                    bitMask0 |= 65536;
                    break;
                case 17:
                    notes = (String) compositeDecoder.e(descriptor2, 17, t4.o0_2.a, notes);
                    bitMask0 |= 131072;
                    break;
                case 18:
                    status = compositeDecoder.A(descriptor2, 18);
                    bitMask0 |= 262144;
                    break;
                case 19:
                    prompt = compositeDecoder.A(descriptor2, 19);
                    bitMask0 |= 524288;
                    break;
                case 20:
                    problems = (List) compositeDecoder.w(descriptor2, 20, childSerializers[20], problems);
                    bitMask0 |= 1048576;
                    break;
                case 21:
                    warnings = (List) compositeDecoder.w(descriptor2, 21, childSerializers[21], warnings);
                    bitMask0 |= 2097152;
                    break;
                case 22:
                    // price and chosen use MoneySerializer and GenerationSerializer, the same
                    // instances b writes with at 22 and 24.
                    price = (Money) compositeDecoder.e(descriptor2, 22, MoneySerializer.INSTANCE, price);
                    bitMask0 |= 4194304;
                    break;
                case 23:
                    // chosen_generation_id and chosen are separate elements, each with its own
                    // bit: 8388608 = 1 << 23 and 16777216 = 1 << 24.
                    chosenGenerationId = (String) compositeDecoder.e(descriptor2, 23, t4.o0_2.a, chosenGenerationId);
                    bitMask0 |= 8388608;
                    break;
                case 24:
                    chosen = (Generation) compositeDecoder.e(descriptor2, 24, GenerationSerializer.INSTANCE, chosen);
                    bitMask0 |= 16777216;
                    break;
                case 25:
                    // takes sets the highest bit, 33554432 = 1 << 25.
                    takes = (List) compositeDecoder.w(descriptor2, 25, childSerializers[25], takes);
                    bitMask0 |= 33554432;
                    break;
                default:
                    throw new p4.k_2(index);
            }
        }
        // Runs once the loop ends and before the Shot is built.
        compositeDecoder.s(descriptor2);
        // Arguments follow the element order, with bitMask0 first.
        return new Shot(bitMask0, id, number, order, title, action, cameraSize, cameraMove, cameraAngle, cameraLine, duration, tier, tierLabel, sound, elementIds, continueFrom, dialogue, transitionIn, notes, status, prompt, problems, warnings, price, chosenGenerationId, chosen, takes);
    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        // o must be a Shot; any other type fails at this cast with ClassCastException before
        // anything is written.
        Shot value = (Shot) o;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value, "value");
        r4.g_2 descriptor2 = ShotSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor2);
        // Each element is written only when it differs from its default, unless the format asks for defaults
        String id = value.id;
        // A value holding every skip value tested below produces no elements at all unless
        // z(descriptor2) is true.
        if (output.z(descriptor2) || !L3.k_2.a(id, "")) {
            output.w(descriptor2, 0, id);
        }
        int number = value.number;
        // number is skipped at 1 rather than 0, so a shot numbered 0 is written while one numbered
        // 1 is not.
        if (output.z(descriptor2) || number != 1) {
            output.m(1, number, descriptor2);
        }
        int order = value.order;
        // order, unlike number, is skipped at 0.
        if (output.z(descriptor2) || order != 0) {
            output.m(2, order, descriptor2);
        }
        String title = value.title;
        if (output.z(descriptor2) || !L3.k_2.a(title, "")) {
            output.w(descriptor2, 3, title);
        }
        String action = value.action;
        if (output.z(descriptor2) || !L3.k_2.a(action, "")) {
            output.w(descriptor2, 4, action);
        }
        String cameraSize = value.cameraSize;
        // The three camera fields before camera_line skip at "medium", "still" and "eye", while
        // camera_line skips at "".
        if (output.z(descriptor2) || !L3.k_2.a(cameraSize, "medium")) {
            output.w(descriptor2, 5, cameraSize);
        }
        String cameraMove = value.cameraMove;
        if (output.z(descriptor2) || !L3.k_2.a(cameraMove, "still")) {
            output.w(descriptor2, 6, cameraMove);
        }
        String cameraAngle = value.cameraAngle;
        if (output.z(descriptor2) || !L3.k_2.a(cameraAngle, "eye")) {
            output.w(descriptor2, 7, cameraAngle);
        }
        String cameraLine = value.cameraLine;
        if (output.z(descriptor2) || !L3.k_2.a(cameraLine, "")) {
            output.w(descriptor2, 8, cameraLine);
        }
        int duration = value.durationS;
        // duration_s skips at 5: a value of 5 is left out, while 0 or 6 is written.
        if (output.z(descriptor2) || duration != 5) {
            output.m(9, duration, descriptor2);
        }
        String tier = value.tier;
        // Tier, dialogue, notes, price, chosen_generation_id and chosen skip at null and are
        // written with q together with their serializer.
        if (output.z(descriptor2) || tier != null) {
            output.q(descriptor2, 10, t4.o0_2.a, tier);
        }
        String tierLabel = value.tierLabel;
        if (output.z(descriptor2) || !L3.k_2.a(tierLabel, "")) {
            output.w(descriptor2, 11, tierLabel);
        }
        boolean sound = value.sound;
        // sound is written with c only when true, unless z forces it.
        if (output.z(descriptor2) || sound) {
            output.c(descriptor2, 12, sound);
        }
        // z is read before the shared comparison value and the child serializers are fetched. All
        // four list elements (13, 20, 21, 25) are compared with the same x3.t_2.h value through
        // L3.k_2.a and written with s.
        boolean writeElementIds = output.z(descriptor2);
        java.util.List emptyList = x3.t_2.h;
        p4.a[] childSerializers = Shot.childSerializers;
        List elementIds = value.elementIds;
        if (writeElementIds || !L3.k_2.a(elementIds, emptyList)) {
            output.s(descriptor2, 13, childSerializers[13], elementIds);
        }
        String continueFrom = value.continueFrom;
        // continue_from skips at "none", transition_in at "cut" and status at "draft".
        if (output.z(descriptor2) || !L3.k_2.a(continueFrom, "none")) {
            output.w(descriptor2, 14, continueFrom);
        }
        String dialogue = value.dialogue;
        if (output.z(descriptor2) || dialogue != null) {
            output.q(descriptor2, 15, t4.o0_2.a, dialogue);
        }
        String transitionIn = value.transitionIn;
        if (output.z(descriptor2) || !L3.k_2.a(transitionIn, "cut")) {
            output.w(descriptor2, 16, transitionIn);
        }
        String notes = value.notes;
        if (output.z(descriptor2) || notes != null) {
            output.q(descriptor2, 17, t4.o0_2.a, notes);
        }
        String status = value.status;
        if (output.z(descriptor2) || !L3.k_2.a(status, "draft")) {
            output.w(descriptor2, 18, status);
        }
        String prompt = value.prompt;
        if (output.z(descriptor2) || !L3.k_2.a(prompt, "")) {
            output.w(descriptor2, 19, prompt);
        }
        List problems = value.problems;
        if (output.z(descriptor2) || !L3.k_2.a(problems, emptyList)) {
            output.s(descriptor2, 20, childSerializers[20], problems);
        }
        List warnings = value.warnings;
        if (output.z(descriptor2) || !L3.k_2.a(warnings, emptyList)) {
            output.s(descriptor2, 21, childSerializers[21], warnings);
        }
        Money price = value.price;
        if (output.z(descriptor2) || price != null) {
            output.q(descriptor2, 22, MoneySerializer.INSTANCE, price);
        }
        String chosenGenerationId = value.chosenGenerationId;
        if (output.z(descriptor2) || chosenGenerationId != null) {
            output.q(descriptor2, 23, t4.o0_2.a, chosenGenerationId);
        }
        Generation chosen = value.chosen;
        if (output.z(descriptor2) || chosen != null) {
            output.q(descriptor2, 24, GenerationSerializer.INSTANCE, chosen);
        }
        List takes = value.takes;
        if (output.z(descriptor2) || !L3.k_2.a(takes, emptyList)) {
            output.s(descriptor2, 25, childSerializers[25], takes);
        }
        // x is called after element 25, pairing with the a call above.
        output.x(descriptor2);
    }

    @Override
    public final p4.a[] c() {
        // Entry i must be the serializer used for element i in both a and b. Ints sit at 1, 2 and
        // 9, t4.g_2.a serves sound at 12, and Shot.childSerializers serve the lists. The l_2.w
        // results go at 10, 15, 17, 22, 23 and 24, the six elements written with q.
        p4.a[] childSerializers = Shot.childSerializers;
        p4.a nullableTier = io.ktor.utils.io.l_2.w(t4.o0_2.a);
        p4.a elementIdsSerializer = childSerializers[13];
        p4.a nullableDialogue = io.ktor.utils.io.l_2.w(t4.o0_2.a);
        p4.a nullableNotes = io.ktor.utils.io.l_2.w(t4.o0_2.a);
        p4.a problemsSerializer = childSerializers[20];
        p4.a warningsSerializer = childSerializers[21];
        p4.a nullablePrice = io.ktor.utils.io.l_2.w(MoneySerializer.INSTANCE);
        p4.a nullableChosenGenerationId = io.ktor.utils.io.l_2.w(t4.o0_2.a);
        p4.a nullableChosen = io.ktor.utils.io.l_2.w(GenerationSerializer.INSTANCE);
        p4.a takesSerializer = childSerializers[25];
        t4.K_2 intSerializer = t4.K_2.a;
        t4.o0_2 stringSerializer = t4.o0_2.a;
        return new p4.a[]{stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, nullableTier, stringSerializer, t4.g_2.a, elementIdsSerializer, stringSerializer, nullableDialogue, stringSerializer, nullableNotes, stringSerializer, stringSerializer, problemsSerializer, warningsSerializer, nullablePrice, nullableChosenGenerationId, nullableChosen, takesSerializer};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
