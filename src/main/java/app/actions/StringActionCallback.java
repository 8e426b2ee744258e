/*
 * Wraps a one-argument callback and a saved string into a no-argument action; invoking it passes
 * message to callback. All three kind branches make the same call, so kind does not change what
 * happens.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StringActionCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String message;

    public StringActionCallback(int i, String str, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}
