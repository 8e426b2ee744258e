package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.screens.ComposeScreensUi;

/**
 * The locals and small header pieces R8 merged into one holder, under the name the Java reads them by:
 * localDensity is Compose's LocalDensity; progressRing the onboarding header's progress ring
 * (OnboardingScreensKt; bit 2 of defaults = size not given); closeButton its close button.
 */
public final class ContextLocals {
    private ContextLocals() {}

    public static final ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity;

    public static void progressRing(float progress, float size, Composer composer, int changed, int defaults) {
        ComposeScreensUi.ProgressRing(progress, (defaults & 2) != 0 ? 0f : size, composer, 0);
    }

    /** The onboarding sheet header's close button (app.ui2.OnboardingSheetPartsKt.welcomeCloseButton). */
    public static void closeButton(int changed, Composer composer) {
        app.ui2.OnboardingSheetPartsKt.welcomeCloseButton(composer, changed);
    }
}
