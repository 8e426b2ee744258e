/*
 * Holds an organization's business verification: identity strings, a state, lists of steps, needs,
 * documents and company types, four proof sub-objects, and optional message, note and timestamp
 * strings. The seen-mask constructor fills each of its nineteen elements from the passed value
 * when that element's bit is set, and from a fixed default otherwise, so a partial payload still
 * yields a filled object. CHILD_SERIALIZERS keeps serializers for the list elements at their
 * element indices. findStep looks up steps by key, and equals, hashCode and toString walk every
 * field in declaration order.
 */
package app.model;

import java.util.Iterator;
import java.util.List;

@p4.g_2
public final class BusinessVerification {
    public static final BusinessVerificationCompanion Companion;
    
    public static final p4.a[] CHILD_SERIALIZERS;
    
    /**
     * Defaults to "" when absent, and hashCode calls hashCode on it directly.
     */
    public final String orgId;
    
    public final String orgName;
    
    /**
     * Defaults to "draft" rather than "" when its bit is clear.
     */
    public final String state;
    
    public final String headline;
    
    public final boolean unlocked;
    
    /**
     * findStep iterates this list as BusinessStep elements.
     */
    public final List steps;
    
    public final List needed;
    
    public final boolean canSubmit;
    
    /**
     * When absent, a new BusinessDetails() is built, so instances do not share a default
     * sub-object.
     */
    public final BusinessDetails details;
    
    public final BusinessRegistry registry;
    
    public final WorkEmailProof email;
    
    public final WebsiteProof domain;
    
    public final List documents;
    
    /**
     * message, devCode, note, submittedAt and decidedAt default to null when absent. hashCode
     * counts 0 for these five when they are null.
     */
    public final String message;
    
    public final String devCode;
    
    public final String note;
    
    public final String submittedAt;
    
    public final String decidedAt;
    
    /**
     * Element 18, the highest bit 0x40000; its serializer is the last CHILD_SERIALIZERS entry.
     */
    public final List companyTypes;
    
    static {
        Companion = new BusinessVerificationCompanion();
        // One slot per element, nineteen in all. The non-null entries sit at indices 5, 6, 12 and
        // 18, matching steps, needed, documents and companyTypes; every other index is null, so
        // inserting an element means shifting this array too.
        CHILD_SERIALIZERS = new p4.a[] { null, null, null, null, null, new t4.d_2(BusinessStepSerializer.INSTANCE, 0), new t4.d_2(t4.o0_2.a, 0), null,
            null, null, null, null, new t4.d_2(BusinessDocumentSerializer.INSTANCE, 0), null, null, null, null, null, new t4.d_2(BusinessOptionSerializer.INSTANCE, 0) };
    }
    
    /**
     * Scans steps in list order and returns the first whose key matches under L3.k_2.a. With
     * duplicate keys the earliest one wins, and null comes back when nothing matches or steps is
     * empty.
     */
    public final BusinessStep findStep(String key) {
        Iterator<BusinessStep> iterator = this.steps.iterator();
        while (iterator.hasNext()) {
            BusinessStep businessStep = iterator.next();
            if (L3.k_2.a(businessStep.key, key))
              return businessStep; 
        } 
        return null;
    }
    
    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public BusinessVerification(int seen, String orgId, String orgName, String state, String headline, boolean unlocked, List steps, List needed, boolean canSubmit, BusinessDetails details, BusinessRegistry registry, WorkEmailProof email, WebsiteProof domain, List documents, String message, String devCode, String note, String submittedAt, String decidedAt, List companyTypes) {
        // One x3.t_2.h value is the default for all four list fields, so absent lists share that
        // same instance.
        java.util.List empty = x3.t_2.h;
        // Each line tests one bit. For seen = 0x5, orgId and state take the passed values, orgName
        // and headline fall back to "", and every field from bit 4 up takes its default.
        this.orgId = (seen & 0x1) == 0 ? "" : orgId;
        this.orgName = (seen & 0x2) == 0 ? "" : orgName;
        this.state = (seen & 0x4) == 0 ? "draft" : state;
        this.headline = (seen & 0x8) == 0 ? "" : headline;
        this.unlocked = (seen & 0x10) == 0 ? false : unlocked;
        this.steps = (seen & 0x20) == 0 ? empty : steps;
        this.needed = (seen & 0x40) == 0 ? empty : needed;
        this.canSubmit = (seen & 0x80) == 0 ? false : canSubmit;
        // Each absent object element gets a freshly built default, per constructor call.
        this.details = (seen & 0x100) == 0 ? new BusinessDetails() : details;
        this.registry = (seen & 0x200) == 0 ? new BusinessRegistry() : registry;
        this.email = (seen & 0x400) == 0 ? new WorkEmailProof() : email;
        this.domain = (seen & 0x800) == 0 ? new WebsiteProof() : domain;
        this.documents = (seen & 0x1000) == 0 ? empty : documents;
        // From bit 13 (0x2000) upward, absent strings become null instead of "". This matches the
        // null checks in hashCode for those fields.
        this.message = (seen & 0x2000) == 0 ? null : message;
        this.devCode = (seen & 0x4000) == 0 ? null : devCode;
        this.note = (seen & 0x8000) == 0 ? null : note;
        this.submittedAt = (seen & 0x10000) == 0 ? null : submittedAt;
        this.decidedAt = (seen & 0x20000) == 0 ? null : decidedAt;
        // Bit 18 is the last one tested; any higher bits in seen are ignored.
        this.companyTypes = (seen & 0x40000) == 0 ? empty : companyTypes;
    }
    
