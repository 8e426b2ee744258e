/*
 * Gathers one verification record: the claimed type and label, a state and headline, step, type,
 * account and niche lists, a celebrity match, photo and voice progress, a result, a note and a
 * celebrity category. The mask constructor requires only state and headline. The other twelve
 * fields fall back to null, x3.t_2.h, or new PhotoReview() and new Progress() for photos and
 * voice. Per-field serializers sit in $childSerializers by index, and equality, hashing and text
 * form cover all fourteen fields.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class Verification {

    public final String claimedType;

    public final String claimedLabel;

    public final String state;

    public final String headline;

    public final List steps;

    public final List types;

    /**
     * Null when bit 6 is clear.
     */
    public final CelebrityMatch celebrity;

    public final List accounts;

    /**
     * Set to a new PhotoReview() when bit 8 is clear, so hashCode reads it without a null check.
     */
    public final PhotoReview photos;

    public final Progress voice;
    public final VerificationResult result;

    public final String note;

    public final List niches;

    public final String celebrityCategory;
    public static final VerificationCompanion Companion = new VerificationCompanion();

    /**
     * Fourteen entries, one per index. List serializers sit at 4 (steps over
     * VerifyStepSerializer), 5 (types over TypeOptionSerializer), 7 (accounts over
     * SocialAccountSerializer) and 12 (niches over the string serializer), and the rest are null.
     */
    public static final p4.a[] $childSerializers = {null, null, null, null, new t4.d_2(VerifyStepSerializer.INSTANCE, 0), new t4.d_2(TypeOptionSerializer.INSTANCE, 0), null, new t4.d_2(SocialAccountSerializer.INSTANCE, 0), null, null, null, null, new t4.d_2(t4.o0_2.a, 0), null};

    // state and headline (mask 12) are required; the rest fall back to defaults
    public Verification(int seen, String claimedType, String claimedLabel, String state, String headline, List steps, List types, CelebrityMatch celebrity, List accounts, PhotoReview photos, Progress voice, VerificationResult result, String note, List niches, String celebrityCategory) {
        // 12 = 4 + 8, the bits for state and headline. For example, seen = 4 gives 4 & 12 = 4, so
        // the call runs and throw null stops construction.
        if (12 != (seen & 12)) {
            t4.b0_2.k(seen, 12, VerificationSerializer.INSTANCE.d());
            throw null;
        }
        // With seen = 12, everything after this check takes its default: claimedType,
        // claimedLabel, celebrity, result, note and celebrityCategory become null, the four lists
        // become x3.t_2.h, and photos and voice become fresh objects.
        if ((seen & 1) == 0) {
            this.claimedType = null;
        } else {
            this.claimedType = claimedType;
        }
        if ((seen & 2) == 0) {
            this.claimedLabel = null;
        } else {
            this.claimedLabel = claimedLabel;
        }
        this.state = state;
        this.headline = headline;
        if ((seen & 16) == 0) {
            this.steps = x3.t_2.h;
        } else {
            this.steps = steps;
        }
        if ((seen & 32) == 0) {
            this.types = x3.t_2.h;
        } else {
            this.types = types;
        }
        if ((seen & 64) == 0) {
            this.celebrity = null;
        } else {
            this.celebrity = celebrity;
        }
        if ((seen & 128) == 0) {
            this.accounts = x3.t_2.h;
        } else {
            this.accounts = accounts;
        }
        // photos and voice fall back to new objects rather than null, so each Verification built
        // without them holds its own PhotoReview and Progress.
        this.photos = (seen & 256) == 0 ? new PhotoReview() : photos;
        this.voice = (seen & 512) == 0 ? new Progress() : voice;
        if ((seen & 1024) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seen & 2048) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 4096) == 0) {
            this.niches = x3.t_2.h;
        } else {
            this.niches = niches;
        }
        if ((seen & 8192) == 0) {
            this.celebrityCategory = null;
        } else {
            this.celebrityCategory = celebrityCategory;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verification)) {
            return false;
        }
        Verification verification = (Verification) obj;
        // Compares all fourteen fields through L3.k_2.a, including the lists and the nested photos
        // and voice.
        return L3.k_2.a(this.claimedType, verification.claimedType) && L3.k_2.a(this.claimedLabel, verification.claimedLabel) && L3.k_2.a(this.state, verification.state) && L3.k_2.a(this.headline, verification.headline) && L3.k_2.a(this.steps, verification.steps) && L3.k_2.a(this.types, verification.types) && L3.k_2.a(this.celebrity, verification.celebrity) && L3.k_2.a(this.accounts, verification.accounts) && L3.k_2.a(this.photos, verification.photos) && L3.k_2.a(this.voice, verification.voice) && L3.k_2.a(this.result, verification.result) && L3.k_2.a(this.note, verification.note) && L3.k_2.a(this.niches, verification.niches) && L3.k_2.a(this.celebrityCategory, verification.celebrityCategory);
    }

    @Override
    public final int hashCode() {
        String claimedType = this.claimedType;
        int hash = (claimedType == null ? 0 : claimedType.hashCode()) * 31;
        String claimedLabel = this.claimedLabel;
        // The lists are folded in through P.d0_2.f, multiplying by 31 between steps.
        int hash2 = P.d0_2.f(this.types, P.d0_2.f(this.steps, A.s0_2.a(A.s0_2.a((hash + (claimedLabel == null ? 0 : claimedLabel.hashCode())) * 31, 31, this.state), 31, this.headline), 31), 31);
        CelebrityMatch celebrity = this.celebrity;
        int hash3 = P.d0_2.f(this.accounts, (hash2 + (celebrity == null ? 0 : celebrity.hashCode())) * 31, 31);
        // photos and voice are hashed with no null checks, relying on the constructor giving both
        // objects when their bits are clear.
        int hash4 = (this.voice.hashCode() + (this.photos.hashCode() + hash3) * 31) * 31;
        VerificationResult result = this.result;
        int hash5 = (hash4 + (result == null ? 0 : result.hashCode())) * 31;
        String note = this.note;
        // The nullable claimedType, claimedLabel, celebrity, result, note and celebrityCategory
        // each add 0 when null.
        int hash6 = P.d0_2.f(this.niches, (hash5 + (note == null ? 0 : note.hashCode())) * 31, 31);
        String celebrityCategory = this.celebrityCategory;
        return hash6 + (celebrityCategory != null ? celebrityCategory.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Verification(claimedType=");
        sb.append(this.claimedType);
        sb.append(", claimedLabel=");
        sb.append(this.claimedLabel);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(", celebrity=");
        sb.append(this.celebrity);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", voice=");
        sb.append(this.voice);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", niches=");
        sb.append(this.niches);
        sb.append(", celebrityCategory=");
        return P.d0_2.o(sb, this.celebrityCategory, ")");
    }
}
