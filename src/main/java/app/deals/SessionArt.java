package app.deals;

import app.home.screens.AppTheme;
import app.home.screens.MomarlikColors;
import app.ui3.IconType;

/**
 * Small glyphs of the deal screens, with parameters in the order changed, composer, flag like DealUiComponents.QuickArtOption
 * (restarted by DispatchWrapper).
 */
public final class SessionArt {
    private SessionArt() {
    }

    /**
     * TickIcon (the code names it app.market.SellerFlowScreens.TickIcon; DispatchWrapper mode 2 restarts it): a tick glyph in the
     * accent colour while shown; nothing while not shown.
     */
    public static final void TickIcon(int changed, P.q_2 composer, boolean shown) {
        composer.c0(-1788647302);
        if ((((changed & 6) == 0 ? (composer.i(shown) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159399);
            if (shown) {
                MomarlikColors colors = (MomarlikColors) composer.m(AppTheme.paletteLocal);
                app.spending2.CoreUtils.DrawGlyph(IconType.Tick, colors.seal, 18, 0.0F, 0L, null, composer, 390, 56);
            }
            composer.r(false);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DispatchWrapper(changed, 2, shown);
        }
    }
}
