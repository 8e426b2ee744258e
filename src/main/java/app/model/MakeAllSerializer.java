/*
 * Reads and writes MakeAll as four elements, message, shots, cost and production, all registered
 * with true. Decoding leaves each absent element at its starting value, null or 0, with its bit in
 * mask clear. Encoding writes each element only when output.z returns true or its value differs
 * from a fixed comparison value.
 */
package app.model;

import java.util.Objects;

public final class MakeAllSerializer implements t4.D_2 {
    public static final MakeAllSerializer instance = new MakeAllSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 serialDescriptor = new t4.d0_2("io.example.likeness.shared.model.MakeAll", instance, 4);
        serialDescriptor.m("message", true);
        serialDescriptor.m("shots", true);
        serialDescriptor.m("cost", true);
        serialDescriptor.m("production", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final p4.a[] c() {
        // cost and production are listed as MoneySerializer and ProductionSerializer passed
        // through io.ktor.utils.io.l_2.w, while the decoder reads them with those serializers
        // directly.
        p4.a nullableCost = io.ktor.utils.io.l_2.w(MoneySerializer.INSTANCE);
        p4.a nullableProduction = io.ktor.utils.io.l_2.w(ProductionSerializer.INSTANCE);
        return new p4.a[]{t4.o0_2.a, t4.K_2.a, nullableCost, nullableProduction};
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.g_2 descriptor = MakeAllSerializer.descriptor;
        s4.a composite = decoder.h(descriptor);
        // Bits 1, 2, 4 and 8 record message, shots, cost and production; input holding only shots
        // and cost gives mask 6.
        int mask = 0;
        int shots = 0;
        String message = null;
        Money cost = null;
        Production production = null;
        boolean reading = true;
        while (reading) {
            int index = composite.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                message = composite.A(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                shots = composite.C(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                cost = (Money) composite.e(descriptor, 2, MoneySerializer.INSTANCE, cost);
                mask |= 4;
            } else if (index == 3) {
                production = (Production) composite.e(descriptor, 3, ProductionSerializer.INSTANCE, production);
                mask |= 8;
            } else {
                throw new p4.k_2(index);
            }
        }
        composite.s(descriptor);
        return new MakeAll(mask, message, shots, cost, production);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        MakeAll makeAll = (MakeAll) value;
        r4.g_2 descriptor = MakeAllSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        boolean encodeMessage = output.z(descriptor);
        String message = makeAll.message;
        // The comparison is with "" and not with null: a null message differs from "" and so is
        // still written.
        if (encodeMessage || !Objects.equals(message, "")) {
            output.w(descriptor, 0, message);
        }
        boolean encodeShots = output.z(descriptor);
        int shots = makeAll.shots;
        // shots is compared with 0; cost and production below are compared with null.
        if (encodeShots || shots != 0) {
            output.m(1, shots, descriptor);
        }
        boolean encodeCost = output.z(descriptor);
        Money cost = makeAll.cost;
        if (encodeCost || cost != null) {
            output.q(descriptor, 2, MoneySerializer.INSTANCE, cost);
        }
        boolean encodeProduction = output.z(descriptor);
        Production production = makeAll.production;
        if (encodeProduction || production != null) {
            output.q(descriptor, 3, ProductionSerializer.INSTANCE, production);
        }
        // With z false, a MakeAll holding "", 0, null and null writes no element between opening
        // the structure and this call.
        output.x(descriptor);
    }
}
