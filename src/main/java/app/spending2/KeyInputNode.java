/*
 * Routes both key hooks to optional callback fields. Each call wraps the Android event in a new
 * KeyEventWrapper and returns the callback's Boolean, or returns false when that callback is null.
 */
package app.spending2;

import android.view.KeyEvent;

import app.sync.ThemeController;

import kotlin.jvm.functions.Function1;

public final class KeyInputNode extends ThemeController implements KeyEventHandler {

    /**
     * Public and replaceable at any time; each callback's result is cast to Boolean and unboxed.
     */
    public Function1 onKeyEventCallback;
    public Function1 onPreKeyEventCallback;

    @Override
    public final boolean onPreKeyEvent(
            KeyEvent keyEvent) {
        Function1 function1 = this.onPreKeyEventCallback;
        return function1 != null ? ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue() : false;
    }

    @Override
    public final boolean onKeyEvent(
            KeyEvent keyEvent) {
        Function1 function1 = this.onKeyEventCallback;
        return function1 != null ? ((Boolean) function1.invoke(new KeyEventWrapper(keyEvent))).booleanValue() : false;
    }
}
