/*
 * One shared stateless instance draws the Studio icon in the palette's violet through
 * drawColoredBox. When the low two bits of the Integer argument equal 2 and it.F() is true, it
 * calls it.U() instead.
 */
package app.director;

import app.ui3.IconType;

import app.home.screens.AppTheme;

import app.home.screens.MomarlikColors;

import app.film.ui.EarningsChartSections;

public final class StudioContent implements K3.e_2 {

    public static final StudioContent INSTANCE = new StudioContent();

    @Override
    public final Object l(Object obj, Object obj2) {
        P.q_2 it = (P.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !it.F()) {
            IconType iconType = IconType.Studio;
            it.a0(-1858159398);
            MomarlikColors palette = (MomarlikColors) it.m(AppTheme.paletteLocal);
            it.r(false);
            EarningsChartSections.drawColoredBox(iconType, palette.violet, null, it, 6);
        } else {
            it.U();
        }
        return w3.y_2.a;
    }
}
