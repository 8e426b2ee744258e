/*
 * Draws a list's error item as a single ErrorLine built from the captured message and colours,
 * returning Unit so it can serve as a three-argument composable lambda.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import app.home.screens.MomarlikColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The My videos list's "error" item (campaign.ui.MyVideosLazyContent, kind 1): the error line (MyVideosSections.ErrorLine). */
public final class ErrorTextLambda implements Function3 {
    public final String error;
    public final MomarlikColors colors;
    public final int kind;

    public ErrorTextLambda(String error, MomarlikColors colors, int kind) {
        this.error = error;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the caller's changed flags are not read; ErrorLine always gets 0 as its
        // changed flags, and the composer argument must be a Composer or the cast fails.
        app.campaign.ui.MyVideosSections.ErrorLine(this.error, this.colors, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
