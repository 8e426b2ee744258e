/*
 * Reads and writes SocialAccountIn as four fields: platform, handle, followers and official.
 * Decoding gathers them in any order with seen bits 1, 2, 4 and 8. Encoding always writes platform
 * and handle, writes followers when nonzero and official when true, or writes both whenever
 * composite.z reports true.
 */
package app.model;

public final class SocialAccountInSerializer implements t4.D_2 {
    public static final SocialAccountInSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    @Override
    public final p4.a[] c() {
        t4.o0_2 stringSerializer = t4.o0_2.a;
        // Order matches descriptor indices: two t4.o0_2.a entries, then t4.K_2.a for followers and
        // t4.g_2.a for official.
        return new p4.a[]{stringSerializer, stringSerializer, t4.K_2.a, t4.g_2.a};
    }

    static {
        SocialAccountInSerializer socialAccountInSerializer = new SocialAccountInSerializer();
        INSTANCE = socialAccountInSerializer;
        t4.d0_2 serialDescriptor = new t4.d0_2("io.example.likeness.shared.model.SocialAccountIn", socialAccountInSerializer, 4);
        serialDescriptor.m("platform", false);
        serialDescriptor.m("handle", false);
        serialDescriptor.m("followers", true);
        serialDescriptor.m("official", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = SocialAccountInSerializer.descriptor;
        s4.a composite = decoder.h(descriptor);
        int seen = 0;
        String platform = null;
        String handle = null;
        // Absent fields leave followers at 0 and official at false here, with their seen bits
        // clear.
        int followers = 0;
        boolean official = false;
        boolean decoding = true;

        while (decoding) {
            int index = composite.u(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    platform = composite.A(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    handle = composite.A(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    followers = composite.C(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    official = composite.g(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    throw new p4.k_2(index);
            }
        }

        composite.s(descriptor);
        // The constructor takes followers before platform and handle, unlike descriptor order, so
        // this argument order must be kept as is.
        return new SocialAccountIn(seen, followers, platform, handle, official);
    }

    @Override
    public final void b(v4.E_2 encoder, Object o) {
        SocialAccountIn value = (SocialAccountIn) o;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value, "value");
        r4.g_2 descriptor = SocialAccountInSerializer.descriptor;
        v4.E_2 composite = encoder.a(descriptor);
        composite.w(descriptor, 0, value.platform);
        composite.w(descriptor, 1, value.handle);
        if (composite.z(descriptor) || value.followers != 0) {
            composite.m(2, value.followers, descriptor);
        }

        // official is written only when true, the reverse of ElementIn's locked, which is skipped
        // when true. Example: followers = 0 and official = false with z false writes just platform
        // and handle.
        if (composite.z(descriptor) || value.official) {
            composite.c(descriptor, 3, value.official);
        }

        composite.x(descriptor);
    }
}
