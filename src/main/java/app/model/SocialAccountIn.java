/*
 * An immutable social account with platform, handle, follower count and an official flag,
 * annotated with p4.g_2 and exposed through Companion. One constructor reads a presence bitmask in
 * which platform and handle are required and followers and official default to 0 and false. A
 * second constructor sets all four fields directly without any mask. equals, hashCode and toString
 * cover the same four fields.
 */
package app.model;

@p4.g_2
public final class SocialAccountIn {
    public final String platform;
    public final String handle;
    public final int followers;
    public final boolean official;
    public static final SocialAccountInCompanion Companion = new SocialAccountInCompanion();

    /**
     * The parameter order puts followers before platform and handle, which differs from the field
     * order, so positional callers must follow this signature.
     */
    public SocialAccountIn(int seen, int followers, String platform, String handle, boolean official) {
        // Bits 1 (platform) and 2 (handle) must both be set. For example, seen = 13 gives 13 & 3 =
        // 1, which leads to the error path with SocialAccountInSerializer's descriptor.
        if (3 != (seen & 3)) {
            t4.b0_2.k(seen, 3, SocialAccountInSerializer.INSTANCE.d());
            throw null;
        }
        this.platform = platform;
        this.handle = handle;
        // Bit 4 marks followers and bit 8 marks official. For example, seen = 7 keeps followers
        // from the argument but forces official to false.
        if ((seen & 4) == 0) {
            this.followers = 0;
        } else {
            this.followers = followers;
        }
        if ((seen & 8) == 0) {
            this.official = false;
        } else {
            this.official = official;
        }
    }

    /**
     * This constructor skips the mask check entirely, so nothing here rejects null platform or
     * handle values.
     */
    public SocialAccountIn(int followers, String platform, String handle, boolean official) {
        this.platform = platform;
        this.handle = handle;
        this.followers = followers;
        this.official = official;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialAccountIn)) {
            return false;
        }
        SocialAccountIn socialAccountIn = (SocialAccountIn) obj;
        if (!L3.k_2.a(this.platform, socialAccountIn.platform)) {
            return false;
        }
        if (!L3.k_2.a(this.handle, socialAccountIn.handle)) {
            return false;
        }
        if (this.followers != socialAccountIn.followers) {
            return false;
        }
        return this.official == socialAccountIn.official;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(official) is added on top of the 31-based fold of platform, handle and
        // followers, so toggling official alone changes the result.
        return Boolean.hashCode(this.official) + r.j_2.a(this.followers, A.s0_2.a(this.platform.hashCode() * 31, 31, this.handle), 31);
    }

    @Override
    public final String toString() {
        return A.s0_2.l(new StringBuilder("SocialAccountIn(platform=").append(this.platform).append(", handle=").append(this.handle)
                .append(", followers=").append(this.followers).append(", official="), this.official, ")");
    }
}
