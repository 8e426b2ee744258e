package app.market;

import app.approval.TalentCache;

import java.util.List;

/**
 * Text helpers of the people comparison table: a person's response-time text (TalentPublic.responseText, such as
 * "Usually answers within a day") shown without its "Usually answers" lead, and the month names the table shares.
 */
public final class ResponseTextKt {
    /** January to December (the same list as TalentCache.monthNames). */
    public static final List monthNames = TalentCache.monthNames;

    private ResponseTextKt() {}

    /**
     * The text without a leading "Usually answers" (any case) and surrounding blanks; null when nothing is left,
     * so the caller shows its "Not known yet" fallback.
     */
    public static final String stripUsuallyAnswers(String text) {
        String lead = "Usually answers";
        String rest = text.trim();
        if (rest.regionMatches(true, 0, lead, 0, lead.length())) {
            rest = rest.substring(lead.length()).trim();
        }
        return rest.isEmpty() ? null : rest;
    }

    /**
     * The shield mark (a checked business) at width dp in the palette's good colour, laid out by modifier; restarted by
     * app.shots.ui.FloatSlotFunction kind 1.
     */
    public static final void drawShield(float width, b0.q_2 modifier, P.q_2 composer, int changed) {
        composer.c0(-1316840147);
        int dirty = (changed & 6) == 0 ? (composer.e(width) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1858159398);
            app.home.screens.MomarlikColors colors = (app.home.screens.MomarlikColors) composer.m(app.home.screens.AppTheme.paletteLocal);
            composer.r(false);
            app.icons.IconsKt.AppIcon(app.ui3.IconType.Shield, colors.good, width, 0.0F, 0L, modifier, composer, 6, 24);
        }
        P.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.shots.ui.FloatSlotFunction(width, modifier, changed);
        }
    }
}
