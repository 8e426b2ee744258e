/*
 * Converts ShotCheck to and from a nine-element structure: ok, prompt, camera_line, references,
 * terms, problems, warnings, duration_s and price. Decoding reads elements in any order into
 * locals, sets bit n of a seen mask for element n, and hands both to the ShotCheck constructor.
 * Encoding skips each element whose value matches its start value (false, "", x3.t_2.h, 0 or null)
 * unless composite.z returns true. The list elements use ShotCheck.serializers at indices 3 to 6,
 * so that array must follow this descriptor's order.
 */
package app.model;

import java.util.List;

public final class ShotCheckSerializer implements t4.D_2 {
    public static final ShotCheckSerializer INSTANCE;
    
    private static final r4.g_2 descriptor;
    
    static {
        INSTANCE = new ShotCheckSerializer();
        // All nine elements are declared here with true, and their order fixes the indices 0 to 8
        // used in a, b and c.
        t4.d0_2 desc = new t4.d0_2("io.example.likeness.shared.model.ShotCheck", INSTANCE, 9);
        desc.m("ok", true);
        desc.m("prompt", true);
        desc.m("camera_line", true);
        desc.m("references", true);
        desc.m("terms", true);
        desc.m("problems", true);
        desc.m("warnings", true);
        desc.m("duration_s", true);
        desc.m("price", true);
        descriptor = desc;
    }
    
    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    
    @Override
    public final Object a(s4.b_2 decoder) {
        String cameraLine = null;
        List references = null;
        List terms = null;
        List problems = null;
        List warnings = null;
        Money price = null;
        String prompt = null;
        // Locals start at null, 0 and false; an element that is never read keeps that value, and
        // its seen bit stays clear.
        int durationS = 0;
        boolean ok = false;
        int seen = 0;
        boolean cont = true;
        r4.g_2 descriptor = ShotCheckSerializer.descriptor;
        s4.a composite = decoder.h(descriptor);
        // Only indices 3 to 6 of this array are used, for the four lists.
        p4.a[] childSerializers = ShotCheck.serializers;
        while (cont) {
            // Any index other than -1 or 0 to 8 throws p4.k_2. For example, input with ok,
            // duration_s and price ends with seen = 0x1|0x80|0x100 = 0x181.
            int index = composite.u(descriptor);
            switch (index) {
              case 1:
                prompt = composite.A(descriptor, 1);
                seen |= 0x2;
                continue;
              case 2:
                cameraLine = composite.A(descriptor, 2);
                seen |= 0x4;
                continue;
              case 3:
                references = (List)composite.w(descriptor, 3, childSerializers[3], references);
                seen |= 0x8;
                continue;
              case 4:
                terms = (List)composite.w(descriptor, 4, childSerializers[4], terms);
                seen |= 0x10;
                continue;
              case 5:
                problems = (List)composite.w(descriptor, 5, childSerializers[5], problems);
                seen |= 0x20;
                continue;
              case 6:
                warnings = (List)composite.w(descriptor, 6, childSerializers[6], warnings);
                seen |= 0x40;
                continue;
              case 7:
                // duration_s is read as an int through composite.C.
                durationS = composite.C(descriptor, 7);
                seen |= 0x80;
                continue;
              case 8:
                // price is the only element here read through composite.e, which lines up with the
                // null check on price when encoding.
                price = (Money)composite.e(descriptor, 8, MoneySerializer.INSTANCE, price);
                seen |= 0x100;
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
        // Arguments follow element order, with seen first.
        return new ShotCheck(seen, ok, prompt, cameraLine, references, terms, problems, warnings, durationS, price);
    }

    
    @Override
    public final void b(v4.E_2 encoder, Object value) {
        r4.g_2 descriptor = ShotCheckSerializer.descriptor;
        ShotCheck output = (ShotCheck)value;
        v4.E_2 composite = encoder.a(descriptor);
        ShotCheckCompanion companion = ShotCheck.Companion;
        // ok is written only when true or when composite.z forces it, so a false ok is left out.
        if (composite.z(descriptor) || output.ok)
          composite.c(descriptor, 0, output.ok); 
        // prompt, and cameraLine below, are skipped when they equal "" under L3.k_2.a.
        if (composite.z(descriptor) || !L3.k_2.a(output.prompt, ""))
          composite.w(descriptor, 1, output.prompt); 
        if (composite.z(descriptor) || !L3.k_2.a(output.cameraLine, ""))
          composite.w(descriptor, 2, output.cameraLine); 
        // Each list is skipped when it equals x3.t_2.h, and otherwise goes out through its
        // ShotCheck.serializers entry.
        if (composite.z(descriptor) || !L3.k_2.a(output.references, x3.t_2.h))
          composite.s(descriptor, 3, ShotCheck.serializers[3], output.references); 
        if (composite.z(descriptor) || !L3.k_2.a(output.terms, x3.t_2.h))
          composite.s(descriptor, 4, ShotCheck.serializers[4], output.terms); 
        if (composite.z(descriptor) || !L3.k_2.a(output.problems, x3.t_2.h))
          composite.s(descriptor, 5, ShotCheck.serializers[5], output.problems); 
        if (composite.z(descriptor) || !L3.k_2.a(output.warnings, x3.t_2.h))
          composite.s(descriptor, 6, ShotCheck.serializers[6], output.warnings); 
        // A durationS of 0 is omitted; any other value, negatives included, is written.
        // composite.m takes the index first and the descriptor last.
        if (composite.z(descriptor) || output.durationS != 0)
          composite.m(7, output.durationS, descriptor); 
        // A null price is omitted unless forced.
        if (composite.z(descriptor) || output.price != null)
          composite.q(descriptor, 8, MoneySerializer.INSTANCE, output.price); 
        composite.x(descriptor);
    }

    
    @Override
    public final p4.a[] c() {
        // Entries follow element order: t4.g_2.a for ok, t4.o0_2.a twice for prompt and
        // camera_line, the four list serializers, t4.K_2.a for duration_s, and a wrapped
        // MoneySerializer.INSTANCE for price.
        return new p4.a[] { 
            t4.g_2.a, t4.o0_2.a, t4.o0_2.a, ShotCheck.serializers[3], ShotCheck.serializers[4], ShotCheck.serializers[5], ShotCheck.serializers[6], t4.K_2.a, io.ktor.utils.io.l_2.w(MoneySerializer.INSTANCE) };
    }
}
