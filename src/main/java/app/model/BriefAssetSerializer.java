/*
 * Reads and writes BriefAsset objects as a seven-element structure whose names are registered in
 * the static block. Each name's position there is the index used in c(), in the decoding switch
 * and in the encoder calls, so all three must change together. Decoding records each element it
 * reads as one bit in mask, then passes mask with the values to the BriefAsset constructor.
 * Encoding always writes indices 0 to 4, and writes 5 and 6 only under a condition.
 */
package app.model;

public final class BriefAssetSerializer implements t4.D_2 {
    public static final BriefAssetSerializer instance = new BriefAssetSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 serialDescriptor = new t4.d0_2("io.example.likeness.shared.model.BriefAsset", instance, 7);
        serialDescriptor.m("id", false);
        serialDescriptor.m("kind", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("bytes", false);
        serialDescriptor.m("content_type", false);
        // Only the last two names pass true; they are also the only elements the encoder may leave
        // out.
        serialDescriptor.m("duration_s", true);
        serialDescriptor.m("preview_url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final p4.a[] c() {
        // Entries follow element order: strings at 0, 1, 2 and 4, and t4.K_2.a for the int bytes
        // at 3. At 5 and 6 are the serializers decoding uses there, each passed through
        // io.ktor.utils.io.l_2.w.
        t4.o0_2 stringSerializer = t4.o0_2.a;
        p4.a nullableDuration = io.ktor.utils.io.l_2.w(t4.u_2.a);
        p4.a nullablePreviewUrl = io.ktor.utils.io.l_2.w(stringSerializer);
        return new p4.a[]{stringSerializer, stringSerializer, stringSerializer, t4.K_2.a, stringSerializer, nullableDuration, nullablePreviewUrl};
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        r4.g_2 descriptor = BriefAssetSerializer.descriptor;
        s4.a composite = decoder.h(descriptor);
        // Each element read sets bit 1 << index; reading id, kind, name, bytes and content_type
        // without the last two gives 1+2+4+8+16 = 31.
        int mask = 0;
        int bytes = 0;
        String id = null;
        String kind = null;
        String name = null;
        String contentType = null;
        Double durationS = null;
        String previewUrl = null;
        boolean reading = true;
        while (reading) {
            int index = composite.u(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.A(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    kind = composite.A(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    name = composite.A(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    bytes = composite.C(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    contentType = composite.A(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    durationS = (Double) composite.e(descriptor, 5, t4.u_2.a, durationS);
                    mask |= 32;
                    continue;
                case 6:
                    previewUrl = (String) composite.e(descriptor, 6, t4.o0_2.a, previewUrl);
                    mask |= 64;
                    continue;
                // Any index outside -1 to 6 throws p4.k_2 with that index.
                default:
                    throw new p4.k_2(index);
            }
        }
        composite.s(descriptor);
        return new BriefAsset(mask, id, kind, name, bytes, contentType, durationS, previewUrl);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        BriefAsset asset = (BriefAsset) value;
        r4.g_2 descriptor = BriefAssetSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        output.w(descriptor, 0, asset.id);
        output.w(descriptor, 1, asset.kind);
        output.w(descriptor, 2, asset.name);
        output.m(3, asset.bytes, descriptor);
        output.w(descriptor, 4, asset.contentType);
        // durationS is written when output.z returns true or when it is non-null, so a null with z
        // false leaves index 5 out; preview_url follows the same rule.
        boolean encodeDuration = output.z(descriptor);
        Double durationS = asset.durationS;
        if (encodeDuration || durationS != null) {
            output.q(descriptor, 5, t4.u_2.a, durationS);
        }
        boolean encodePreviewUrl = output.z(descriptor);
        String previewUrl = asset.previewUrl;
        if (encodePreviewUrl || previewUrl != null) {
            output.q(descriptor, 6, t4.o0_2.a, previewUrl);
        }
        output.x(descriptor);
    }
}
