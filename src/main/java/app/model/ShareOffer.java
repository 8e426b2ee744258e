/*
 * Holds the outcome of a share offer in five fields, built from a bitmask of the elements present.
 * The constructor requires posted and message. It nulls postId and reward and sets credited to
 * false when their bits are absent. toString, hashCode and equals cover all five fields in
 * declaration order.
 */
package app.model;

@p4.g_2
public final class ShareOffer {
    public static final ProductionCompanion Companion = new ProductionCompanion();
    public final boolean posted;
    public final String postId;
    public final Money reward;
    public final boolean credited;
    public final String message;

    public ShareOffer(int seen0, boolean posted, String postId, Money reward, boolean credited, String message) {
        // 17 is 1 + 16, the bits of posted and message, and every other element may be missing.
        // Example: seen0 = 25 (17 + 8) keeps credited but leaves postId and reward null.
        if (17 != (seen0 & 17)) {
            t4.b0_2.k(seen0, 17, ShareOfferSerializer.INSTANCE.d());
            throw null;
        }

        this.posted = posted;
        if ((seen0 & 2) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }

        if ((seen0 & 4) == 0) {
            this.reward = null;
        } else {
            this.reward = reward;
        }

        if ((seen0 & 8) == 0) {
            this.credited = false;
        } else {
            this.credited = credited;
        }

        // message needs no default branch because bit 16 was checked above.
        this.message = message;
    }

    @Override
    public final String toString() {
        return "ShareOffer(posted=" + this.posted + ", postId=" + this.postId + ", reward=" + this.reward + ", credited=" + this.credited + ", message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // This is a fold with multiplier 31 in field order, with a null postId or reward counting
        // as 0 and the booleans going through Boolean.hashCode; partial holds the running value
        // while result is reused for credited.
        int result = Boolean.hashCode(this.posted) * 31;
        String postId = this.postId;
        int postIdHash = postId == null ? 0 : postId.hashCode();
        result = (result + postIdHash) * 31;
        Money reward = this.reward;

        int rewardHash = reward == null ? 0 : reward.hashCode();
        int partial = (result + rewardHash) * 31;
        result = Boolean.hashCode(this.credited);
        return (partial + result) * 31 + this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareOffer)) {
            return false;
        } else {
            ShareOffer offer = (ShareOffer) other;
            if (this.posted != offer.posted) {
                return false;
            } else if (!L3.k_2.a(this.postId, offer.postId)) {
                return false;
            } else if (!L3.k_2.a(this.reward, offer.reward)) {
                return false;
            } else if (this.credited != offer.credited) {
                return false;
            } else {

                return L3.k_2.a(this.message, offer.message);

            }
        }
    }
}
