/*
 * Composable lambda that shows the headline-styled text "Your account is deleted." through
 * UiComponentsKt.showText, or skips its group when recomposition allows it.
 */
package app.screens;

import T0.i;

import app.home.screens.AppTypography;
import app.ui3.UiComponentsKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountDeletedContent implements Function2 {
    public static final AccountDeletedContent INSTANCE = new AccountDeletedContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the low two bits of the changed flags equal 2 and the
        // composer reports skipping; for example, flags 6 give 6 & 3 = 2 and may skip, while flags
        // 7 give 3 and always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            I0.L_2 textStyle = AppTypography.headline;
            UiComponentsKt.showText("Your account is deleted.", androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0f), textStyle, 0L, 0, new i(3), composer, 438, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
