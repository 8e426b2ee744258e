/*
 * Reads and writes a WebsiteProof as ten properties: domain, the verified flag and time, method,
 * token, DNS record type, name and value, and file URL and content. Decoding loops over incoming
 * indices, stores each value in a local and builds a presence mask bit by bit for the WebsiteProof
 * constructor. Encoding writes each property only when z on the descriptor is true or the value
 * differs from its default, which is null for most, false for verified and TXT for dnsType. The
 * static order of the descriptor fixes the indices shared by a, b and c.
 */
package app.model;

public final class WebsiteProofSerializer implements t4.D_2 {
    public static final WebsiteProofSerializer INSTANCE = new WebsiteProofSerializer();
    private static final r4.g_2 descriptor;

    @Override
    public Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 descriptor = WebsiteProofSerializer.descriptor;
        s4.a input = decoder.h(descriptor);
        // Locals that are never assigned keep null or false and leave their bits clear, so the
        // WebsiteProof constructor settles the properties that did not arrive.
        boolean reading = true;
        int seen = 0;
        String domain = null;
        boolean verified = false;
        String verifiedAt = null;
        String method = null;
        String token = null;
        String dnsType = null;
        String dnsName = null;
        String dnsValue = null;
        String fileUrl = null;
        String fileContent = null;

        while (reading) {
            // Index k sets bit 1 << k, from 1 for domain up to 512 for fileContent; -1 ends the
            // loop and any other index throws p4.k_2.
            int index = input.u(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Eight of the string properties are read through input.e with t4.o0_2.a and
                    // the current local, whereas dnsType at index 5 is read with A instead.
                    domain = (String)input.e(descriptor, 0, t4.o0_2.a, domain);
                    seen |= 1;
                    break;
                case 1:
                    verified = input.g(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    verifiedAt = (String)input.e(descriptor, 2, t4.o0_2.a, verifiedAt);
                    seen |= 4;
                    break;
                case 3:
                    method = (String)input.e(descriptor, 3, t4.o0_2.a, method);
                    seen |= 8;
                    break;
                case 4:
                    token = (String)input.e(descriptor, 4, t4.o0_2.a, token);
                    seen |= 16;
                    break;
                case 5:
                    dnsType = input.A(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    dnsName = (String)input.e(descriptor, 6, t4.o0_2.a, dnsName);
                    seen |= 64;
                    break;
                case 7:
                    dnsValue = (String)input.e(descriptor, 7, t4.o0_2.a, dnsValue);
                    seen |= 128;
                    break;
                case 8:
                    fileUrl = (String)input.e(descriptor, 8, t4.o0_2.a, fileUrl);
                    seen |= 256;
                    break;
                case 9:
                    fileContent = (String)input.e(descriptor, 9, t4.o0_2.a, fileContent);
                    seen |= 512;
                    break;
                default:
                    throw new p4.k_2(index);
            }
        }

        input.s(descriptor);
        return new WebsiteProof(seen, domain, verified, verifiedAt, method, token, dnsType, dnsName, dnsValue, fileUrl, fileContent);
    }

    @Override
    public void b(v4.E_2 encoder, Object value) {
        WebsiteProof proof = (WebsiteProof)value;
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(proof, "value");
        r4.g_2 descriptor = WebsiteProofSerializer.descriptor;
        v4.E_2 output = encoder.a(descriptor);
        // A property still at its default is written only when the format asks for defaults.
        boolean encodeDefaults = output.z(descriptor);
        // For example, with z false, a proof with only method and token set, dnsType TXT and
        // verified false writes just indices 3 and 4.
        String text = proof.domain;
        if (encodeDefaults || text != null) {
            output.q(descriptor, 0, t4.o0_2.a, text);
        }

        encodeDefaults = output.z(descriptor);
        boolean verified = proof.verified;
        // verified is written only when it is true or when z is true; a false value is left out
        // because false is its default.
        if (encodeDefaults || verified) {
            output.c(descriptor, 1, verified);
        }

        encodeDefaults = output.z(descriptor);
        text = proof.verifiedAt;
        if (encodeDefaults || text != null) {
            output.q(descriptor, 2, t4.o0_2.a, text);
        }

        encodeDefaults = output.z(descriptor);
        text = proof.method;
        if (encodeDefaults || text != null) {
            output.q(descriptor, 3, t4.o0_2.a, text);
        }

        encodeDefaults = output.z(descriptor);
        text = proof.token;
        if (encodeDefaults || text != null) {
            output.q(descriptor, 4, t4.o0_2.a, text);
        }

        encodeDefaults = output.z(descriptor);
        text = proof.dnsType;
        // The default for dnsType is TXT rather than null: with z false, a TXT value is skipped
        // and any other text is written through w rather than q.
        if (encodeDefaults || !L3.k_2.a(text, "TXT")) {
            output.w(descriptor, 5, text);
        }

        encodeDefaults = output.z(descriptor);
        text = proof.dnsName;
        if (encodeDefaults || text != null) {
            output.q(descriptor, 6, t4.o0_2.a, text);
        }

        encodeDefaults = output.z(descriptor);
        text = proof.dnsValue;
        if (encodeDefaults || text != null) {
            output.q(descriptor, 7, t4.o0_2.a, text);
        }

        encodeDefaults = output.z(descriptor);
        text = proof.fileUrl;
        if (encodeDefaults || text != null) {
            output.q(descriptor, 8, t4.o0_2.a, text);
        }

        encodeDefaults = output.z(descriptor);
        text = proof.fileContent;
        if (encodeDefaults || text != null) {
            output.q(descriptor, 9, t4.o0_2.a, text);
        }

        output.x(descriptor);
    }

    @Override
    public p4.a[] c() {
        // Entries follow the descriptor indices: t4.g_2.a at 1 and plain t4.o0_2.a at 5, matching
        // the g and A reads, while the other eight wrap t4.o0_2.a with io.ktor.utils.io.l_2.w.
        p4.a domainSerializer = io.ktor.utils.io.l_2.w(t4.o0_2.a);
        return new p4.a[]{domainSerializer, t4.g_2.a, io.ktor.utils.io.l_2.w(t4.o0_2.a), io.ktor.utils.io.l_2.w(t4.o0_2.a), io.ktor.utils.io.l_2.w(t4.o0_2.a), t4.o0_2.a, io.ktor.utils.io.l_2.w(t4.o0_2.a), io.ktor.utils.io.l_2.w(t4.o0_2.a), io.ktor.utils.io.l_2.w(t4.o0_2.a), io.ktor.utils.io.l_2.w(t4.o0_2.a)};
    }

    @Override
    public r4.g_2 d() {
        return descriptor;
    }

    static {
        t4.d0_2 classDescriptor = new t4.d0_2("io.example.likeness.shared.model.WebsiteProof", INSTANCE, 10);
        // All ten names are registered with true, and their order must match the switch cases in a
        // and the write order in b.
        classDescriptor.m("domain", true);
        classDescriptor.m("verified", true);
        classDescriptor.m("verified_at", true);
        classDescriptor.m("method", true);
        classDescriptor.m("token", true);
        classDescriptor.m("dns_type", true);
        classDescriptor.m("dns_name", true);
        classDescriptor.m("dns_value", true);
        classDescriptor.m("file_url", true);
        classDescriptor.m("file_content", true);
        descriptor = classDescriptor;
    }
}
