/*
 * Converts PromptCheck to and from a four-element structure: a boolean ok and three lists,
 * problems, warnings and terms. The lists use the serializers at the matching indices of
 * PromptCheck.childSerializers, so that array and this descriptor's element order must stay
 * aligned. Decoding collects values and a seen mask for the PromptCheck constructor. Encoding
 * always writes ok, and writes each list only when it differs from x3.t_2.h under L3.k_2.a or when
 * composite.z returns true.
 */
package app.model;

import java.util.List;

public final class PromptCheckSerializer implements t4.D_2 {
    public static final PromptCheckSerializer INSTANCE;
    
    private static final r4.g_2 descriptor;
    
    static {
        INSTANCE = new PromptCheckSerializer();
        t4.d0_2 desc = new t4.d0_2("io.example.likeness.shared.model.PromptCheck", INSTANCE, 4);
        desc.m("ok", false);
        desc.m("problems", true);
        desc.m("warnings", true);
        desc.m("terms", true);
        descriptor = desc;
    }
    
    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    
    @Override
    public final Object a(s4.b_2 decoder) {
        List problems = null;
        List warnings = null;
        List terms = null;
        boolean ok = false;
        int seen = 0;
        boolean cont = true;
        r4.g_2 descriptor = PromptCheckSerializer.descriptor;
        s4.a composite = decoder.h(descriptor);
        // Only indices 1 to 3 of PromptCheck.childSerializers are read here; index 0 is decoded
        // with composite.g instead.
        p4.a[] childSerializers = PromptCheck.childSerializers;
        while (cont) {
            // The loop ends on -1, and other out-of-range indices throw p4.k_2. For example, input
            // holding ok and terms ends with seen = 0x1|0x8 = 0x9, so the constructor gets null
            // for problems and warnings with their bits clear.
            int index = composite.u(descriptor);
            switch (index) {
              case 1:
                problems = (List)composite.w(descriptor, 1, childSerializers[1], problems);
                seen |= 0x2;
                continue;
              case 2:
                warnings = (List)composite.w(descriptor, 2, childSerializers[2], warnings);
                seen |= 0x4;
                continue;
              case 3:
                terms = (List)composite.w(descriptor, 3, childSerializers[3], terms);
                seen |= 0x8;
                continue;
              case 0:
                ok = composite.g(descriptor, 0);
                seen |= 0x1;
                continue;
              case -1:
                cont = false;
                continue;
              default:
                throw new p4.k_2(index);
            }  
        } 
        composite.s(descriptor);
        // The raw seen mask goes to the constructor, which decides what clear bits mean.
        return new PromptCheck(seen, ok, problems, warnings, terms);
    }

    
    @Override
    public final void b(v4.E_2 encoder, Object value) {
        r4.g_2 descriptor = PromptCheckSerializer.descriptor;
        PromptCheck output = (PromptCheck)value;
        v4.E_2 composite = encoder.a(descriptor);
        // ok is written every time, even when false.
        composite.c(descriptor, 0, output.ok);
        // A list equal to x3.t_2.h is omitted unless composite.z forces it out.
        if (composite.z(descriptor) || !L3.k_2.a(output.problems, x3.t_2.h))
          composite.s(descriptor, 1, PromptCheck.childSerializers[1], output.problems); 
        if (composite.z(descriptor) || !L3.k_2.a(output.warnings, x3.t_2.h))
          composite.s(descriptor, 2, PromptCheck.childSerializers[2], output.warnings); 
        if (composite.z(descriptor) || !L3.k_2.a(output.terms, x3.t_2.h))
          composite.s(descriptor, 3, PromptCheck.childSerializers[3], output.terms); 
        composite.x(descriptor);
    }

    
    @Override
    public final p4.a[] c() {
        // t4.g_2.a sits at index 0 for ok, followed by the three list serializers in element
        // order.
        return new p4.a[] { 
            t4.g_2.a, PromptCheck.childSerializers[1], PromptCheck.childSerializers[2], PromptCheck.childSerializers[3] };
    }
}
