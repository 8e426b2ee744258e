package app.film.ui;

import androidx.compose.runtime.Composer;
import app.ui3.IconType;
import kotlin.jvm.functions.Function0;

/**
 * The two control composables of EarningsChartSections in the form VideoPoster (Kotlin written in the compiled calling
 * convention) calls them: with its composer and changed bits passed explicitly.
 */
public final class PosterControls {
    private PosterControls() {
    }

    public static void clickableItem(IconType icon, int size, int iconSize, Function0 onClick, String description,
            Composer composer, int changed) {
        EarningsChartSections.clickableItem(icon, size, iconSize, onClick, description, composer, changed);
    }

    public static void SoundToggle(boolean enabled, Function0 onToggle, Composer composer, int changed) {
        EarningsChartSections.SoundToggle(enabled, onToggle, composer, changed);
    }
}
