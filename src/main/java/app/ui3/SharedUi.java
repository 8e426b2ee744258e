package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Shared spacers, section title and key/value line, under the names their restart lambdas (SpacerRender, IconRender,
 * ActionContent) call them by, in the argument order those lambdas pass; each hands on to its composable in
 * OutsideWidgets.kt.
 */
public final class SharedUi {
    private SharedUi() {
    }

    /** Empty space size dp high. */
    public static void VerticalSpace(float size, int changed, int defaults, Composer composer, Modifier modifier) {
        OutsideWidgetsKt.Space(size, true, false, modifier, composer, 0);
    }

    /** Empty space size dp wide. */
    public static void HorizontalSpace(float size, int changed, int defaults, Composer composer, Modifier modifier) {
        OutsideWidgetsKt.Space(size, false, true, modifier, composer, 0);
    }

    /** Empty square space, size dp each way. */
    public static void Space(float size, int changed, int defaults, Composer composer, Modifier modifier) {
        OutsideWidgetsKt.Space(size, true, true, modifier, composer, 0);
    }

    /** A section's title line. */
    public static void SectionTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        OutsideWidgetsKt.SectionTitleText(text, modifier, composer, 0);
    }

    /** A key (label) and its value on one line, the value in the colour (0 = ink). */
    public static void showKeyValue(int changed, long color, Composer composer, Modifier modifier, String label, String value) {
        OutsideWidgetsKt.KeyValueRow(label, value, color, modifier, composer, 0);
    }
}
