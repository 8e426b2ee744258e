/*
 * Reads and writes PlanElement through one shared instance and a static descriptor of three string
 * elements: kind, name and description. a uses a nested index test to assign each string and set
 * its presence bit, then passes the mask to the PlanElement constructor. b writes each field only
 * under the same per-field condition, and c gives three copies of t4.o0_2.a in index order.
 */
package app.model;

public final class PlanElementSerializer implements t4.D_2 {
    public static final PlanElementSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    static {
        PlanElementSerializer elementSerializer = new PlanElementSerializer();
        INSTANCE = elementSerializer;
        t4.d0_2 elementDescriptor = new t4.d0_2("io.example.likeness.shared.model.PlanElement", elementSerializer, 3);
        // All three elements get the true flag, and b writes each of the three conditionally.
        elementDescriptor.m("kind", true);
        elementDescriptor.m("name", true);
        elementDescriptor.m("description", true);
        descriptor = elementDescriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.g_2 desc = descriptor;
        s4.a input = decoder.h(desc);
        String kind = null;
        int seen = 0;
        boolean reading = true;
        String name = null;
        String description = null;
        while (reading) {
            // -1 ends the loop, 0, 1 and 2 map to kind, name and description, and any other index
            // throws p4.k_2. For example, input holding only name yields seen = 2.
            int index = input.u(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            description = input.A(desc, 2);
                            seen |= 4;
                        } else {
                            throw new p4.k_2(index);
                        }
                    } else {
                        name = input.A(desc, 1);
                        seen |= 2;
                    }
                } else {
                    kind = input.A(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before construction, so the PlanElement constructor only ever
        // receives a finished mask.
        input.s(desc);
        return new PlanElement(seen, kind, name, description);
    }

    @Override
    public final void b(v4.E_2 encoder, Object obj) {
        PlanElement value = (PlanElement) obj;
        r4.g_2 desc = descriptor;
        v4.E_2 output = encoder.a(desc);
        // A field is written when output.z(desc) is true or when L3.k_2.a does not accept it
        // against "", so a field that passes that check can be left out entirely.
        if (output.z(desc) || !L3.k_2.a(value.kind, "")) {
            output.w(desc, 0, value.kind);
        }
        if (output.z(desc) || !L3.k_2.a(value.name, "")) {
            output.w(desc, 1, value.name);
        }
        if (output.z(desc) || !L3.k_2.a(value.description, "")) {
            output.w(desc, 2, value.description);
        }
        output.x(desc);
    }

    @Override
    public final p4.a[] c() {
        t4.o0_2 stringSerializer = t4.o0_2.a;
        return new p4.a[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
