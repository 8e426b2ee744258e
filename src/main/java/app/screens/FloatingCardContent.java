/*
 * Function object that, when invoked with a composer, draws the welcome floating card for the
 * stored colors and kind.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.home.screens.MomarlikColors;
import kotlin.jvm.functions.Function2;

/** Content of the welcome header's floating panels (OnboardingScreensKt.welcomeHeader, kinds 1 and 2): app.ui2.OnboardingSheetPartsKt.welcomeFloatingCard. */
public final class FloatingCardContent implements Function2 {
    public final MomarlikColors colors;
    public final int kind;

    public FloatingCardContent(MomarlikColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored; 0 is passed as the changed flags on every call.
        app.ui2.OnboardingSheetPartsKt.welcomeFloatingCard(this.colors, this.kind, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
