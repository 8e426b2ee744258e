/*
 * Keeps a verification result card's inputs and, when invoked with a scope, composer and flags,
 * calls IdentityCards.resultCardBody with them unless the flag test and composer.F() take the
 * early exit.
 */
package app.shots.ui;

/** Content of app.identity.IdentityViewsKt.showResultCard's card (kind 6, the only one built): IdentityCards.resultCardBody. */
public final class SearchBarHost implements K3.f_2 {
    public final app.model.VerificationResult result;
    public final String priceKey;
    public final boolean showAll;
    public final app.home.screens.MomarlikColors colors;
    public final int kind;

    public SearchBarHost(app.model.VerificationResult result, String priceKey, boolean showAll,
            app.home.screens.MomarlikColors colors, int kind) {
        this.result = result;
        this.priceKey = priceKey;
        this.showAll = showAll;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // The mask 17 keeps bits 0 and 4, and only bit 4 set with bit 0 clear can exit early:
        // flags of 16 may skip, while 0 or 17 always draw the body.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        app.identity.IdentityCards.resultCardBody(result, priceKey, showAll, colors, composer, 0);
        return w3.y_2.a;
    }
}
