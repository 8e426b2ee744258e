/*
 * Card content with a scope, a composer and changed bits: it draws a saved voice line with the
 * given colours through StepViews.lineCard.
 */
package app.steps;

import app.home.screens.MomarlikColors;
import app.model.SavedVoiceLine;

/** Kind 0: the body of a saved voice line's card (deals.ScreenRenderer kind 8): StepViews.lineCard. */
public final class StepCardContent implements K3.f_2 {
    public final SavedVoiceLine line;
    public final MomarlikColors colors;
    public final int kind;

    public StepCardContent(SavedVoiceLine line, MomarlikColors colors, int kind) {
        this.line = line;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The test passes only when bit 0x10 is set and bit 0x01 is clear (0x10 or 0x12 pass, 0x11
        // fails). If F() is also true, U() runs instead of drawing the card.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            StepViews.lineCard(line, colors, composer, 0);
        }
        return w3.y_2.a;
    }
}
