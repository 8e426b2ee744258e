/*
 * Converts Verification to and from fourteen indexed elements, from claimed_type to
 * celebrity_category. It nests other model serializers for the celebrity match, PhotoReview for
 * photos, Progress for voice, and the result. state and headline, the two names registered with
 * false, are always written. Every other element is written only when it differs from its default
 * or output.z(descriptor) is true. Decoding fills locals and a 14-bit presence mask, which go to
 * the Verification constructor in index order. Verification.$childSerializers supplies the
 * serializers for the list slots 4, 5, 7 and 12.
 */
package app.model;

import java.util.List;

public final class VerificationSerializer implements t4.D_2 {
    public static final VerificationSerializer INSTANCE;
    private static final r4.g_2 descriptor;

    static {
        INSTANCE = new VerificationSerializer();
        // The 14 here equals the number of names registered below. Their order fixes the indices
        // shared by c, a's cases and b's writes.
        t4.d0_2 builder = new t4.d0_2("io.martins.likeness.shared.model.Verification", INSTANCE, 14);
        builder.m("claimed_type", true);
        builder.m("claimed_label", true);
        builder.m("state", false);
        builder.m("headline", false);
        builder.m("steps", true);
        builder.m("types", true);
        builder.m("celebrity", true);
        builder.m("accounts", true);
        builder.m("photos", true);
        builder.m("voice", true);
        builder.m("result", true);
        builder.m("note", true);
        builder.m("niches", true);
        builder.m("celebrity_category", true);
        descriptor = builder;
    }

    public VerificationSerializer() {
        super();
    }

