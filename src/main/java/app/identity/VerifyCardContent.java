/*
 * Holds every input verifyCardBody needs, captured when showVerifyCard builds the card, and draws
 * the body from them in k. The clipboard and uri handler are passed through to the check content's
 * copy and open buttons.
 */
package app.identity;

import A0.p0_2;
import A0.w0;
import app.model.SocialAccount;

/** Content of IdentityViewsKt.showVerifyCard's card (a ColumnScope block): draws IdentityCards.verifyCardBody. */
public final class VerifyCardContent implements K3.f_2 {
    public final boolean verified;
    public final K3.a onSecondaryAction;
    public final SocialAccount account;
    public final boolean busy;
    public final app.home.screens.MomarlikColors colors;
    /**
     * Passed on as the state object itself, not its value, so the body reads its current contents.
     */
    public final P.b0_2 nowState;
    public final long secondsLeft;
    public final K3.a onCheck;
    public final w0 clipboard;
    public final p0_2 uriHandler;
    /**
     * verifyCardBody greys out "Use another account" when this or busy is true.
     */
    public final boolean canCheck;

    public VerifyCardContent(boolean verified, K3.a onSecondaryAction, SocialAccount account, boolean busy,
            app.home.screens.MomarlikColors colors, P.b0_2 nowState, long secondsLeft, K3.a onCheck, w0 clipboard,
            p0_2 uriHandler, boolean canCheck) {
        this.verified = verified;
        this.onSecondaryAction = onSecondaryAction;
        this.account = account;
        this.busy = busy;
        this.colors = colors;
        this.nowState = nowState;
        this.secondsLeft = secondsLeft;
        this.onCheck = onCheck;
        this.clipboard = clipboard;
        this.uriHandler = uriHandler;
        this.canCheck = canCheck;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // Bit 0 clear with the scope slot unchanged (16) lets an unchanged card skip.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        // Both trailing change words are 0, so verifyCardBody gets no change flags from this
        // block.
        IdentityCards.verifyCardBody(verified, onSecondaryAction, account, busy, colors, nowState, secondsLeft, onCheck,
                clipboard, uriHandler, canCheck, composer, 0, 0);
        return w3.y_2.a;
    }
}
