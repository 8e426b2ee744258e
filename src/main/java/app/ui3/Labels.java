package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The label over a form field (the video maker's profile form), handed on to OutsideWidgets.kt's FieldLabelText. */
public final class Labels {
    private Labels() {
    }

    public static void fieldLabel(String text, Modifier modifier, Composer composer, int changed) {
        OutsideWidgetsKt.FieldLabelText(text, modifier, composer, 0);
    }
}
