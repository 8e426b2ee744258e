/*
 * Draws one small fixed element of the delete screens, chosen by kind and colored from the palette
 * passed in. Each branch casts the first argument to the composer and skips through U() when the
 * change bits and composer.F() allow it. Otherwise it draws a text line, a tag, an icon, a
 * spinner, a full progress indicator or a trash badge. Every branch returns Unit.
 */
package app.screens;

import I0.L_2;

import L.h0_2;

import app.ui3.IconType;
import app.ui3.UiComponentsKt;
import app.spending2.CoreUtils;
import app.font.DealScreenKt;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.ui.screens.ComposeScreens;

public final class DeleteSectionLambda implements K3.e_2 {
    public final MomarlikColors colors;
    /**
     * Selects the branch in l: 0 is the text, 1 and 2 are tags, 3 to 7 are icons, 8 is the spinner
     * and 9 is the progress indicator. Any other value, negatives included, draws the trash badge.
     */
    public final int kind;

    public DeleteSectionLambda(MomarlikColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        final MomarlikColors palette = this.colors;
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                // The branch skips only when the low two bits of the second argument equal 2 and
                // composer.F() is true. Example: 2 with F() true skips, while 0, 1 or 3 always
                // draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    // T0.i(3) is the alignment for the thank-you line. The text fills the full
                    // width, so the alignment has room to take effect.
                    T0.i textAlign = new T0.i(3);
                    L_2 textStyle = AppTypography.body;
                    long textColor = palette.ink2;
                    h0_2.b("Thank you for using Brightvale.", androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0f), textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 1572864, 65016);
                } else {
                    composer.U();
                }
                return w3.y_2.a;
            case 1:
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.F()) {
                    long surfaceColor = palette.card;
                    long tagColor = palette.good;
                    // Differs from kind 2 only in text, color, flags and the seventh argument,
                    // which is false here and true there. Both tags sit on palette.card.
                    UiComponentsKt.showTag("Paid", tagColor, null, 0.0f, false, 0, false, surfaceColor, composer2, 3078, 116);
                } else {
                    composer2.U();
                }
                return w3.y_2.a;
            case 2:
                P.q_2 composer3 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.F()) {
                    long warningColor = palette.warn;
                    UiComponentsKt.showTag("With permission", warningColor, null, 0.0f, false, 0, true, palette.card, composer3, 1575942, 52);
                } else {
                    composer3.U();
                }
                return w3.y_2.a;
            case 3:
                P.q_2 composer4 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.F()) {
                    IconType iconType = IconType.Feed;
                    // Kinds 3 to 7 all draw a size-20 AppIcon and differ only in icon and tint.
                    // Feed and Tick use seal; Eye, Plus and Shield use ink.
                    app.icons.IconsKt.AppIcon(iconType, palette.seal, 20, 0.0f, 0L, null, composer4, 390, 56);
                } else {
                    composer4.U();
                }
                return w3.y_2.a;
            case 4:
                P.q_2 composer5 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.F()) {
                    IconType iconType2 = IconType.Eye;
                    app.icons.IconsKt.AppIcon(iconType2, palette.ink, 20, 0.0f, 0L, null, composer5, 390, 56);
                } else {
                    composer5.U();
                }
                return w3.y_2.a;
            case 5:
                P.q_2 composer6 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.F()) {
                    IconType iconType3 = IconType.Plus;
                    app.icons.IconsKt.AppIcon(iconType3, palette.ink, 20, 0.0f, 0L, null, composer6, 390, 56);
                } else {
                    composer6.U();
                }
                return w3.y_2.a;
            case 6:
                P.q_2 composer7 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.F()) {
                    IconType iconType4 = IconType.Tick;
                    app.icons.IconsKt.AppIcon(iconType4, palette.seal, 20, 0.0f, 0L, null, composer7, 390, 56);
                } else {
                    composer7.U();
                }
                return w3.y_2.a;
            case 7:
                P.q_2 composer8 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.F()) {
                    IconType iconType5 = IconType.Shield;
                    app.icons.IconsKt.AppIcon(iconType5, palette.ink, 20, 0.0f, 0L, null, composer8, 390, 56);
                } else {
                    composer8.U();
                }
                return w3.y_2.a;
            case 8:
                P.q_2 composer9 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.F()) {
                    // Size 20 in ink. Kind 9 below also uses ink, with its progress fixed at 1.0f
                    // and size 18.
                    DealScreenKt.showSpinner(palette.ink, null, 20, composer9, 384);
                } else {
                    composer9.U();
                }
                return w3.y_2.a;
            case 9:
                P.q_2 composer10 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.F()) {
                    CoreUtils.showProgress(1.0f, palette.ink, 18, composer10, 390);
                } else {
                    composer10.U();
                }
                return w3.y_2.a;
            // Reached for every kind outside 0 to 9. The badge is tinted palette.bad.
            default:
                P.q_2 composer11 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.F()) {
                    IconType iconType6 = IconType.Trash;
                    long badColor = palette.bad;
                    ComposeScreens.showIconBadge(iconType6, badColor, composer11, 6, 0);
                } else {
                    composer11.U();
                }
                return w3.y_2.a;
        }
    }
}
