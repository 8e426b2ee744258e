/*
 * Clears focus and then runs a done callback when a keyboard action fires, returning Unit so it
 * can serve as a Kotlin one-argument function. The mode field picks between two paths that differ
 * only in how they treat a missing onDone.
 */
package app.ui3;

import androidx.compose.foundation.text.KeyboardActionScope;
import input.FocusController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Keyboard action: clears focus, then runs the done action
public final class KeyboardActionLambda implements Function1 {
    /**
     * Mode 0 skips a null onDone. Any other value calls onDone without checking it.
     */
    public final int mode;
    public final FocusController focusState;
    public final Function0 onDone;

    public KeyboardActionLambda(FocusController focusState1, Function0 onDone1, int mode1) {
        this.mode = mode1;
        this.focusState = focusState1;
        this.onDone = onDone1;
    }

    @Override
    public final Object invoke(Object scope) {
        int mode = this.mode;
        KeyboardActionScope keyboardScope = (KeyboardActionScope) scope;
        switch (mode) {
            case 0: {
                // The cast at the top lets a null scope through, so this check is where a null
                // receiver fails with an exception, before focus is touched.
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                // Focus is cleared before the callback, so the callback runs after the focused
                // field has lost focus.
                FocusController.clearFocus(focusState);
                Function0 action = this.onDone;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                FocusController.clearFocus(focusState);
                // In this mode a null onDone throws here, after focus has already been cleared.
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
