/*
 * Converts AssistOut values to and from a three-field form (tool, items, source) described by one
 * descriptor, built in the static block together with the single instance. Both a and b index
 * fields 0, 1 and 2 as they are registered there. Decoding accepts fields in whatever order they
 * arrive and passes a bit mask of the ones seen to the AssistOut constructor. Encoding always
 * writes tool, and writes items and source only when they differ from their defaults or output.z
 * returns true.
 */
package app.model;

import java.util.List;

public final class AssistOutSerializer implements t4.D_2 {
    public static final AssistOutSerializer instance;
    private static final r4.g_2 descriptor;

    static {
        AssistOutSerializer assistOutSerializer = new AssistOutSerializer();
        instance = assistOutSerializer;
        t4.d0_2 desc = new t4.d0_2("com.example.app.shared.model.AssistOut", assistOutSerializer, 3);
        // tool is registered with false and is the only field b writes unconditionally; items and
        // source, registered with true, are written only after a default check.
        desc.m("tool", false);
        desc.m("items", true);
        desc.m("source", true);
        descriptor = desc;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 desc = descriptor;
        s4.a input = decoder.h(desc);

        p4.a[] serializers = AssistOut.childSerializers;
        String tool = null;
        boolean reading = true;
        List list = null;
        String source = null;
        // Bit i is set when field i arrives: tool 1, items 2, source 4. A payload holding only
        // tool and source yields seen = 5.
        int seen = 0;
        while (reading) {
            int index = input.u(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    tool = input.A(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The earlier list is handed back to w, so a repeated items index does not
                    // start again from null.
                    list = (List) input.w(desc, 1, serializers[1], list);
                    seen |= 2;
                    break;
                case 2:
                    source = input.A(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 ends decoding here, carrying the
                    // offending index.
                    throw new p4.k_2(index);
            }
        }
        input.s(desc);
        // The constructor takes source before list, while the descriptor puts items at index 1 and
        // source at index 2.
        return new AssistOut(seen, tool, source, list);
    }

    @Override
    public final void b(v4.E_2 encoder, Object obj) {
        AssistOut assistOut = (AssistOut) obj;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(assistOut, "value");
        r4.g_2 desc = descriptor;
        v4.E_2 output = encoder.a(desc);
        output.w(desc, 0, assistOut.tool);

        boolean itemsChanged = output.z(desc);
        List list = assistOut.items;
        // output.z is evaluated first each time. items is skipped only when z is false and
        // L3.k_2.a(list, x3.t_2.h) is true.
        if (itemsChanged || !L3.k_2.a(list, x3.t_2.h)) {
            p4.a[] serializers = AssistOut.childSerializers;
            output.s(desc, 1, serializers[1], list);
        }

        boolean sourceChanged = output.z(desc);
        String source = assistOut.source;
        // A source of "templates" is left out unless z returns true.
        if (sourceChanged || !L3.k_2.a(source, "templates")) {
            output.w(desc, 2, source);
        }
        output.x(desc);
    }

    @Override
    public final p4.a[] c() {
        // The items entry is the same childSerializers[1] that a and b use, and each position
        // matches the descriptor index.
        p4.a itemsSerializer = AssistOut.childSerializers[1];
        return new p4.a[]{t4.o0_2.a, itemsSerializer, t4.o0_2.a};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
