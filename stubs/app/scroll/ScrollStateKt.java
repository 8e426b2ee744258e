// Invented name: rememberSaveable(saver = ScrollState.Saver) { init() } in lowered form (remembered by position; nothing is saved across processes).
package app.scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScrollStateKt {
    private ScrollStateKt() {}

    public static ScrollState rememberState(kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }
}
