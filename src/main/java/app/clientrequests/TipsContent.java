/*
 * Shows the tips panel content: k hands the held colors and tips to CaptureViews.tipsList, except
 * on the branch the changed flags pick.
 */
package app.clientrequests;

import app.home.screens.MomarlikColors;

import java.util.ArrayList;

/** The photo step's tips panel content (OnboardingViewModel kind 7): CaptureViews.tipsList. */
public final class TipsContent implements K3.f_2 {
    public final MomarlikColors colors;
    public final ArrayList tips;

    public TipsContent(MomarlikColors colors, ArrayList tips) {
        this.colors = colors;
        this.tips = tips;
    }

    @Override
    public Object k(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // Only when the flags masked with 0x11 equal 16 and composer.F() is true does composer.U()
        // run in place of drawing the list.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            CaptureViews.tipsList(this.colors, this.tips, composer, 0);
        }
        return w3.y_2.a;
    }
}
