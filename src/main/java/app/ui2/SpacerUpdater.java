/*
 * Keeps two float values and changed-flags so that invoke can call welcomeHeader again on
 * whichever Composer it receives.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Replays welcomeHeader (the welcome header with its floating panels) with the two captured size values.
 */
public final class SpacerUpdater implements Function2 {
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final int flags;

    public SpacerUpdater(float f, float f2, int i) {
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke expects a Composer and then an Integer, and other argument types fail the casts
        // with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 forces bit 0 on before updateChangedFlags, so a stored 0 becomes 1 and a stored
        // 3 stays 3.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        OnboardingScreensKt.welcomeHeader(this.horizontalSpacing, this.verticalSpacing, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
