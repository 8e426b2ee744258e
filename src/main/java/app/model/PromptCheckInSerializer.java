/*
 * Reads and writes PromptCheckIn values with two elements, prompt at index 0 and scene at index 1,
 * sharing the descriptor built in the static block. prompt goes through the plain string calls, A
 * to read and w to write. scene uses the serializer-based calls e and q with t4.o0_2.a, and is
 * written only when it is non-null or composite.z(desc) returns true.
 */
package app.model;

public final class PromptCheckInSerializer implements t4.D_2 {
    public static final PromptCheckInSerializer INSTANCE = new PromptCheckInSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 pluginDescriptor = new t4.d0_2("io.example.likeness.shared.model.PromptCheckIn", INSTANCE, 2);
        pluginDescriptor.m("prompt", false);
        pluginDescriptor.m("scene", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.g_2 desc = descriptor;
        s4.a composite = decoder.h(desc);
        // Both start null, so an input without scene gives seen = 1 and a null scene.
        String prompt = null;
        String scene = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.u(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                prompt = composite.A(desc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 throws a new p4.k_2 carrying that index.
                    throw new p4.k_2(index);
                }
                scene = (String) composite.e(desc, 1, t4.o0_2.a, scene);
                seen |= 2;
            }
        }
        composite.s(desc);
        // seen is 1, 2 or 3 depending on which of prompt and scene arrived.
        return new PromptCheckIn(seen, prompt, scene);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        PromptCheckIn promptCheckIn = (PromptCheckIn) value;
        r4.g_2 desc = descriptor;
        v4.E_2 composite = encoder.a(desc);
        composite.w(desc, 0, promptCheckIn.prompt);
        boolean encodeScene = composite.z(desc);
        String scene = promptCheckIn.scene;
        // A null scene is left out when z returns false; a non-null scene is always written.
        if (encodeScene || scene != null) {
            composite.q(desc, 1, t4.o0_2.a, scene);
        }
        composite.x(desc);
    }

    @Override
    public final p4.a[] c() {
        t4.o0_2 stringSerializer = t4.o0_2.a;
        // Index 1 wraps the same serializer through io.ktor.utils.io.l_2.w, lining up with the
        // scene element that is read via e and written via q. Index 0 uses it unwrapped.
        return new p4.a[]{stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer)};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
