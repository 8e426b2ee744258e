package app.state;

/**
 * The "Write to us" row of the payout screen's support section (app.bank.SupportSection kind 0): opens a mail to
 * the support address the row shows (help@support.example) through the uri handler. The column scope is the
 * section's receiver, kept only as the remember key. Opening failures are swallowed, as the app's other link
 * openers do (app.market.ActionLambda kind 12), so a tap never throws.
 */
public final class ProfileNavigation implements K3.a {
    public final x.x_2 scope;
    public final A0.p0_2 navigator;

    public ProfileNavigation(x.x_2 scope, A0.p0_2 navigator) {
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object c() {
        try {
            this.navigator.a("mailto:help@support.example");
        } catch (Throwable th) {
            io.ktor.utils.io.F_2.b0(th);
        }
        return w3.y_2.a;
    }
}
