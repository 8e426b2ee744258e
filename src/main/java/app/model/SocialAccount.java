/*
 * Describes one linked social account: its identity, handle and link, declared and checked
 * follower counts, check state and method, and follow-up timing. The mask constructor requires
 * eight fields and fills the other eight from their own defaults when their bits are clear.
 * Equality, hashing and text form each cover all sixteen fields, in declaration order.
 */
package app.model;

@p4.g_2
public final class SocialAccount {

    public final String id;

    public final String platform;

    public final String platformLabel;

    public final String handle;

    public final String url;

    /**
     * A primitive filled from a required bit (bit 5), unlike the two Integer follower counts,
     * which can be null.
     */
    public final int declaredFollowers;

    public final Integer verifiedFollowers;

    public final String code;

    public final String state;

    public final String method;
    public final boolean official;

    public final boolean autoCheck;

    /**
     * An Integer distinct from declaredFollowers and verifiedFollowers. It is null when bit 12 is
     * clear.
     */
    public final Integer followers;

    public final String lastChecked;

    public final String message;

    /**
     * Bit 15, the highest bit the constructor reads.
     */
    public final String canCheckAgainAt;
    public static final SocialAccountCompanion Companion = new SocialAccountCompanion();

    // Fields 0-5, 7 and 8 (mask 447) are required; the rest fall back to defaults
    public SocialAccount(int seen, String id, String platform, String platformLabel, String handle, String url, int declaredFollowers, Integer verifiedFollowers, String code, String state, String method, boolean official, boolean autoCheck, Integer followers, String lastChecked, String message, String canCheckAgainAt) {
        // 447 = 1+2+4+8+16+32+128+256, the bits for id, platform, platformLabel, handle, url,
        // declaredFollowers, code and state. For example, seen = 319 has no bit 7 (code): 319 &
        // 447 = 319, not 447, so the call runs and throw null ends construction.
        if (447 != (seen & 447)) {
            t4.b0_2.k(seen, 447, SocialAccountSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.platform = platform;
        this.platformLabel = platformLabel;
        this.handle = handle;
        this.url = url;
        this.declaredFollowers = declaredFollowers;
        // Bit 6 (64) is optional even though it sits between required bits 5 and 7.
        if ((seen & 64) == 0) {
            this.verifiedFollowers = null;
        } else {
            this.verifiedFollowers = verifiedFollowers;
        }
        this.code = code;
        this.state = state;
        // Bits 9 to 15 cover method through canCheckAgainAt, and all of them are optional.
        if ((seen & 512) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        // The boolean flags official and autoCheck fall back to false.
        if ((seen & 1024) == 0) {
            this.official = false;
        } else {
            this.official = official;
        }
        if ((seen & 2048) == 0) {
            this.autoCheck = false;
        } else {
            this.autoCheck = autoCheck;
        }
        if ((seen & 4096) == 0) {
            this.followers = null;
        } else {
            this.followers = followers;
        }
        if ((seen & 8192) == 0) {
            this.lastChecked = null;
        } else {
            this.lastChecked = lastChecked;
        }
        // message falls back to "" rather than null, unlike the other optional strings, so it is
        // non-null whenever it was not decoded.
        this.message = (seen & 16384) == 0 ? "" : message;
        if ((seen & 32768) == 0) {
            this.canCheckAgainAt = null;
        } else {
            this.canCheckAgainAt = canCheckAgainAt;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialAccount)) {
            return false;
        }
        SocialAccount socialAccount = (SocialAccount) obj;
        // Compares all sixteen fields. Primitives use ==, and every other field goes through
        // L3.k_2.a.
        return L3.k_2.a(this.id, socialAccount.id) && L3.k_2.a(this.platform, socialAccount.platform) && L3.k_2.a(this.platformLabel, socialAccount.platformLabel) && L3.k_2.a(this.handle, socialAccount.handle) && L3.k_2.a(this.url, socialAccount.url) && this.declaredFollowers == socialAccount.declaredFollowers && L3.k_2.a(this.verifiedFollowers, socialAccount.verifiedFollowers) && L3.k_2.a(this.code, socialAccount.code) && L3.k_2.a(this.state, socialAccount.state) && L3.k_2.a(this.method, socialAccount.method) && this.official == socialAccount.official && this.autoCheck == socialAccount.autoCheck && L3.k_2.a(this.followers, socialAccount.followers) && L3.k_2.a(this.lastChecked, socialAccount.lastChecked) && L3.k_2.a(this.message, socialAccount.message) && L3.k_2.a(this.canCheckAgainAt, socialAccount.canCheckAgainAt);
    }

    @Override
    public int hashCode() {
        // Builds the hash in declaration order, multiplying by 31 between fields. The nullable
        // verifiedFollowers, method, followers, lastChecked and canCheckAgainAt each add 0 when
        // null.
        int hash = r.j_2.a(this.declaredFollowers, A.s0_2.a(A.s0_2.a(A.s0_2.a(A.s0_2.a(this.id.hashCode() * 31, 31, this.platform), 31, this.platformLabel), 31, this.handle), 31, this.url), 31);
        Integer verified = this.verifiedFollowers;
        int hash2 = A.s0_2.a(A.s0_2.a((hash + (verified == null ? 0 : verified.hashCode())) * 31, 31, this.code), 31, this.state);
        String method = this.method;
        // official and autoCheck are folded in through P.d0_2.c after the method hash.
        int hash3 = P.d0_2.c(P.d0_2.c((hash2 + (method == null ? 0 : method.hashCode())) * 31, 31, this.official), 31, this.autoCheck);
        Integer followers = this.followers;
        int hash4 = (hash3 + (followers == null ? 0 : followers.hashCode())) * 31;
        String lastChecked = this.lastChecked;
        int hash5 = A.s0_2.a((hash4 + (lastChecked == null ? 0 : lastChecked.hashCode())) * 31, 31, this.message);
        String canCheckAgainAt = this.canCheckAgainAt;
        return hash5 + (canCheckAgainAt != null ? canCheckAgainAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SocialAccount(id=");
        sb.append(this.id);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", platformLabel=");
        sb.append(this.platformLabel);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", declaredFollowers=");
        sb.append(this.declaredFollowers);
        sb.append(", verifiedFollowers=");
        sb.append(this.verifiedFollowers);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", official=");
        sb.append(this.official);
        sb.append(", autoCheck=");
        sb.append(this.autoCheck);
        sb.append(", followers=");
        sb.append(this.followers);
        sb.append(", lastChecked=");
        sb.append(this.lastChecked);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", canCheckAgainAt=");
        // The final field and the closing parenthesis are appended in one call.
        return P.d0_2.o(sb, this.canCheckAgainAt, ")");
    }
}
