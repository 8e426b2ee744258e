package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The helpers R8 merged into one holder, under the names ui3.ScreenContentLambda (the video maker's profile form) calls
 * them: kotlin.ranges' coerceIn/coerceAtMost, rememberSaveable, and the app's labelled text field
 * (app.deal.ui.DealUseScreenKt.TextInput, same slots: value, onChange, label, modifier, keyboard type, capitalization,
 * ime action, flags, max lines, placeholder, trailing action and text, then composer, changed and defaults).
 */
public final class ClampKt {
    private ClampKt() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static Object rememberSaveableValue(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return helpers.ComposeUtils.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static void labeledTextField(String value, Function1 onValueChange, String label, Modifier modifier, int keyboardType,
            int capitalization, int imeAction, boolean flag1, boolean flag2, int lines, String placeholder, Function0 action,
            String actionText, Composer composer, int changed, int changed1, int defaults) {
        app.deal.ui.DealUseScreenKt.TextInput(value, onValueChange, label, modifier, keyboardType, capitalization, imeAction, flag1, flag2,
                lines, placeholder, action, actionText, composer, changed, changed1, defaults);
    }
}
