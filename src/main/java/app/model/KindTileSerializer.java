/*
 * Reads and writes KindTile as four fields: key, label, count and image_url. key and label are
 * always written. count is written when nonzero and image_url when not null, or either one
 * whenever composite.z reports true. Decoding collects values in any order, records bits 1, 2, 4
 * and 8 in seen, and hands them to the KindTile constructor.
 */
package app.model;

public final class KindTileSerializer implements t4.D_2 {
    public static final KindTileSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    @Override
    public final p4.a[] c() {
        t4.o0_2 stringSerializer = t4.o0_2.a;
        // image_url uses io.ktor.utils.io.l_2.w applied to t4.o0_2.a, matching the composite.e
        // read and composite.q write used for index 3 below, while count uses t4.K_2.a.
        return new p4.a[]{stringSerializer, stringSerializer, t4.K_2.a, io.ktor.utils.io.l_2.w(stringSerializer)};
    }

    static {
        KindTileSerializer kindTileSerializer = new KindTileSerializer();
        INSTANCE = kindTileSerializer;
        t4.d0_2 serialDescriptor = new t4.d0_2("io.example.likeness.shared.model.KindTile", kindTileSerializer, 4);
        serialDescriptor.m("key", false);
        serialDescriptor.m("label", false);
        serialDescriptor.m("count", true);
        serialDescriptor.m("image_url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = KindTileSerializer.descriptor;
        s4.a composite = decoder.h(descriptor);
        int seen = 0;
        String key = null;
        String label = null;
        int count = 0;
        String imageUrl = null;
        boolean decoding = true;

        while (decoding) {
            int index = composite.u(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    key = composite.A(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = composite.A(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    count = composite.C(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current imageUrl local is passed back as the last argument, as in every
                    // e and w read in these serializers.
                    imageUrl = (String) composite.e(descriptor, 3, t4.o0_2.a, imageUrl);
                    seen |= 8;
                    break;
                default:
                    throw new p4.k_2(index);
            }
        }

        composite.s(descriptor);
        // Constructor arguments follow descriptor order: seen, key, label, count, imageUrl.
        return new KindTile(seen, key, label, count, imageUrl);
    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        KindTile value = (KindTile) o;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value, "value");
        r4.g_2 descriptor = KindTileSerializer.descriptor;
        v4.E_2 composite = encoder.a(descriptor);
        composite.w(descriptor, 0, value.key);
        composite.w(descriptor, 1, value.label);
        // Example: count = 0 and imageUrl = null with z false writes only key and label, so a
        // later read yields seen = 3.
        if (composite.z(descriptor) || value.count != 0) {
            composite.m(2, value.count, descriptor);
        }

        if (composite.z(descriptor) || value.imageUrl != null) {
            composite.q(descriptor, 3, t4.o0_2.a, value.imageUrl);
        }

        composite.x(descriptor);
    }
}
