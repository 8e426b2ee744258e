package app.model;

import java.util.List;

/**
 * Reads and writes VoiceStatus: consented 0, consent_text 1, done 3 and total 4 are required; the
 * lists tips 2 and lines 5 are optional and empty when absent.
 */
public final class VoiceStatusSerializer implements t4.D_2 {
    public static final VoiceStatusSerializer INSTANCE = new VoiceStatusSerializer();
    private static final r4.g_2 descriptor;

    static {
        t4.d0_2 classDescriptor = new t4.d0_2("io.example.likeness.shared.model.VoiceStatus", INSTANCE, 6);
        classDescriptor.m("consented", false);
        classDescriptor.m("consent_text", false);
        classDescriptor.m("tips", true);
        classDescriptor.m("done", false);
        classDescriptor.m("total", false);
        classDescriptor.m("lines", true);
        descriptor = classDescriptor;
    }

    @Override
    public Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = VoiceStatusSerializer.descriptor;
        s4.a input = decoder.h(descriptor);
        p4.a[] serializers = VoiceStatus.childSerializers;
        boolean consented = false;
        String consentText = null;
        List tips = null;
        int done = 0;
        int total = 0;
        List lines = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.u(descriptor);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    consented = input.g(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    consentText = input.A(descriptor, 1);
                    seen |= 2;
                }
                case 2 -> {
                    tips = (List) input.w(descriptor, 2, serializers[2], tips);
                    seen |= 4;
                }
                case 3 -> {
                    done = input.C(descriptor, 3);
                    seen |= 8;
                }
                case 4 -> {
                    total = input.C(descriptor, 4);
                    seen |= 16;
                }
                case 5 -> {
                    lines = (List) input.w(descriptor, 5, serializers[5], lines);
                    seen |= 32;
                }
                default -> throw new p4.k_2(index);
            }
        }
        input.s(descriptor);
        return new VoiceStatus(seen, consented, consentText, tips, done, total, lines);
    }

    @Override
    public void b(v4.E_2 encoder, Object value) {
        VoiceStatus status = (VoiceStatus) value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(status, "value");
        r4.g_2 descriptor = VoiceStatusSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        p4.a[] serializers = VoiceStatus.childSerializers;
        output.c(descriptor, 0, status.consented);
        output.w(descriptor, 1, status.consentText);
        if (output.z(descriptor) || !status.tips.isEmpty()) {
            output.s(descriptor, 2, serializers[2], status.tips);
        }
        output.m(3, status.done, descriptor);
        output.m(4, status.total, descriptor);
        if (output.z(descriptor) || !status.lines.isEmpty()) {
            output.s(descriptor, 5, serializers[5], status.lines);
        }
        output.x(descriptor);
    }

    @Override
    public p4.a[] c() {
        p4.a[] serializers = VoiceStatus.childSerializers;
        return new p4.a[]{t4.g_2.a, t4.o0_2.a, serializers[2], t4.K_2.a, t4.K_2.a, serializers[5]};
    }

    @Override
    public r4.g_2 d() {
        return descriptor;
    }
}
