/*
 * Draws the title card's body by passing the stored pulse, colours and text to
 * IdentityCards.titleCardBody, with 0 as the change bits.
 */
package Y2;

/** Content of app.identity.IdentityViewsKt.showTitle's card (kind 2, the only one built): IdentityCards.titleCardBody. */
public final class TitleCardContent implements K3.f_2 {
    public final float pulse;
    public final app.home.screens.MomarlikColors colors;
    public final String text;
    public final int kind;

    public TitleCardContent(float pulse, app.home.screens.MomarlikColors colors, String text, int kind) {
        this.pulse = pulse;
        this.colors = colors;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // When changedArg & 17 equals 16, as for 16 or 48, and composer.F() is true, k calls
        // composer.U() and returns before drawing; any other value draws.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        app.identity.IdentityCards.titleCardBody(pulse, colors, text, composer, 0);
        return w3.y_2.a;
    }
}
