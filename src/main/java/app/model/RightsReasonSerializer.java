/*
 * Reads and writes a RightsReason as four properties: code, message and rule set as strings, then
 * the blocks boolean. Decoding sets one presence bit per index seen and passes the mask with the
 * values to the RightsReason constructor. Encoding writes all four on every call with no default
 * check.
 */
package app.model;

public final class RightsReasonSerializer implements t4.D_2 {
    public static final RightsReasonSerializer INSTANCE = new RightsReasonSerializer();
    private static final r4.g_2 descriptor;

    @Override
    public Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = RightsReasonSerializer.descriptor;
        s4.a input = decoder.h(descriptor);
        int seen = 0;
        boolean reading = true;
        String code = null;
        String message = null;
        String ruleSet = null;
        // blocks starts false and stays false when index 3 never arrives, with bit 8 left clear.
        boolean blocks = false;

        while(reading) {
            int index = input.u(descriptor);
            // The nested checks map index 0 to code (bit 1), 1 to message (2), 2 to ruleSet (4)
            // and 3 to blocks (8); -1 stops the loop and any other value throws p4.k_2. A full
            // input yields seen 15.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new p4.k_2(index);
                            }

                            blocks = input.g(descriptor, 3);
                            seen |= 8;
                        } else {
                            ruleSet = input.A(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        message = input.A(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    code = input.A(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.s(descriptor);
        return new RightsReason(seen, code, message, ruleSet, blocks);
    }

    @Override
    public void b(v4.E_2 encoder, Object value) {
        RightsReason reason = (RightsReason)value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(reason, "value");
        r4.g_2 descriptor = RightsReasonSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        output.w(descriptor, 0, reason.code);
        output.w(descriptor, 1, reason.message);
        output.w(descriptor, 2, reason.ruleSet);
        output.c(descriptor, 3, reason.blocks);
        output.x(descriptor);
    }

    @Override
    public p4.a[] c() {
        t4.o0_2 stringSerializer = t4.o0_2.a;
        // The order must match the descriptor indices: three t4.o0_2.a entries for the strings,
        // then t4.g_2.a for blocks at index 3.
        p4.a[] serializers = new p4.a[]{stringSerializer, stringSerializer, stringSerializer, t4.g_2.a};
        return serializers;
    }

    @Override
    public r4.g_2 d() {
        return descriptor;
    }

    static {
        t4.d0_2 classDescriptor = new t4.d0_2("io.example.likeness.shared.model.RightsReason", INSTANCE, 4);
        // All four names are registered with false, as in MoneySerializer, and rule_set is the
        // wire name for ruleSet.
        classDescriptor.m("code", false);
        classDescriptor.m("message", false);
        classDescriptor.m("rule_set", false);
        classDescriptor.m("blocks", false);
        descriptor = classDescriptor;
    }
}