    @Override
    public final p4.a[] c() {
        p4.a[] children = Verification.$childSerializers;
        t4.o0_2 stringSerializer = t4.o0_2.a;
        // Slots 0, 1, 6, 10, 11 and 13 are wrapped with io.ktor.utils.io.l_2.w and match the
        // fields a reads via input.e and b writes via output.q. Slots 8 and 9 use
        // PhotoReviewSerializer and ProgressSerializer bare, as photos and voice go through
        // input.w and output.s.
        return new p4.a[]{io.ktor.utils.io.l_2.w(stringSerializer), io.ktor.utils.io.l_2.w(stringSerializer), stringSerializer, stringSerializer, children[4], children[5], io.ktor.utils.io.l_2.w(CelebrityMatchSerializer.INSTANCE), children[7], PhotoReviewSerializer.INSTANCE, ProgressSerializer.INSTANCE, io.ktor.utils.io.l_2.w(VerificationResultSerializer.INSTANCE), io.ktor.utils.io.l_2.w(stringSerializer), children[12], io.ktor.utils.io.l_2.w(stringSerializer)};
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = VerificationSerializer.descriptor;
        s4.a input = decoder.h(descriptor);
        p4.a[] children = Verification.$childSerializers;
        // Object locals start null and the mask at 0. An element missing from the input therefore
        // reaches the constructor as null with its bit clear, photos and voice included.
        PhotoReview photos = null;
        // Each bit of mask marks an element that was present in the input
        int mask = 0;
        Progress voice = null;
        VerificationResult result = null;
        String headline = null;
        List steps = null;
        List types = null;
        CelebrityMatch celebrity = null;
        List accounts = null;
        String state = null;
        String claimedType = null;
        String note = null;
        List niches = null;
        String claimedLabel = null;
        String celebrityCategory = null;
        int reading = 1;
        while(reading != 0) {
            int index = input.u(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    claimedType = (String)input.e(descriptor, 0, t4.o0_2.a, claimedType);
                    mask |= 1;
                    break;
                }
                case 1: {
                    claimedLabel = (String)input.e(descriptor, 1, t4.o0_2.a, claimedLabel);
                    mask |= 2;
                    break;
                }
                case 2: {
                    state = input.A(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    headline = input.A(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // The earlier steps value is passed back in, so a repeated index 4 gives
                    // input.w the list already read. The other cases follow the same pattern with
                    // their own locals.
                    steps = (List)input.w(descriptor, 4, children[4], steps);
                    mask |= 16;
                    break;
                }
                case 5: {
                    types = (List)input.w(descriptor, 5, children[5], types);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    celebrity = (CelebrityMatch)input.e(descriptor, 6, CelebrityMatchSerializer.INSTANCE, celebrity);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    accounts = (List)input.w(descriptor, 7, children[7], accounts);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    photos = (PhotoReview)input.w(descriptor, 8, PhotoReviewSerializer.INSTANCE, photos);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    voice = (Progress)input.w(descriptor, 9, ProgressSerializer.INSTANCE, voice);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    result = (VerificationResult)input.e(descriptor, 10, VerificationResultSerializer.INSTANCE, result);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    note = (String)input.e(descriptor, 11, t4.o0_2.a, note);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    niches = (List)input.w(descriptor, 12, children[12], niches);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    celebrityCategory = (String)input.e(descriptor, 13, t4.o0_2.a, celebrityCategory);
                    mask |= 0x2000;
                    break;
                }
                default: {
                    // An index outside 0 to 13 throws p4.k_2 with that index.
                    throw new p4.k_2(index);
                }
            }
        }

        input.s(descriptor);
        // With only state and headline present, mask is 4 | 8 = 0xC. The argument order matches
        // the index order, claimedType first and celebrityCategory last.
        return new Verification(mask, claimedType, claimedLabel, state, headline, steps, types, celebrity, accounts, photos, voice, result, note, niches, celebrityCategory);
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        Verification verification = (Verification) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(verification, "value");
        r4.g_2 descriptor = VerificationSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        p4.a[] children = Verification.$childSerializers;
        // claimedType and claimedLabel default to null, so either is skipped when null unless
        // output.z(descriptor) is true.
        if(output.z(descriptor) || verification.claimedType != null) {
            output.q(descriptor, 0, t4.o0_2.a, verification.claimedType);
        }

        if(output.z(descriptor) || verification.claimedLabel != null) {
            output.q(descriptor, 1, t4.o0_2.a, verification.claimedLabel);
        }

        // state and headline have no default check and are always written.
        output.w(descriptor, 2, verification.state);
        output.w(descriptor, 3, verification.headline);
        // steps, types, accounts and niches are each compared with x3.t_2.h and left out when
        // equal to it.
        if(output.z(descriptor) || !L3.k_2.a(verification.steps, x3.t_2.h)) {
            output.s(descriptor, 4, children[4], verification.steps);
        }

        if(output.z(descriptor) || !L3.k_2.a(verification.types, x3.t_2.h)) {
            output.s(descriptor, 5, children[5], verification.types);
        }

        if(output.z(descriptor) || verification.celebrity != null) {
            output.q(descriptor, 6, CelebrityMatchSerializer.INSTANCE, verification.celebrity);
        }

        if(output.z(descriptor) || !L3.k_2.a(verification.accounts, x3.t_2.h)) {
            output.s(descriptor, 7, children[7], verification.accounts);
        }

        // photos is compared with a PhotoReview built on each call, and voice below with a new
        // Progress. A value matching that fresh default is left out.
        if(output.z(descriptor) || !L3.k_2.a(verification.photos, new PhotoReview())) {
            output.s(descriptor, 8, PhotoReviewSerializer.INSTANCE, verification.photos);
        }

        if(output.z(descriptor) || !L3.k_2.a(verification.voice, new Progress())) {
            output.s(descriptor, 9, ProgressSerializer.INSTANCE, verification.voice);
        }

        // Like celebrity, the fields result, note and celebrityCategory are written only when
        // non-null unless output.z(descriptor) is true.
        if(output.z(descriptor) || verification.result != null) {
            output.q(descriptor, 10, VerificationResultSerializer.INSTANCE, verification.result);
        }

        if(output.z(descriptor) || verification.note != null) {
            output.q(descriptor, 11, t4.o0_2.a, verification.note);
        }

        if(output.z(descriptor) || !L3.k_2.a(verification.niches, x3.t_2.h)) {
            output.s(descriptor, 12, children[12], verification.niches);
        }

        if(output.z(descriptor) || verification.celebrityCategory != null) {
            output.q(descriptor, 13, t4.o0_2.a, verification.celebrityCategory);
        }

        // output.x(descriptor) comes after index 13, pairing with encoder.a(descriptor) at the
        // start of b.
        output.x(descriptor);
    }
}
