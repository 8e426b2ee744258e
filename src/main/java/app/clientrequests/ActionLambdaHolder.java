/*
 * Draws a match card's body from the match, click action and colors captured at construction; kind
 * is stored but not read when drawing.
 */
package app.clientrequests;

/** Content of app.identity.IdentityViewsKt.showMatchCard's card (kind 11, the only one built): IdentityCards.matchCardBody. */
public final class ActionLambdaHolder implements K3.f_2 {
    public final app.model.CelebrityMatch match;
    public final K3.a onClick;
    public final app.home.screens.MomarlikColors colors;
    public final int kind;

    public ActionLambdaHolder(app.model.CelebrityMatch match, K3.a onClick, app.home.screens.MomarlikColors colors, int kind) {
        this.match = match;
        this.onClick = onClick;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // When changed masked with 17 equals 16 and composer.F() is true, it calls U() and returns
        // without drawing the body.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        app.identity.IdentityCards.matchCardBody(match, onClick, colors, composer, 0);
        return w3.y_2.a;
    }
}
