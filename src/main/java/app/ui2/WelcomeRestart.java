/*
 * Holds the width and height one welcomeHeader call received, so Compose can rerun that call
 * alone, passing on the Composer it supplies to invoke.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of OnboardingScreensKt.welcomeHeader: replays it with the captured size, bit 0 of changed forced on. */
public final class WelcomeRestart implements Function2 {
    public final float width;
    public final float height;
    public final int changed;

    public WelcomeRestart(float width, float height, int changed) {
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored mask is never modified, so every rerun passes the same flags.
        OnboardingScreensKt.welcomeHeader(this.width, this.height, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
