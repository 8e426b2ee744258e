/*
 * Replays one of two calls from captured arguments. Variant 0 casts payload to String and passes
 * value as a long to FaceCardsKt.StatusBadge. Any other variant casts payload to SocialAccount and
 * passes value to IdentityViewsKt.showMatchDetails. The caller must supply a payload that matches
 * the variant, or the cast throws ClassCastException.
 */
package app.onboarding2;

import app.identity.IdentityViewsKt;
import app.model.SocialAccount;

public final class StatusTextComposable implements K3.e_2 {
    public final int variant;
    public final Object payload;
    public final long value;
    public final int flags;

    public StatusTextComposable(Object payload, long value, int flags, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object l(Object object, Object object2) {
        switch (this.variant) {
            default: {
                P.q_2 composer = (P.q_2) object;
                ((Number) object2).intValue();
                // In both branches, flags | 1 goes through P.d_2.b0 as the changed argument, and
                // the int in object2 is read and ignored.
                int changed = P.d_2.b0(flags | 1);
                SocialAccount account = (SocialAccount) payload;
                long l = this.value;
                IdentityViewsKt.showMatchDetails(account, l, composer, changed);
                return w3.y_2.a;
            }
            case 0: 
        }
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(flags | 1);
        String caption = (String) payload;
        long color = this.value;
        FaceCardsKt.StatusBadge(caption, color, composer, changed);
        return w3.y_2.a;
    }
}
