/*
 * Holds the arguments of one IdentityViewsKt.showMatchDetails call so that l can repeat it: l
 * calls showMatchDetails with the stored account and now, on the composer passed as its first
 * argument.
 */
package app.onboarding2;

/**
 * Restart lambda of IdentityViewsKt.showMatchDetails (kind 1 is the only one used).
 */
public final class AccountRestart implements K3.e_2 {
    public final app.model.SocialAccount account;
    public final long now;
    public final int changed;
    public final int kind;

    public AccountRestart(app.model.SocialAccount account, long now, int changed, int kind) {
        this.account = account;
        this.now = now;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // Bit 0 is forced on first, so a stored 4 reaches P.d_2.b0 as 5, and an odd value goes in
        // as it is.
        int changed = P.d_2.b0(this.changed | 1);
        app.identity.IdentityViewsKt.showMatchDetails(this.account, this.now, composer, changed);
        return w3.y_2.a;
    }
}
