/*
 * Converts SocialAccount to and from sixteen indexed elements, sharing one descriptor across c, a
 * and b. The eight names registered with false (id, platform, platform_label, handle, url,
 * declared_followers, code, state) are the ones b always writes. The eight registered with true
 * are written only when they differ from a default or output.z(descriptor) is true. a gathers
 * every element into locals plus a 16-bit presence mask and passes them, in index order, to the
 * SocialAccount constructor.
 */
package app.model;

public final class SocialAccountSerializer implements t4.D_2 {
    public static final SocialAccountSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    static {
        INSTANCE = new SocialAccountSerializer();
        // The 16 here equals the number of names registered below. Each call's position is the
        // index that a's cases and b's writes rely on.
        t4.d0_2 builder = new t4.d0_2("io.martins.likeness.shared.model.SocialAccount", INSTANCE, 16);
        builder.m("id", false);
        builder.m("platform", false);
        builder.m("platform_label", false);
        builder.m("handle", false);
        builder.m("url", false);
        builder.m("declared_followers", false);
        builder.m("verified_followers", true);
        builder.m("code", false);
        builder.m("state", false);
        builder.m("method", true);
        builder.m("official", true);
        builder.m("auto_check", true);
        builder.m("followers", true);
        builder.m("last_checked", true);
        builder.m("message", true);
        builder.m("can_check_again_at", true);
        descriptor = builder;
    }

    public SocialAccountSerializer() {
        super();
    }

    @Override
    public final p4.a[] c() {
        t4.o0_2 stringSerializer = t4.o0_2.a;
        t4.K_2 intSerializer = t4.K_2.a;
        // Slots 6, 9, 12, 13 and 15 are wrapped with io.ktor.utils.io.l_2.w. They are exactly the
        // fields a reads through input.e and b writes through output.q after a null check. Slot
        // 14, message, stays a bare string because it is read with input.A and defaults to "".
        return new p4.a[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, io.ktor.utils.io.l_2.w(intSerializer), stringSerializer, stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer), t4.g_2.a, t4.g_2.a, io.ktor.utils.io.l_2.w(intSerializer), io.ktor.utils.io.l_2.w(stringSerializer), stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer)};
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = SocialAccountSerializer.descriptor;
        s4.a input = decoder.h(descriptor);
        // Locals start at null, false or 0. Any element absent from the input reaches the
        // constructor with that value and leaves its mask bit clear.
        Integer verifiedFollowers = null;
        boolean autoCheck = false;
        boolean official = false;
        String message = null;
        String handle = null;
        String url = null;
        String code = null;
        String state = null;
        String method = null;
        String lastChecked = null;
        // Each bit of mask marks an element that was present in the input
        int mask = 0;
        String id = null;
        String platform = null;
        String platformLabel = null;
        Integer followers = null;
        String canCheckAgainAt = null;
        int declaredFollowers = 0;
        boolean reading = true;
        // The cases end with break, which leaves only the switch. The while then asks input.u
        // again until index -1 clears reading.
        while(reading) {
            int index = input.u(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = input.A(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    platform = input.A(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    platformLabel = input.A(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    handle = input.A(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    url = input.A(descriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    declaredFollowers = input.C(descriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    // The earlier verifiedFollowers is passed back in, so a repeated index 6 gives
                    // input.e the value already read.
                    verifiedFollowers = (Integer)input.e(descriptor, 6, t4.K_2.a, verifiedFollowers);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    code = input.A(descriptor, 7);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    state = input.A(descriptor, 8);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    method = (String)input.e(descriptor, 9, t4.o0_2.a, method);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    official = input.g(descriptor, 10);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    autoCheck = input.g(descriptor, 11);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    followers = (Integer)input.e(descriptor, 12, t4.K_2.a, followers);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    lastChecked = (String)input.e(descriptor, 13, t4.o0_2.a, lastChecked);
                    mask |= 0x2000;
                    break;
                }
                case 14: {
                    message = input.A(descriptor, 14);
                    mask |= 0x4000;
                    break;
                }
                case 15: {
                    canCheckAgainAt = (String)input.e(descriptor, 15, t4.o0_2.a, canCheckAgainAt);
                    mask |= 0x8000;
                    break;
                }
                default: {
                    // Any index outside 0 to 15 throws p4.k_2 carrying that index, which stops
                    // decoding.
                    throw new p4.k_2(index);
                }
            }
        }

        input.s(descriptor);
        // With only the eight always-written elements present, mask is 0x3F | 0x80 | 0x100 =
        // 0x1BF. In that case official and autoCheck arrive as false and the nullable fields as
        // null.
        return new SocialAccount(mask, id, platform, platformLabel, handle, url, declaredFollowers, verifiedFollowers, code, state, method, official, autoCheck, followers, lastChecked, message, canCheckAgainAt);
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        SocialAccount account = (SocialAccount) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(account, "value");
        r4.g_2 descriptor = SocialAccountSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        // Indices 0 to 5, 7 and 8 are written unconditionally. declared_followers goes through
        // output.m, whose argument order puts the index first and the descriptor last.
        output.w(descriptor, 0, account.id);
        output.w(descriptor, 1, account.platform);
        output.w(descriptor, 2, account.platformLabel);
        output.w(descriptor, 3, account.handle);
        output.w(descriptor, 4, account.url);
        output.m(5, account.declaredFollowers, descriptor);
        if(output.z(descriptor) || account.verifiedFollowers != null) {
            output.q(descriptor, 6, t4.K_2.a, account.verifiedFollowers);
        }

        output.w(descriptor, 7, account.code);
        output.w(descriptor, 8, account.state);
        if(output.z(descriptor) || account.method != null) {
            output.q(descriptor, 9, t4.o0_2.a, account.method);
        }

        // official and autoCheck default to false, so each is written only when true, the reverse
        // of the check on Element's locked.
        if(output.z(descriptor) || account.official) {
            output.c(descriptor, 10, account.official);
        }

        if(output.z(descriptor) || account.autoCheck) {
            output.c(descriptor, 11, account.autoCheck);
        }

        if(output.z(descriptor) || account.followers != null) {
            output.q(descriptor, 12, t4.K_2.a, account.followers);
        }

        if(output.z(descriptor) || account.lastChecked != null) {
            output.q(descriptor, 13, t4.o0_2.a, account.lastChecked);
        }

        // message is compared with "" rather than null, so an empty message is left out unless
        // output.z(descriptor) is true.
        if(output.z(descriptor) || !L3.k_2.a(account.message, "")) {
            output.w(descriptor, 14, account.message);
        }

        if(output.z(descriptor) || account.canCheckAgainAt != null) {
            output.q(descriptor, 15, t4.o0_2.a, account.canCheckAgainAt);
        }

        // output.x(descriptor) follows the last write, pairing with encoder.a(descriptor) at the
        // start of b.
        output.x(descriptor);
    }
}
