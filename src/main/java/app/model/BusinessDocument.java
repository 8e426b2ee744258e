/*
 * Holds one document record built from a presence mask: each of the six fields has a bit, and a
 * clear bit puts in a default instead of the passed value. Only index has no default; without its
 * bit, construction goes to a failure path. Equality, hashing and toString all cover the six
 * fields in declaration order, so two records built from the same values compare equal.
 */
package app.model;

/**
 * Metadata of one document of a business profile; {@code kind} defaults to "certificate".
 */
@p4.g_2
public final class BusinessDocument {
    public static final OtherCompanion Companion = new OtherCompanion();
    public final int index;
    public final String kind;
    public final String name;
    public final String contentType;
    public final int bytes;
    public final String uploadedAt;

    /**
     * Bit 1 is index, 2 kind, 4 name, 8 contentType, 16 bytes and 32 uploadedAt. For example, mask
     * 3 keeps index and kind and yields name "", contentType "", bytes 0 and uploadedAt null.
     */
    public BusinessDocument(int mask, int index, String kind, String name, String contentType, int bytes, String uploadedAt) {
        if ((mask & 1) == 0) {
            // When bit 1 is clear, the mask, the required bit 1 and the descriptor of
            // BusinessDocumentSerializer go to t4.b0_2.k, and the throw null after it means no
            // object is ever built.
            t4.b0_2.k(mask, 1, BusinessDocumentSerializer.INSTANCE.d());
            throw null;
        }
        this.index = index;
        if ((mask & 2) == 0) {
            this.kind = "certificate";
        } else {
            this.kind = kind;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.contentType = "";
        } else {
            this.contentType = contentType;
        }
        if ((mask & 16) == 0) {
            this.bytes = 0;
        } else {
            this.bytes = bytes;
        }
        if ((mask & 32) == 0) {
            this.uploadedAt = null;
        } else {
            this.uploadedAt = uploadedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessDocument)) {
            return false;
        }
        BusinessDocument businessDocument = (BusinessDocument) obj;
        if (this.index != businessDocument.index) {
            return false;
        }
        if (!L3.k_2.a(this.kind, businessDocument.kind)) {
            return false;
        }
        if (!L3.k_2.a(this.name, businessDocument.name)) {
            return false;
        }
        if (!L3.k_2.a(this.contentType, businessDocument.contentType)) {
            return false;
        }
        if (this.bytes != businessDocument.bytes) {
            return false;
        }
        return L3.k_2.a(this.uploadedAt, businessDocument.uploadedAt);
    }

    @Override
    public final int hashCode() {
        // Passes index, kind, name, contentType and bytes in turn, each with 31, through the
        // helper calls; uploadedAt then adds its hash, or 0 when it is null.
        int result = r.j_2.a(this.bytes, A.s0_2.a(A.s0_2.a(A.s0_2.a(Integer.hashCode(this.index) * 31, 31, this.kind), 31, this.name), 31, this.contentType), 31);
        String uploadedAt = this.uploadedAt;
        return result + (uploadedAt == null ? 0 : uploadedAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessDocument(index=");
        sb.append(this.index);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", uploadedAt=");
        return P.d0_2.o(sb, this.uploadedAt, ")");
    }
}
