/*
 * Converts BusinessVerification values to and from a serialized form of nineteen named elements.
 * Decoding walks the element indices the input reports, reads each one into a local and sets that
 * index's bit in a mask. It then passes all locals plus the mask to the BusinessVerification
 * constructor. Encoding goes element by element in the same index order and writes a value only
 * when the output's per-element flag asks for it or the value differs from its default. Both
 * directions, and the serializer list from c, depend on the element order fixed in the static
 * block.
 */
package app.model;

import java.util.List;

public final class BusinessVerificationSerializer implements t4.D_2 {

    /**
     * Must stay declared above the static block: static initializers run in text order, and the
     * descriptor is built with INSTANCE as an argument, so moving it below would pass null.
     */
    public static final BusinessVerificationSerializer INSTANCE = new BusinessVerificationSerializer();

    private static final r4.g_2 descriptor;

    static {
        // Names are registered in index order 0 to 18, and every index used in a, b and c refers
        // to this order, so inserting or reordering a name shifts them all. Each name here is
        // registered with true, whereas OrgCreate's three use false.
        t4.d0_2 d = new t4.d0_2("io.example.likeness.shared.model.BusinessVerification", INSTANCE, 19);
        d.m("org_id", true);
        d.m("org_name", true);
        d.m("state", true);
        d.m("headline", true);
        d.m("unlocked", true);
        d.m("steps", true);
        d.m("needed", true);
        d.m("can_submit", true);
        d.m("details", true);
        d.m("registry", true);
        d.m("email", true);
        d.m("domain", true);
        d.m("documents", true);
        d.m("message", true);
        d.m("dev_code", true);
        d.m("note", true);
        d.m("submitted_at", true);
        d.m("decided_at", true);
        d.m("company_types", true);
        descriptor = d;
    }

