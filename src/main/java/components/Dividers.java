package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui3.UiComponentsKt;

/**
 * The thin divider line (app.ui3.UiComponentsKt.Divider, same parameters) under the holder name the studio's terms section
 * (deals.OnboardingComposablesKt) calls it by, in the decompiled calling convention.
 */
public final class Dividers {
    private Dividers() {
    }

    public static void line(Modifier modifier, long color, float thickness, Composer composer, int changed, int defaults) {
        UiComponentsKt.Divider(modifier, color, thickness, composer, changed, defaults);
    }
}
