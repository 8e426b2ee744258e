/*
 * Holds the proof state for one website domain: whether it is verified and when, the chosen
 * method, a token, the DNS record type, name and value, and a file URL and content. The mask
 * constructor fills each of the ten fields from its bit or from a default. The no-argument
 * constructor gives exactly the result of mask 0. Equality, hashing and toString all cover the ten
 * fields in declaration order.
 */
package app.model;

/**
 * Verification state of a website domain, proven either by a DNS record or by a hosted file.
 * {@code dnsType} defaults to "TXT".
 */
@p4.g_2
public final class WebsiteProof {
    public static final WebsiteProofCompanion Companion = new WebsiteProofCompanion();
    public final String domain;
    public final boolean verified;
    public final String verifiedAt;
    public final String method;
    public final String token;
    public final String dnsType;
    public final String dnsName;
    public final String dnsValue;
    public final String fileUrl;
    public final String fileContent;

    /**
     * Bits follow field order: 1 domain, 2 verified, 4 verifiedAt, 8 method, 16 token, 32 dnsType,
     * 64 dnsName, 128 dnsValue, 256 fileUrl and 512 fileContent. No bit is required, and every
     * default is null except verified, which is false, and dnsType. For example, mask 1 + 2 + 32 =
     * 35 takes domain, verified and dnsType from the arguments and leaves the other seven null.
     */
    public WebsiteProof(int mask, String domain, boolean verified, String verifiedAt, String method, String token, String dnsType, String dnsName, String dnsValue, String fileUrl, String fileContent) {
        if ((mask & 1) == 0) {
            this.domain = null;
        } else {
            this.domain = domain;
        }
        if ((mask & 2) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((mask & 4) == 0) {
            this.verifiedAt = null;
        } else {
            this.verifiedAt = verifiedAt;
        }
        if ((mask & 8) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((mask & 16) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        // When bit 32 is set, the passed dnsType is stored as is, even if null, so "TXT" only
        // covers the absent case.
        if ((mask & 32) == 0) {
            this.dnsType = "TXT";
        } else {
            this.dnsType = dnsType;
        }
        if ((mask & 64) == 0) {
            this.dnsName = null;
        } else {
            this.dnsName = dnsName;
        }
        if ((mask & 128) == 0) {
            this.dnsValue = null;
        } else {
            this.dnsValue = dnsValue;
        }
        if ((mask & 256) == 0) {
            this.fileUrl = null;
        } else {
            this.fileUrl = fileUrl;
        }
        if ((mask & 512) == 0) {
            this.fileContent = null;
        } else {
            this.fileContent = fileContent;
        }
    }

    /**
     * Gives the same field values as the mask constructor with mask 0, so new WebsiteProof()
     * equals any proof built with mask 0.
     */
    public WebsiteProof() {
        this.domain = null;
        this.verified = false;
        this.verifiedAt = null;
        this.method = null;
        this.token = null;
        this.dnsType = "TXT";
        this.dnsName = null;
        this.dnsValue = null;
        this.fileUrl = null;
        this.fileContent = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebsiteProof)) {
            return false;
        }
        WebsiteProof websiteProof = (WebsiteProof) obj;
        // Nullable fields are compared through L3.k_2.a, while verified is compared by value.
        if (!L3.k_2.a(this.domain, websiteProof.domain)) {
            return false;
        }
        if (this.verified != websiteProof.verified) {
            return false;
        }
        if (!L3.k_2.a(this.verifiedAt, websiteProof.verifiedAt)) {
            return false;
        }
        if (!L3.k_2.a(this.method, websiteProof.method)) {
            return false;
        }
        if (!L3.k_2.a(this.token, websiteProof.token)) {
            return false;
        }
        if (!L3.k_2.a(this.dnsType, websiteProof.dnsType)) {
            return false;
        }
        if (!L3.k_2.a(this.dnsName, websiteProof.dnsName)) {
            return false;
        }
        if (!L3.k_2.a(this.dnsValue, websiteProof.dnsValue)) {
            return false;
        }
        if (!L3.k_2.a(this.fileUrl, websiteProof.fileUrl)) {
            return false;
        }
        return L3.k_2.a(this.fileContent, websiteProof.fileContent);
    }

    @Override
    public final int hashCode() {
        String domain = this.domain;
        // Starts from domain's hash, or 0, times 31 and mixes in verified through the helper. Each
        // later field is then added, with 0 for null, and the result is multiplied by 31 between
        // fields.
        int result = P.d0_2.c((domain == null ? 0 : domain.hashCode()) * 31, 31, this.verified);
        String verifiedAt = this.verifiedAt;
        result = (result + (verifiedAt == null ? 0 : verifiedAt.hashCode())) * 31;
        String method = this.method;
        result = (result + (method == null ? 0 : method.hashCode())) * 31;
        String token = this.token;
        // dnsType alone is handed to A.s0_2.a with 31 rather than checked for null here.
        result = A.s0_2.a((result + (token == null ? 0 : token.hashCode())) * 31, 31, this.dnsType);
        String dnsName = this.dnsName;
        result = (result + (dnsName == null ? 0 : dnsName.hashCode())) * 31;
        String dnsValue = this.dnsValue;
        result = (result + (dnsValue == null ? 0 : dnsValue.hashCode())) * 31;
        String fileUrl = this.fileUrl;
        result = (result + (fileUrl == null ? 0 : fileUrl.hashCode())) * 31;
        String fileContent = this.fileContent;
        return result + (fileContent != null ? fileContent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebsiteProof(domain=");
        sb.append(this.domain);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", verifiedAt=");
        sb.append(this.verifiedAt);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", dnsType=");
        sb.append(this.dnsType);
        sb.append(", dnsName=");
        sb.append(this.dnsName);
        sb.append(", dnsValue=");
        sb.append(this.dnsValue);
        sb.append(", fileUrl=");
        sb.append(this.fileUrl);
        sb.append(", fileContent=");
        return P.d0_2.o(sb, this.fileContent, ")");
    }
}
