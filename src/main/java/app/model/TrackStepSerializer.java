/*
 * Converts TrackStep to and from a five-element structure: key, label and state, followed by at
 * and detail. Decoding collects values in the order composite.u yields them, together with a seen
 * mask, and passes both to the TrackStep constructor. Encoding writes the three leading strings
 * every time, and writes at and detail only when non-null or when composite.z returns true.
 */
package app.model;

public final class TrackStepSerializer implements t4.D_2 {
    public static final TrackStepSerializer INSTANCE;
    
    private static final r4.g_2 descriptor;
    
    static {
        INSTANCE = new TrackStepSerializer();
        // Element order here fixes the indices 0 to 4 used by a, b and c.
        t4.d0_2 desc = new t4.d0_2("io.example.likeness.shared.model.TrackStep", INSTANCE, 5);
        desc.m("key", false);
        desc.m("label", false);
        desc.m("state", false);
        desc.m("at", true);
        desc.m("detail", true);
        descriptor = desc;
    }
    
    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    
    @Override
    public final Object a(s4.b_2 decoder) {
        String key = null;
        String at = null;
        String label = null;
        String detail = null;
        String state = null;
        int seen = 0;
        boolean cont = true;
        r4.g_2 descriptor = TrackStepSerializer.descriptor;
        s4.a composite = decoder.h(descriptor);
        while (cont) {
            // The loop ends on -1, and any other out-of-range index throws p4.k_2. For example,
            // input with key, label and detail ends with seen = 0x1|0x2|0x10 = 0x13, leaving state
            // and at null.
            int index = composite.u(descriptor);
            switch (index) {
              case 1:
                label = composite.A(descriptor, 1);
                seen |= 0x2;
                continue;
              case 2:
                state = composite.A(descriptor, 2);
                seen |= 0x4;
                continue;
              case 3:
                // at and detail are decoded through composite.e with t4.o0_2.a, whereas key, label
                // and state use composite.A.
                at = (String)composite.e(descriptor, 3, t4.o0_2.a, at);
                seen |= 0x8;
                continue;
              case 4:
                detail = (String)composite.e(descriptor, 4, t4.o0_2.a, detail);
                seen |= 0x10;
                continue;
              case 0:
                key = composite.A(descriptor, 0);
                seen |= 0x1;
                continue;
              case -1:
                cont = false;
                continue;
              default:
                throw new p4.k_2(index);
            }  
        } 
        // composite.s runs after the loop and before construction.
        composite.s(descriptor);
        return new TrackStep(seen, key, label, state, at, detail);
    }

    
    @Override
    public final void b(v4.E_2 encoder, Object value) {
        r4.g_2 descriptor = TrackStepSerializer.descriptor;
        TrackStep output = (TrackStep)value;
        v4.E_2 composite = encoder.a(descriptor);
        // key, label and state are written as plain strings with no null or default check.
        composite.w(descriptor, 0, output.key);
        composite.w(descriptor, 1, output.label);
        composite.w(descriptor, 2, output.state);
        // A null at or detail is skipped unless composite.z returns true.
        if (composite.z(descriptor) || output.at != null)
          composite.q(descriptor, 3, t4.o0_2.a, output.at); 
        if (composite.z(descriptor) || output.detail != null)
          composite.q(descriptor, 4, t4.o0_2.a, output.detail); 
        composite.x(descriptor);
    }

    
    @Override
    public final p4.a[] c() {
        // Entries follow element order: three plain t4.o0_2.a entries, then io.ktor.utils.io.l_2.w
        // wrappers for at and detail.
        return new p4.a[] { t4.o0_2.a, t4.o0_2.a, t4.o0_2.a, io.ktor.utils.io.l_2.w(t4.o0_2.a), io.ktor.utils.io.l_2.w(t4.o0_2.a) };
    }
}
