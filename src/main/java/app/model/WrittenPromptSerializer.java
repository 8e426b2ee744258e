/*
 * Converts WrittenPrompt values to and from a seven-element structure: five strings, an integer
 * duration at index 4 and a nested PromptCheck at index 6. a() collects whichever elements arrive
 * into locals plus a presence bitmask and passes them to the WrittenPrompt constructor. b() writes
 * them back by index, leaving out tier and aspect ratio when the z check is false and they equal
 * their literals. Two element names, duration_s and aspect_ratio, are snake case and differ from
 * the durationS and aspectRatio fields they map to.
 */
package app.model;

public final class WrittenPromptSerializer implements t4.D_2 {
    public static final WrittenPromptSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    static {
        final WrittenPromptSerializer instance = new WrittenPromptSerializer();
        INSTANCE = instance;
        // The seven m calls fix indices 0..6 for every method below; tier and aspect_ratio are the
        // two given true, the same two that b() may skip.
        final t4.d0_2 serialDesc = new t4.d0_2(
                "io.example.likeness.shared.model.WrittenPrompt",
                instance, 7);
        serialDesc.m("prompt", false);
        serialDesc.m("scene", false);
        serialDesc.m("title", false);
        serialDesc.m("tier", true);
        serialDesc.m("duration_s", false);
        serialDesc.m("aspect_ratio", true);
        serialDesc.m("check", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        final r4.g_2 desc = descriptor;
        final s4.a composite = decoder.h(desc);
        // One bit per element that was present in the input.
        int seen = 0;
        // durationS starts at 0 and check at null, so an element that never arrives reaches the
        // constructor with these values and its bit unset.
        int durationS = 0;
        String prompt = null;
        String scene = null;
        String title = null;
        String tier = null;
        String aspectRatio = null;
        PromptCheck check = null;
        boolean reading = true;
        while (reading) {
            final int index = composite.u(desc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    prompt = composite.A(desc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    scene = composite.A(desc, 1);
                    seen |= 2;
                }
                case 2 -> {
                    title = composite.A(desc, 2);
                    seen |= 4;
                }
                case 3 -> {
                    tier = composite.A(desc, 3);
                    seen |= 8;
                }
                case 4 -> {
                    // The integer element uses its own read call, unlike the string cases.
                    durationS = composite.C(desc, 4);
                    seen |= 16;
                }
                case 5 -> {
                    aspectRatio = composite.A(desc, 5);
                    seen |= 32;
                }
                case 6 -> {
                    // The nested check goes through PromptCheckSerializer with the current check
                    // passed in. Example: prompt, scene, title, duration_s and check present gives
                    // seen = 1 + 2 + 4 + 16 + 64 = 87.
                    check = (PromptCheck) composite.w(desc, 6, PromptCheckSerializer.INSTANCE, check);
                    seen |= 64;
                }
                default -> throw new p4.k_2(index);
            }
        }
        composite.s(desc);
        return new WrittenPrompt(seen, prompt, scene, title, tier, durationS, aspectRatio, check);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        final WrittenPrompt writtenPrompt = (WrittenPrompt) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(writtenPrompt, "value");
        final r4.g_2 desc = descriptor;
        final v4.E_2 output = encoder.a(desc);
        output.w(desc, 0, writtenPrompt.prompt);
        output.w(desc, 1, writtenPrompt.scene);
        output.w(desc, 2, writtenPrompt.title);
        final boolean encodeTier = output.z(desc);
        final String tier = writtenPrompt.tier;
        // tier is left out only when the check is false and tier equals "studio".
        if (encodeTier || !L3.k_2.a(tier, "studio")) {
            output.w(desc, 3, tier);
        }
        // Here the index comes first, then the value, then the descriptor, an argument order
        // unlike the string writes.
        output.m(4, writtenPrompt.durationS, desc);
        final boolean encodeAspectRatio = output.z(desc);
        final String aspectRatio = writtenPrompt.aspectRatio;
        // aspectRatio follows the same rule against "9:16".
        if (encodeAspectRatio || !L3.k_2.a(aspectRatio, "9:16")) {
            output.w(desc, 5, aspectRatio);
        }
        output.s(desc, 6, PromptCheckSerializer.INSTANCE, writtenPrompt.check);
        output.x(desc);
    }

    @Override
    public final p4.a[] c() {
        final t4.o0_2 stringSerializer = t4.o0_2.a;
        // Index 4 holds t4.K_2.a for the integer element and index 6 the PromptCheck serializer;
        // the other five indices use the string serializer.
        return new p4.a[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, t4.K_2.a, stringSerializer, PromptCheckSerializer.INSTANCE};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