    @Override
    public final Object a(s4.b_2 decoder) {
        L3.k_2.e(decoder, "decoder");
        r4.g_2 d = descriptor;
        s4.a input = decoder.h(d);
        // Positions 5, 6, 12 and 18 of this shared array hold the serializers for the four list
        // elements, the same entries that b and c use.
        p4.a[] childSerializers = BusinessVerification.CHILD_SERIALIZERS;
        // Every local starts at null or false, so an element missing from the input reaches the
        // constructor with that value and a clear mask bit.
        String orgId = null;
        String orgName = null;
        String state = null;
        String headline = null;
        boolean unlocked = false;
        List steps = null;
        List needed = null;
        boolean canSubmit = false;
        BusinessDetails businessDetails = null;
        BusinessRegistry businessRegistry = null;
        WorkEmailProof workEmailProof = null;
        WebsiteProof websiteProof = null;
        List documents = null;
        String message = null;
        String devCode = null;
        String note = null;
        String submittedAt = null;
        String decidedAt = null;
        List companyTypes = null;
        // Bit i of mask records that element i was read. For example, reading only state and
        // unlocked gives 0x4 | 0x10 = 0x14.
        int mask = 0;
        boolean running = true;
        while (running) {
            // The loop runs until the input reports -1, and the switch accepts indices in any
            // order.
            int index = input.u(d);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    orgId = input.A(d, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    orgName = input.A(d, 1);
                    mask |= 0x2;
                    break;
                case 2:
                    state = input.A(d, 2);
                    mask |= 0x4;
                    break;
                case 3:
                    headline = input.A(d, 3);
                    mask |= 0x8;
                    break;
                case 4:
                    unlocked = input.g(d, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    steps = (List) input.w(d, 5, childSerializers[5], steps);
                    mask |= 0x20;
                    break;
                case 6:
                    needed = (List) input.w(d, 6, childSerializers[6], needed);
                    mask |= 0x40;
                    break;
                case 7:
                    canSubmit = input.g(d, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    businessDetails = (BusinessDetails) input.w(d, 8, BusinessDetailsSerializer.INSTANCE, businessDetails);
                    mask |= 0x100;
                    break;
                case 9:
                    businessRegistry = (BusinessRegistry) input.w(d, 9, BusinessRegistrySerializer.INSTANCE, businessRegistry);
                    mask |= 0x200;
                    break;
                case 10:
                    workEmailProof = (WorkEmailProof) input.w(d, 10, WorkEmailProofSerializer.INSTANCE, workEmailProof);
                    mask |= 0x400;
                    break;
                case 11:
                    websiteProof = (WebsiteProof) input.w(d, 11, WebsiteProofSerializer.INSTANCE, websiteProof);
                    mask |= 0x800;
                    break;
                case 12:
                    documents = (List) input.w(d, 12, childSerializers[12], documents);
                    mask |= 0x1000;
                    break;
                case 13:
                    // Elements 13 to 17 are read through e rather than w. These are the same five
                    // that b writes only when non-null and that c wraps in io.ktor.utils.io.l_2.w.
                    message = (String) input.e(d, 13, t4.o0_2.a, message);
                    mask |= 0x2000;
                    break;
                case 14:
                    devCode = (String) input.e(d, 14, t4.o0_2.a, devCode);
                    mask |= 0x4000;
                    break;
                case 15:
                    note = (String) input.e(d, 15, t4.o0_2.a, note);
                    mask |= 0x8000;
                    break;
                case 16:
                    submittedAt = (String) input.e(d, 16, t4.o0_2.a, submittedAt);
                    mask |= 0x10000;
                    break;
                case 17:
                    decidedAt = (String) input.e(d, 17, t4.o0_2.a, decidedAt);
                    mask |= 0x20000;
                    break;
                case 18:
                    companyTypes = (List) input.w(d, 18, childSerializers[18], companyTypes);
                    mask |= 0x40000;
                    break;
                default:
                    // Any index outside 0 to 18 stops decoding with p4.k_2 carrying that index.
                    throw new p4.k_2(index);
            }
        }
        // Called once after the loop ends and before the object is built.
        input.s(d);
        return new BusinessVerification(mask, orgId, orgName, state, headline, unlocked, steps, needed, canSubmit, businessDetails, businessRegistry, workEmailProof, websiteProof, documents, message, devCode, note, submittedAt, decidedAt, companyTypes);
    }

    @Override
    public final void b(v4.E_2 encoder, Object value) {
        L3.k_2.e(encoder, "encoder");
        L3.k_2.e(value, "value");
        BusinessVerification self = (BusinessVerification) value;
        r4.g_2 d = descriptor;
        v4.E_2 output = encoder.a(d);
        // Each element follows one pattern: output.z(d) is queried first, and the element is
        // written if that returns true or the value differs from its default, so defaults are
        // normally left out.
        boolean encodeOrgId = output.z(d);
        String orgId = self.orgId;
        if (encodeOrgId || !L3.k_2.a(orgId, "")) {
            output.w(d, 0, orgId);
        }
        boolean encodeOrgName = output.z(d);
        String orgName = self.orgName;
        if (encodeOrgName || !L3.k_2.a(orgName, "")) {
            output.w(d, 1, orgName);
        }
        boolean encodeState = output.z(d);
        String state = self.state;
        // The default for state is "draft". With the flag false, a state of "draft" is omitted,
        // while any other string, such as "approved", is written.
        if (encodeState || !L3.k_2.a(state, "draft")) {
            output.w(d, 2, state);
        }
        boolean encodeHeadline = output.z(d);
        String headline = self.headline;
        if (encodeHeadline || !L3.k_2.a(headline, "")) {
            output.w(d, 3, headline);
        }
        boolean encodeUnlocked = output.z(d);
        boolean unlocked = self.unlocked;
        // Booleans default to false, so unlocked is written whenever it is true.
        if (encodeUnlocked || unlocked) {
            output.c(d, 4, unlocked);
        }
        boolean encodeSteps = output.z(d);
        // All four list elements are compared against this one value, and the serializer array is
        // fetched once for steps, needed, documents and companyTypes.
        java.util.List emptyList = x3.t_2.h;
        p4.a[] childSerializers = BusinessVerification.CHILD_SERIALIZERS;
        List steps = self.steps;
        if (encodeSteps || !L3.k_2.a(steps, emptyList)) {
            output.s(d, 5, childSerializers[5], steps);
        }
        boolean encodeNeeded = output.z(d);
        List needed = self.needed;
        if (encodeNeeded || !L3.k_2.a(needed, emptyList)) {
            output.s(d, 6, childSerializers[6], needed);
        }
        boolean encodeCanSubmit = output.z(d);
        boolean canSubmit = self.canSubmit;
        if (encodeCanSubmit || canSubmit) {
            output.c(d, 7, canSubmit);
        }
        boolean encodeDetails = output.z(d);
        BusinessDetails businessDetails = self.details;
        // Each nested object is compared against a newly built no-argument instance, so its
        // default is whatever that constructor produces.
        if (encodeDetails || !L3.k_2.a(businessDetails, new BusinessDetails())) {
            output.s(d, 8, BusinessDetailsSerializer.INSTANCE, businessDetails);
        }
        boolean encodeRegistry = output.z(d);
        BusinessRegistry businessRegistry = self.registry;
        if (encodeRegistry || !L3.k_2.a(businessRegistry, new BusinessRegistry())) {
            output.s(d, 9, BusinessRegistrySerializer.INSTANCE, businessRegistry);
        }
        boolean encodeEmail = output.z(d);
        WorkEmailProof workEmailProof = self.email;
        if (encodeEmail || !L3.k_2.a(workEmailProof, new WorkEmailProof())) {
            output.s(d, 10, WorkEmailProofSerializer.INSTANCE, workEmailProof);
        }
        boolean encodeDomain = output.z(d);
        WebsiteProof websiteProof = self.domain;
        if (encodeDomain || !L3.k_2.a(websiteProof, new WebsiteProof())) {
            output.s(d, 11, WebsiteProofSerializer.INSTANCE, websiteProof);
        }
        boolean encodeDocuments = output.z(d);
        List documents = self.documents;
        if (encodeDocuments || !L3.k_2.a(documents, emptyList)) {
            output.s(d, 12, childSerializers[12], documents);
        }
        boolean encodeMessage = output.z(d);
        String message = self.message;
        // Elements 13 to 17 are skipped only while null and the flag is false, and they are
        // written with q rather than s.
        if (encodeMessage || message != null) {
            output.q(d, 13, t4.o0_2.a, message);
        }
        boolean encodeDevCode = output.z(d);
        String devCode = self.devCode;
        if (encodeDevCode || devCode != null) {
            output.q(d, 14, t4.o0_2.a, devCode);
        }
        boolean encodeNote = output.z(d);
        String note = self.note;
        if (encodeNote || note != null) {
            output.q(d, 15, t4.o0_2.a, note);
        }
        boolean encodeSubmittedAt = output.z(d);
        String submittedAt = self.submittedAt;
        if (encodeSubmittedAt || submittedAt != null) {
            output.q(d, 16, t4.o0_2.a, submittedAt);
        }
        boolean encodeDecidedAt = output.z(d);
        String decidedAt = self.decidedAt;
        if (encodeDecidedAt || decidedAt != null) {
            output.q(d, 17, t4.o0_2.a, decidedAt);
        }
        boolean encodeCompanyTypes = output.z(d);
        List companyTypes = self.companyTypes;
        if (encodeCompanyTypes || !L3.k_2.a(companyTypes, emptyList)) {
            output.s(d, 18, childSerializers[18], companyTypes);
        }
        // Called once, after element 18.
        output.x(d);
    }

    @Override
    public final p4.a[] c() {
        // Returns one serializer per element in index order: strings at 0–3, t4.g_2.a at the
        // boolean indices 4 and 7, the shared array's entries at 5, 6, 12 and 18, nested-object
        // serializers at 8–11, and the wrapped string serializer at 13–17.
        p4.a[] childSerializers = BusinessVerification.CHILD_SERIALIZERS;
        p4.a stepsSerializer = childSerializers[5];
        p4.a neededSerializer = childSerializers[6];
        return new p4.a[]{t4.o0_2.a, t4.o0_2.a, t4.o0_2.a, t4.o0_2.a, t4.g_2.a, stepsSerializer, neededSerializer, t4.g_2.a, BusinessDetailsSerializer.INSTANCE, BusinessRegistrySerializer.INSTANCE, WorkEmailProofSerializer.INSTANCE, WebsiteProofSerializer.INSTANCE, childSerializers[12], io.ktor.utils.io.l_2.w(t4.o0_2.a), io.ktor.utils.io.l_2.w(t4.o0_2.a), io.ktor.utils.io.l_2.w(t4.o0_2.a), io.ktor.utils.io.l_2.w(t4.o0_2.a), io.ktor.utils.io.l_2.w(t4.o0_2.a), childSerializers[18]};
    }

    @Override
    public final r4.g_2 d() {
        // Returns the single descriptor built in the static block, the same one a and b use.
        return descriptor;
    }
}
