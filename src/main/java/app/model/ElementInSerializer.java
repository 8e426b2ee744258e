/*
 * Reads and writes ElementIn as five indexed fields: kind, name, description, asset_ids and
 * locked. The static block fixes the names and indices. Decoding gathers values in whatever order
 * the reader yields them and passes a seen bitmask to the ElementIn constructor. Encoding always
 * writes the three strings, and writes asset_ids and locked only when they differ from the values
 * checked below or when composite.z reports true.
 */
package app.model;

import java.util.List;

public final class ElementInSerializer implements t4.D_2 {
    public static final ElementInSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    @Override
    public final p4.a[] c() {
        // asset_ids reuses ElementIn.childSerializers[3], the same slot the decoder and encoder
        // read, so all three stay in step.
        p4.a assetIdsSerializer = ElementIn.childSerializers[3];
        return new p4.a[]{t4.o0_2.a, t4.o0_2.a, t4.o0_2.a, assetIdsSerializer, t4.g_2.a};
    }

    static {
        ElementInSerializer elementInSerializer = new ElementInSerializer();
        INSTANCE = elementInSerializer;
        t4.d0_2 serialDescriptor = new t4.d0_2("io.example.likeness.shared.model.ElementIn", elementInSerializer, 5);
        serialDescriptor.m("kind", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("description", false);
        // The true flag marks exactly the two fields the encoder may leave out.
        serialDescriptor.m("asset_ids", true);
        serialDescriptor.m("locked", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = ElementInSerializer.descriptor;
        s4.a composite = decoder.h(descriptor);
        p4.a[] childSerializers = ElementIn.childSerializers;
        int seen = 0;
        boolean decoding = true;
        String kind = null;
        String name = null;
        String description = null;
        List assetIds = null;
        // These starting values are only placeholders; the seen mask passed along records which
        // locals were actually read.
        boolean locked = false;

        while (decoding) {
            int index = composite.u(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    kind = composite.A(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.A(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = composite.A(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    assetIds = (List) composite.w(descriptor, 3, childSerializers[3], assetIds);
                    seen |= 8;
                    break;
                case 4:
                    locked = composite.g(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    throw new p4.k_2(index);
            }
        }

        composite.s(descriptor);
        // A full read gives seen = 31, from bits 1, 2, 4, 8 and 16.
        return new ElementIn(seen, kind, name, description, assetIds, locked);
    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        ElementIn value = (ElementIn) o;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value, "value");
        r4.g_2 descriptor = ElementInSerializer.descriptor;
        v4.E_2 composite = encoder.a(descriptor);
        composite.w(descriptor, 0, value.kind);
        composite.w(descriptor, 1, value.name);
        composite.w(descriptor, 2, value.description);
        if (composite.z(descriptor) || !L3.k_2.a(value.assetIds, x3.t_2.h)) {
            composite.s(descriptor, 3, ElementIn.childSerializers[3], value.assetIds);
        }

        // locked is skipped when it is true. For example, locked = true with assetIds equal to
        // x3.t_2.h and z false writes only kind, name and description.
        if (composite.z(descriptor) || !value.locked) {
            composite.c(descriptor, 4, value.locked);
        }

        composite.x(descriptor);
    }
}
