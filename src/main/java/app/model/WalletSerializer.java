/*
 * Converts a Wallet to and from a structured encoding of two properties, balances at index 0 and
 * charging at index 1. Decoding gathers whichever properties arrive and records them in a bit mask
 * that goes to the Wallet constructor. Encoding writes each property only when the format asks for
 * all properties or the value differs from its default.
 */
package app.model;

import java.util.List;

public final class WalletSerializer implements t4.D_2 {
    public static final WalletSerializer INSTANCE = new WalletSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 descriptorBuilder = new t4.d0_2("io.example.likeness.shared.model.Wallet", INSTANCE, 2);
        descriptorBuilder.m("balances", true);
        descriptorBuilder.m("charging", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = WalletSerializer.descriptor;
        s4.a decoderStructure = decoder.h(descriptor);
        p4.a[] childSerializers = Wallet.serializers;
        List balances = null;
        boolean charging = false;
        // Bit 1 marks balances and bit 2 marks charging, so reading only charging gives flags = 2.
        int flags = 0;
        boolean decoding = true;
        // Index -1 stops the loop, 0 reads balances and 1 reads charging. Any other index throws
        // p4.k_2 carrying that index.
        while (decoding) {
            int index = decoderStructure.u(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new p4.k_2(index);
                } else {
                    charging = decoderStructure.g(descriptor, 1);
                    flags |= 2;
                }
            } else {
                balances = (List) decoderStructure.w(descriptor, 0, childSerializers[0], balances);
                flags |= 1;
            }
        }
        // Called once, after the loop has ended and before the Wallet is built.
        decoderStructure.s(descriptor);
        return new Wallet(flags, balances, charging);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        Wallet wallet = (Wallet) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(wallet, "value");
        r4.g_2 descriptor = WalletSerializer.descriptor;
        v4.E_2 encoderStructure = encoder.a(descriptor);
        WalletCompanion companion = Wallet.Companion;
        // properties still holding their default value are skipped unless the format asks for them
        boolean encodeBalances = encoderStructure.z(descriptor);
        List balances = wallet.balances;
        // balances is skipped when it matches x3.t_2.h. charging below is written only when true,
        // so false is its default.
        if (encodeBalances || !L3.k_2.a(balances, x3.t_2.h)) {
            encoderStructure.s(descriptor, 0, Wallet.serializers[0], balances);
        }
        boolean encodeCharging = encoderStructure.z(descriptor);
        boolean charging = wallet.charging;
        if (encodeCharging || charging) {
            encoderStructure.c(descriptor, 1, charging);
        }
        encoderStructure.x(descriptor);
    }

    @Override
    public final p4.a[] c() {
        // Order follows the indices: Wallet.serializers[0], also used in a and b, for balances,
        // then t4.g_2.a for charging.
        return new p4.a[] {Wallet.serializers[0], t4.g_2.a};
    }

    @Override
    public final r4.g_2 d() {
        return descriptor;
    }
}
