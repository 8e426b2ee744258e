/*
 * Converts PrefsIn to and from two optional fields: creator_tools as a boolean and tools as a map
 * whose serializer comes from PrefsIn.childSerializers. Decoding collects whichever indexes appear
 * until -1, marks them in a mask and builds PrefsIn from the mask and values. Encoding writes each
 * field only when output.z(desc) is true or the field is non-null.
 */
package app.model;

import java.util.Map;

/** Serializer for PrefsIn. */
public final class PrefsInSerializer implements t4.D_2 {
    public static final PrefsInSerializer INSTANCE = new PrefsInSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 d = new t4.d0_2("io.example.likeness.shared.model.PrefsIn", INSTANCE, 2);
        d.m("creator_tools", true);
        d.m("tools", true);
        descriptor = d;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final p4.a[] c() {
        p4.a[] serializers = PrefsIn.childSerializers;
        // Index 0 wraps t4.g_2.a and index 1 wraps the second child serializer, both through
        // io.ktor.utils.io.l_2.w, in descriptor order.
        return new p4.a[] { io.ktor.utils.io.l_2.w(t4.g_2.a), io.ktor.utils.io.l_2.w(serializers[1]) };
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 desc = descriptor;
        s4.a input = decoder.h(desc);
        p4.a[] serializers = PrefsIn.childSerializers;
        Boolean creatorTools = null;
        boolean reading = true;
        int mask = 0;
        Map tools = null;
        while (reading) {
            int index = input.u(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                creatorTools = (Boolean) input.e(desc, 0, t4.g_2.a, creatorTools);
                mask |= 1;
            } else if (index == 1) {
                // The map already read is passed back, so a repeated tools index goes to input.e
                // with it.
                tools = (Map) input.e(desc, 1, serializers[1], tools);
                mask |= 2;
            } else {
                throw new p4.k_2(index);
            }
        }
        input.s(desc);
        // With neither field in the input, mask is 0 and both values stay null.
        return new PrefsIn(mask, creatorTools, tools);
    }

    @Override
    public final void b(v4.E_2 encoder, Object obj) {
        PrefsIn prefsIn = (PrefsIn) obj;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(prefsIn, "value");
        r4.g_2 desc = descriptor;
        v4.E_2 output = encoder.a(desc);
        PrefsInCompanion companion = PrefsIn.Companion;
        if (output.z(desc) || prefsIn.creatorTools != null) {
            output.q(desc, 0, t4.g_2.a, prefsIn.creatorTools);
        }
        if (output.z(desc) || prefsIn.tools != null) {
            output.q(desc, 1, PrefsIn.childSerializers[1], prefsIn.tools);
        }
        output.x(desc);
    }
}
