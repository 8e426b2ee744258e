/*
 * Static forwarders that let Java callers reach the shared composables in UiComponentsKt under
 * other names. Each method passes all of its arguments, including the Composer and the changed and
 * defaults bit masks, straight through in the same order. The callee's parameter list therefore
 * decides what each bit of changed and defaults means, and nothing is computed or defaulted here.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.ui3.ButtonStyle;
import app.ui3.IconType;
import app.ui3.UiComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's shared components (app.ui3.UiComponentsKt) under the holder name deals.ScreenRenderer calls them by, in the
 * decompiled calling convention (composer, changed, defaults): badge is the tag, chip the choice chip, styledText the
 * styled text, statusRow the status line, card the card with a column body, wideButton the full-width button.
 */
public final class Components {
    /**
     * Holds only static forwarders, so it is never instantiated.
     */
    private Components() {
    }

    public static void badge(String text, long color, Modifier modifier, float letterSpacing, boolean caps, int maxLines,
            boolean singleLine, long fill, Composer composer, int changed, int defaults) {
        // The masks go through untouched, so a caller must build them for this parameter list,
        // which matches the callee's one for one.
        UiComponentsKt.badge(text, color, modifier, letterSpacing, caps, maxLines, singleLine, fill, composer, changed, defaults);
    }

    public static void chip(String label, boolean selected, Function0<?> onClick, Modifier modifier, Composer composer, int changed) {
        // The chip takes no defaults mask, so a caller supplies every argument, modifier included.
        UiComponentsKt.chip(label, selected, onClick, modifier, composer, changed);
    }

    public static void styledText(String text, Modifier modifier, TextStyle style, long color, int maxLines, T0.i align,
            Composer composer, int changed, int defaults) {
        // The target is showText, not a function named styledText, and align is handed over as
        // given.
        UiComponentsKt.showText(text, modifier, style, color, maxLines, align, composer, changed, defaults);
    }

    public static void statusRow(String text, long color, Modifier modifier, boolean strong, Composer composer, int changed, int defaults) {
        // The target is StatusText, and strong reaches it unchanged.
        UiComponentsKt.StatusText(text, color, modifier, strong, composer, changed, defaults);
    }

    public static void card(Modifier modifier, Function0<?> onClick, float elevation, long containerColor, long contentColor,
            long borderColor, PaddingValues contentPadding, Function3<? super ColumnScope, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        // content is the column body lambda, forwarded with the same composer and masks as the
        // rest.
        UiComponentsKt.card(modifier, onClick, elevation, containerColor, contentColor, borderColor, contentPadding, content,
                composer, changed, defaults);
    }

    public static void wideButton(String label, Function0<?> onClick, Modifier modifier, ButtonStyle style, boolean enabled,
            boolean loading, String loadingLabel, float height, float horizontalPadding, IconType icon, Composer composer,
            int changed, int defaults) {
        // The target is WideButton, and the loading flag and loadingLabel reach it as two separate
        // arguments.
        UiComponentsKt.WideButton(label, onClick, modifier, style, enabled, loading, loadingLabel, height, horizontalPadding, icon,
                composer, changed, defaults);
    }
}
