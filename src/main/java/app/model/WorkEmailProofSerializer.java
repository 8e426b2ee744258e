/*
 * Reads and writes WorkEmailProof values with six optional fields: four nullable strings (address,
 * verified_at, match, code_expires_at) and two booleans (verified, code_sent). Decoding starts
 * every local at null or false, fills whatever indices arrive and passes the seen mask to the
 * WorkEmailProof constructor. Encoding asks output.z before each field and also writes any field
 * that differs from its starting value. c returns per-index serializers in the same order as the
 * descriptor.
 */
package app.model;

import io.ktor.utils.io.l_2;
import p4.a;
import p4.k_2;
import r4.g_2;
import s4.b_2;
import t4.D_2;
import t4.d0_2;
import t4.o0_2;
import v4.E_2;

public final class WorkEmailProofSerializer implements D_2 {
    public static final WorkEmailProofSerializer INSTANCE = new WorkEmailProofSerializer();
    private static final g_2 descriptor;

    static {
        // Six fields, each registered with true where the other descriptors in this package pass
        // false; the index order here is what the switch, the writer and c follow.
        d0_2 generatedDescriptor = new d0_2("io.example.likeness.shared.model.WorkEmailProof", INSTANCE, 6);
        generatedDescriptor.m("address", true);
        generatedDescriptor.m("verified", true);
        generatedDescriptor.m("verified_at", true);
        generatedDescriptor.m("match", true);
        generatedDescriptor.m("code_sent", true);
        generatedDescriptor.m("code_expires_at", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        g_2 descriptor = WorkEmailProofSerializer.descriptor;
        s4.a compositeDecoder = decoder.h(descriptor);
        int seen = 0;
        // These starting values are what the constructor receives for any field that never
        // arrives, and they are also the values the encoder may skip.
        boolean verified = false;
        boolean codeSent = false;
        String address = null;
        String verifiedAt = null;
        String match = null;
        String codeExpiresAt = null;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.u(descriptor);
            // Index -1 ends the loop. Indices 0 to 5 each store one field and set bits 1, 2, 4, 8,
            // 0x10 and 0x20 respectively, and anything else throws k_2.
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // String fields are read with e using o0_2.a, and the current local is passed
                    // in; the booleans at indices 1 and 4 use g instead.
                    address = (String) compositeDecoder.e(descriptor, 0, o0_2.a, address);
                    seen |= 1;
                    continue;
                case 1:
                    verified = compositeDecoder.g(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    verifiedAt = (String) compositeDecoder.e(descriptor, 2, o0_2.a, verifiedAt);
                    seen |= 4;
                    continue;
                case 3:
                    match = (String) compositeDecoder.e(descriptor, 3, o0_2.a, match);
                    seen |= 8;
                    continue;
                case 4:
                    codeSent = compositeDecoder.g(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    codeExpiresAt = (String) compositeDecoder.e(descriptor, 5, o0_2.a, codeExpiresAt);
                    seen |= 0x20;
                    continue;
                default:
                    throw new k_2(index);
            }
        }
        compositeDecoder.s(descriptor);
        return new WorkEmailProof(seen, address, verified, verifiedAt, match, codeSent, codeExpiresAt);
    }

    @Override
    public final void b(E_2 encoder, Object value) {
        WorkEmailProof proof = (WorkEmailProof) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(proof, "value");
        g_2 descriptor = WorkEmailProofSerializer.descriptor;
        E_2 output = encoder.a(descriptor);
        // A field is written when z returns true or its value is not the decoder's start value.
        // For example, a null address is omitted unless z says otherwise, and a non-null one is
        // always written.
        boolean shouldEncodeAddress = output.z(descriptor);
        String address = proof.address;
        if (shouldEncodeAddress || address != null) {
            output.q(descriptor, 0, o0_2.a, address);
        }
        boolean shouldEncodeVerified = output.z(descriptor);
        boolean verified = proof.verified;
        // verified is written only when it is true or z requires it, so a false flag can be left
        // out and decodes back to false.
        if (shouldEncodeVerified || verified) {
            output.c(descriptor, 1, verified);
        }
        boolean shouldEncodeVerifiedAt = output.z(descriptor);
        String verifiedAt = proof.verifiedAt;
        if (shouldEncodeVerifiedAt || verifiedAt != null) {
            output.q(descriptor, 2, o0_2.a, verifiedAt);
        }
        boolean shouldEncodeMatch = output.z(descriptor);
        String match = proof.match;
        if (shouldEncodeMatch || match != null) {
            output.q(descriptor, 3, o0_2.a, match);
        }
        boolean shouldEncodeCodeSent = output.z(descriptor);
        boolean codeSent = proof.codeSent;
        if (shouldEncodeCodeSent || codeSent) {
            output.c(descriptor, 4, codeSent);
        }
        boolean shouldEncodeCodeExpiresAt = output.z(descriptor);
        String codeExpiresAt = proof.codeExpiresAt;
        if (shouldEncodeCodeExpiresAt || codeExpiresAt != null) {
            output.q(descriptor, 5, o0_2.a, codeExpiresAt);
        }
        // x closes the structure after all six optional writes, whether or not any field was
        // emitted.
        output.x(descriptor);
    }

    @Override
    public final a[] c() {
        o0_2 stringSerializer = o0_2.a;
        // Slots 0, 2, 3 and 5, the fields decoded with e, get l_2.w over o0_2.a. Slots 1 and 4,
        // decoded with g, get t4.g_2.a.
        a nullableAddress = l_2.w(stringSerializer);
        a nullableVerifiedAt = l_2.w(stringSerializer);
        a nullableMatch = l_2.w(stringSerializer);
        a nullableCodeExpiresAt = l_2.w(stringSerializer);
        a[] serializers = new a[6];
        serializers[0] = nullableAddress;
        t4.g_2 booleanSerializer = (t4.g_2) (serializers[1] = t4.g_2.a);
        serializers[2] = nullableVerifiedAt;
        serializers[3] = nullableMatch;
        serializers[4] = booleanSerializer;
        serializers[5] = nullableCodeExpiresAt;
        return serializers;
    }

    @Override
    public final g_2 d() {
        return descriptor;
    }
}
