/*
 * Reads and writes EventRequest as three indexed properties: event, note and amount. Reading
 * gathers values and a seen1 bit mask in a loop, then hands both to EventRequest's mask
 * constructor. Writing always emits event, but emits note and amount only when they are non-null
 * or z asks for them. The static descriptor fixes the names in index order, and that order also
 * governs a, b and c.
 */
package app.model;

public final class EventRequestSerializer implements t4.D_2 {
    public static final EventRequestSerializer INSTANCE = new EventRequestSerializer();

    private static final r4.g_2 descriptor;

    public EventRequestSerializer() {
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor$iv = descriptor;

        s4.a beginStructure = decoder.h(descriptor$iv);
        boolean decodeSequentially = true;
        // seen1 bits are 1 event, 2 note and 4 amount. All three locals start as null.
        int index$iv, seen1 = 0;
        String event = null, note = null, amount = null;

        while (decodeSequentially) {
            index$iv = beginStructure.u(descriptor$iv);
            if (index$iv == -1) {
                decodeSequentially = false;
            } else if (index$iv == 0) {
                event = beginStructure.A(descriptor$iv, 0);
                seen1 |= 1;
            } else if (index$iv == 1) {
                // note and amount go through e with t4.o0_2.a and their current value, while event
                // uses A without a serializer argument.
                note = (String) beginStructure.e(descriptor$iv, 1, t4.o0_2.a, note);
                seen1 |= 2;
            } else if (index$iv == 2) {
                amount = (String) beginStructure.e(descriptor$iv, 2, t4.o0_2.a, amount);
                seen1 |= 4;
            } else {
                // An index outside 0 to 2 throws p4.k_2 carrying that index.
                throw new p4.k_2(index$iv);
            }
        }
        beginStructure.s(descriptor$iv);
        // Example: input with event and amount only yields seen1 = 1 | 4 = 5, and note stays null.
        return new EventRequest(seen1, event, note, amount);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        EventRequest self = (EventRequest) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(self, "value");
        r4.g_2 descriptor$iv = descriptor;

        v4.E_2 beginStructure = encoder.a(descriptor$iv);
        v4.E_2 composite = beginStructure;

        // event is written before any check because it is registered with false in the descriptor.
        composite.w(descriptor$iv, 0, self.event);
        boolean z1 = composite.z(descriptor$iv);
        String str1 = self.note;
        // A null note is skipped unless z1 is true; a non-null note is always written.
        if (z1 || str1 != null) {
            composite.q(descriptor$iv, 1, t4.o0_2.a, str1);
        }

        boolean z2 = composite.z(descriptor$iv);
        String str2 = self.amount;
        if (z2 || str2 != null) {
            composite.q(descriptor$iv, 2, t4.o0_2.a, str2);
        }

        composite.x(descriptor$iv);
    }

    @Override
    public final p4.a[] c() {
        t4.o0_2 c = t4.o0_2.a;
        // Index 0 uses t4.o0_2.a directly, while 1 and 2 wrap it through io.ktor.utils.io.l_2.w,
        // matching the reads through e.
        return new p4.a[]{c, io.ktor.utils.io.l_2.w(c), io.ktor.utils.io.l_2.w(c)};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    static {
        t4.d0_2 serialDescriptor = new t4.d0_2("io.martins.likeness.shared.model.EventRequest", INSTANCE, 3);
        // Only event is registered with false, and the constructor receives whichever of the three
        // bits were seen.
        serialDescriptor.m("event", false);
        serialDescriptor.m("note", true);
        serialDescriptor.m("amount", true);
        descriptor = serialDescriptor;
    }
}
