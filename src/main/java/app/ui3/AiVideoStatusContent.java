package app.ui3;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;

/**
 * The constructor used fixes the variant. (MomarlikColors, String) draws only the user name, and
 * (String, MomarlikColors) draws the not-turned-on notice. Both read colors from user, so user is
 * dereferenced on every draw.
 */
public final class AiVideoStatusContent implements K3.e_2 {
    public final int variant;
    public final MomarlikColors user;
    public final String userName;

    public AiVideoStatusContent(MomarlikColors user, String userName) {
        this.variant = 0;
        this.user  = user;
        this.userName = userName;
    }

    public AiVideoStatusContent(String userName, MomarlikColors user) {
        this.variant = 1;
        this.userName = userName;
        this.user    = user;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        switch (this.variant) {
            case 0 -> {
                // Skip when the composer reports nothing changed.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    return w3.y_2.a;
                }
                L.h0_2.b(this.userName, null, this.user.muted, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 1572864,
                        65530);
                return w3.y_2.a;
            }
            default -> {
                // This is the same skip check as variant 0: the low two bits of changedArg are 2
                // and composer.F() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    return w3.y_2.a;
                }
                // The title is userName followed by the fixed sentence, with no separator other
                // than the leading space in that sentence.
                UiComponentsKt.showHeader(
                        P.d0_2.o(new StringBuilder(), this.userName, " has not turned on AI videos yet"),
                        "You can still send a request. You can make videos with their face once they turn it on.",
                        null, this.user.warn, composer, 48, 4);
                return w3.y_2.a;
            }
        }
    }
}