    @Override
    public final String toString() {
        String orgId = this.orgId;
        String orgName = this.orgName;
        String state = this.state;
        String headline = this.headline;
        boolean unlocked = this.unlocked;
        List steps = this.steps;
        List needed = this.needed;
        boolean canSubmit = this.canSubmit;
        BusinessDetails businessDetails = this.details;
        BusinessRegistry businessRegistry = this.registry;
        WorkEmailProof workEmailProof = this.email;
        WebsiteProof websiteProof = this.domain;
        List documents = this.documents;
        String message = this.message, devCode = this.devCode, note = this.note, submittedAt = this.submittedAt, decidedAt = this.decidedAt;
        List companyTypes = this.companyTypes;
        // Appends label and value for each field in declaration order. StringBuilder.append prints
        // a null field as "null".
        StringBuilder sb = new StringBuilder("BusinessVerification(orgId=");
        sb.append(orgId);
        sb.append(", orgName=");
        sb.append(orgName);
        sb.append(", state=");
        sb.append(state);
        sb.append(", headline=");
        sb.append(headline);
        sb.append(", unlocked=");
        sb.append(unlocked);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", needed=");
        sb.append(needed);
        sb.append(", canSubmit=");
        sb.append(canSubmit);
        sb.append(", details=");
        sb.append(businessDetails);
        sb.append(", registry=");
        sb.append(businessRegistry);
        sb.append(", email=");
        sb.append(workEmailProof);
        sb.append(", domain=");
        sb.append(websiteProof);
        sb.append(", documents=");
        sb.append(documents);
        sb.append(", message=");
        sb.append(message);
        sb.append(", devCode=");
        sb.append(devCode);
        sb.append(", note=");
        sb.append(note);
        sb.append(", submittedAt=");
        sb.append(submittedAt);
        sb.append(", decidedAt=");
        sb.append(decidedAt);
        sb.append(", companyTypes=");
        sb.append(companyTypes);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // Folds fields in declaration order as result * 31 + next hash, starting from orgId. For
        // example, two fields hashing to 2 and 3 give 2*31+3 = 65; int overflow wraps silently.
        int result = this.orgId.hashCode();
        result = result * 31 + this.orgName.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.headline.hashCode();
        // Non-nullable fields call hashCode directly, so a null in any of them would throw
        // NullPointerException here.
        result = result * 31 + Boolean.hashCode(this.unlocked);
        result = result * 31 + this.steps.hashCode();
        result = result * 31 + this.needed.hashCode();
        result = result * 31 + Boolean.hashCode(this.canSubmit);
        result = result * 31 + this.details.hashCode();
        result = result * 31 + this.registry.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.domain.hashCode();
        result = result * 31 + this.documents.hashCode();
        // These five strings add 0 when null.
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.devCode == null ? 0 : this.devCode.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + (this.submittedAt == null ? 0 : this.submittedAt.hashCode());
        result = result * 31 + (this.decidedAt == null ? 0 : this.decidedAt.hashCode());
        // companyTypes is folded last, matching its place as the final element.
        return result * 31 + this.companyTypes.hashCode();
    }
    
    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then compares fields in the same order as hashCode. The booleans
        // use !=, everything else goes through L3.k_2.a, and the first difference returns false.
        if (this == other)
          return true; 
        if (!(other instanceof BusinessVerification))
          return false; 
        BusinessVerification businessVerification = (BusinessVerification)other;
        if (!L3.k_2.a(this.orgId, businessVerification.orgId))
          return false; 
        if (!L3.k_2.a(this.orgName, businessVerification.orgName))
          return false; 
        if (!L3.k_2.a(this.state, businessVerification.state))
          return false; 
        if (!L3.k_2.a(this.headline, businessVerification.headline))
          return false; 
        if (this.unlocked != businessVerification.unlocked)
          return false; 
        if (!L3.k_2.a(this.steps, businessVerification.steps))
          return false; 
        if (!L3.k_2.a(this.needed, businessVerification.needed))
          return false; 
        if (this.canSubmit != businessVerification.canSubmit)
          return false; 
        if (!L3.k_2.a(this.details, businessVerification.details))
          return false; 
        if (!L3.k_2.a(this.registry, businessVerification.registry))
          return false; 
        if (!L3.k_2.a(this.email, businessVerification.email))
          return false; 
        if (!L3.k_2.a(this.domain, businessVerification.domain))
          return false; 
        if (!L3.k_2.a(this.documents, businessVerification.documents))
          return false; 
        if (!L3.k_2.a(this.message, businessVerification.message))
          return false; 
        if (!L3.k_2.a(this.devCode, businessVerification.devCode))
          return false; 
        if (!L3.k_2.a(this.note, businessVerification.note))
          return false; 
        if (!L3.k_2.a(this.submittedAt, businessVerification.submittedAt))
          return false; 
        if (!L3.k_2.a(this.decidedAt, businessVerification.decidedAt))
          return false; 
        if (!L3.k_2.a(this.companyTypes, businessVerification.companyTypes))
          return false; 
        return true;
    }
}
