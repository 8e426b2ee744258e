/*
 * Converts Plan values into a structured format and back. A six-element descriptor, built once in
 * the static block beside the shared INSTANCE, marks every element optional. Decoding loops over
 * the indices the input yields, fills locals and records a bit per field, then hands the mask and
 * values to the Plan constructor. The list serializers for elements and shots come from
 * Plan.childSerializers, so the encode and decode sides use the same objects. Encoding leaves out
 * each field that still equals its default unless z(descriptor2) returns true.
 */
package app.model;

import java.util.List;

public final class PlanSerializer implements t4.D_2 {
    public static final PlanSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    static {
        PlanSerializer planSerializer = new PlanSerializer();
        INSTANCE = planSerializer;
        // All six elements are flagged optional, so an empty input decodes with seen = 0.
        t4.d0_2 pluginDescriptor = new t4.d0_2("io.example.likeness.shared.model.Plan", planSerializer, 6);
        pluginDescriptor.m("written_by", true);
        pluginDescriptor.m("look", true);
        pluginDescriptor.m("elements", true);
        pluginDescriptor.m("shots", true);
        pluginDescriptor.m("applied", true);
        pluginDescriptor.m("production", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public p4.a[] c() {
        p4.a[] serializers = Plan.childSerializers;
        t4.o0_2 stringSerializer = t4.o0_2.a;
        // Must follow descriptor order. Index 1 (look) and index 5 (production) wrap their
        // serializers, matching the e(...) reads and q(...) writes used for those two fields.
        // Index 4 is the boolean serializer for applied.
        return new p4.a[]{stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer), serializers[2], serializers[3], t4.g_2.a, io.ktor.utils.io.l_2.w(ProductionSerializer.INSTANCE)};
    }

    @Override
    public Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor2 = descriptor;
        s4.a composite = decoder.h(descriptor2);
        // Fetched once before the loop, so cases 2 and 3 reuse the same list serializers that c()
        // reports.
        p4.a[] serializers = Plan.childSerializers;
        int seen = 0;
        String writtenBy = null;
        String look = null;
        List elements = null;
        List shots = null;
        Production production = null;
        boolean applied = false;
        boolean running = true;
        while (running) {
            int index = composite.u(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    writtenBy = composite.A(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous look is passed back in, so a repeated index decodes against the
                    // last value read.
                    look = (String) composite.e(descriptor2, 1, t4.o0_2.a, look);
                    seen |= 2;
                    break;
                case 2:
                    // Uses w(...), unlike the e(...) calls for look and production, with the
                    // earlier list passed as the previous value.
                    elements = (List) composite.w(descriptor2, 2, serializers[2], elements);
                    seen |= 4;
                    break;
                case 3:
                    shots = (List) composite.w(descriptor2, 3, serializers[3], shots);
                    seen |= 8;
                    break;
                case 4:
                    applied = composite.g(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    // production is decoded through ProductionSerializer and may stay null when
                    // the input has no index 5.
                    production = (Production) composite.e(descriptor2, 5, ProductionSerializer.INSTANCE, production);
                    seen |= 32;
                    break;
                default:
                    // Any index other than -1 to 5 throws p4.k_2 carrying that index.
                    throw new p4.k_2(index);
            }
        }
        composite.s(descriptor2);
        // The bits follow the indices. For example, reading written_by and applied gives seen = 1
        // | 16 = 17, and the constructor fills the other four fields from its own defaults.
        return new Plan(seen, writtenBy, look, elements, shots, applied, production);
    }

    @Override
    public r4.g_2 d() {
        return descriptor;
    }

    @Override
    public void b(v4.E_2 encoder, Object value) {
        Plan value2 = (Plan) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value2, "value");
        r4.g_2 descriptor2 = descriptor;
        v4.E_2 composite = encoder.a(descriptor2);
        // Default values are skipped unless the format asks to encode defaults
        if (composite.z(descriptor2) || !L3.k_2.a(value2.writtenBy, "template")) {
            composite.w(descriptor2, 0, value2.writtenBy);
        }
        // The defaults checked here are "template", null, x3.t_2.h twice, false and null. A Plan
        // holding all of them writes no fields unless z(descriptor2) is true.
        if (composite.z(descriptor2) || value2.look != null) {
            composite.q(descriptor2, 1, t4.o0_2.a, value2.look);
        }
        // elements and shots are left out only when L3.k_2.a reports them equal to x3.t_2.h.
        if (composite.z(descriptor2) || !L3.k_2.a(value2.elements, x3.t_2.h)) {
            composite.s(descriptor2, 2, Plan.childSerializers[2], value2.elements);
        }
        if (composite.z(descriptor2) || !L3.k_2.a(value2.shots, x3.t_2.h)) {
            composite.s(descriptor2, 3, Plan.childSerializers[3], value2.shots);
        }
        // applied is written only when it is true, unless z(descriptor2) returns true.
        if (composite.z(descriptor2) || value2.applied) {
            composite.c(descriptor2, 4, value2.applied);
        }
        if (composite.z(descriptor2) || value2.production != null) {
            composite.q(descriptor2, 5, ProductionSerializer.INSTANCE, value2.production);
        }
        composite.x(descriptor2);
    }
}
