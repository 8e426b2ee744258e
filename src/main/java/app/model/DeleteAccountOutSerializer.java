/*
 * Converts DeleteAccountOut to and from two serial fields, deleted as a boolean and message as
 * text. Decoding loops over field indexes until -1, sets mask bit 1 or 2 for each one seen, and
 * passes the mask with the values to DeleteAccountOut's constructor. Encoding always writes both
 * fields.
 */
package app.model;

/** Serializer for DeleteAccountOut. */
public final class DeleteAccountOutSerializer implements t4.D_2 {
    public static final DeleteAccountOutSerializer INSTANCE = new DeleteAccountOutSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 d = new t4.d0_2("io.example.likeness.shared.model.DeleteAccountOut", INSTANCE, 2);
        d.m("deleted", false);
        d.m("message", false);
        descriptor = d;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final p4.a[] c() {
        // Index 0 is the boolean deleted and index 1 the text message, matching the descriptor
        // order.
        return new p4.a[] { t4.g_2.a, t4.o0_2.a };
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 desc = descriptor;
        s4.a input = decoder.h(desc);
        boolean reading = true;
        String message = null;
        boolean deleted = false;
        int mask = 0;
        while (reading) {
            int index = input.u(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                deleted = input.g(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                message = input.A(desc, 1);
                mask |= 2;
            } else {
                // An index outside 0 and 1 ends decoding by throwing p4.k_2.
                throw new p4.k_2(index);
            }
        }
        input.s(desc);
        // Fields absent from the input keep false and null here; the mask records which fields
        // were actually read.
        return new DeleteAccountOut(mask, message, deleted);
    }

    @Override
    public final void b(v4.E_2 encoder, Object obj) {
        DeleteAccountOut deleteAccountOut = (DeleteAccountOut) obj;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(deleteAccountOut, "value");
        r4.g_2 desc = descriptor;
        v4.E_2 output = encoder.a(desc);
        output.c(desc, 0, deleteAccountOut.deleted);
        output.w(desc, 1, deleteAccountOut.message);
        output.x(desc);
    }
}
