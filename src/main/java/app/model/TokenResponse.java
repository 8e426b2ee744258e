/*
 * Holds a token reply made of accessToken, userId, role, orgId and created, built from a presence
 * bitmask. The constructor demands the first three fields. When their bits are missing, it
 * defaults orgId to null and created to false. toString, hashCode and equals each run over all
 * five fields in order.
 */
package app.model;

@p4.g_2
public final class TokenResponse {
    public static final TokenResponseSerializerProvider Companion = new TokenResponseSerializerProvider();
    public final String accessToken;
    public final String userId;
    public final String role;
    public final String orgId;
    public final boolean created;

    public TokenResponse(int seen0, String accessToken, String userId, String role, String orgId, boolean created) {
        // 7 is 1 + 2 + 4, the bits of accessToken, userId and role. seen0 = 15 would also keep
        // orgId while leaving created false.
        if (7 != (seen0 & 7)) {
            t4.b0_2.k(seen0, 7, TokenResponseSerializer.INSTANCE.d());
            throw null;
        }

        this.accessToken = accessToken;
        this.userId = userId;
        this.role = role;
        if ((seen0 & 8) == 0) {
            this.orgId = null;
        } else {
            this.orgId = orgId;
        }

        if ((seen0 & 16) == 0) {
            this.created = false;
        } else {
            this.created = created;
        }

    }

    @Override
    public final String toString() {
        return "TokenResponse(accessToken=" + this.accessToken + ", userId=" + this.userId + ", role=" + this.role + ", orgId=" + this.orgId + ", created=" + this.created + ")";
    }

    @Override
    public final int hashCode() {
        // This is the same fold with multiplier 31 as the other models, with a null orgId counting
        // as 0 and created going through Boolean.hashCode.
        int result = this.accessToken.hashCode() * 31 + this.userId.hashCode();
        result = (result * 31 + this.role.hashCode()) * 31;
        String orgId = this.orgId;
        int orgIdHash;
        if (orgId == null) {
            orgIdHash = 0;
        } else {
            orgIdHash = orgId.hashCode();
        }

        return (result + orgIdHash) * 31 + Boolean.hashCode(this.created);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TokenResponse)) {
            return false;
        } else {
            TokenResponse response = (TokenResponse) other;
            if (!L3.k_2.a(this.accessToken, response.accessToken)) {
                return false;
            } else if (!L3.k_2.a(this.userId, response.userId)) {
                return false;
            } else if (!L3.k_2.a(this.role, response.role)) {
                return false;
            } else if (!L3.k_2.a(this.orgId, response.orgId)) {
                return false;
            } else {

                // created is a primitive boolean, so it is compared with == instead of through
                // L3.k_2.a.
                return this.created == response.created;
            }
        }
    }
}
