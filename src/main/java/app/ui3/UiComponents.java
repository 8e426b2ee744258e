package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's UiComponentsKt members under the holder name the earnings row (EarningsChartSections.PaymentStatusRow, written in the
 * decompiled calling convention with an explicit composer) calls them by: ProgressBar is the thin divider line
 * (UiComponentsKt.Divider, same parameters), amountStyle the money text style, StatusBadge the status tag.
 */
public final class UiComponents {
    private UiComponents() {}

    public static final I0.L_2 amountStyle = UiComponentsKt.moneyStyle;

    public static void ProgressBar(Modifier modifier, long color, float thickness, Composer composer, int changed, int defaults) {
        UiComponentsKt.Divider(modifier, color, thickness, composer, changed, defaults);
    }

    public static void StatusBadge(String text, long color, Modifier modifier, boolean strong, Composer composer, int changed, int defaults) {
        UiComponentsKt.StatusBadge(text, color, modifier, strong, composer, changed, defaults);
    }
}
