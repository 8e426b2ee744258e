/*
 * Defers a call of a one-argument handler with a stored Generation page. Invoking the action
 * passes page to handler and returns Unit. Every kind value runs that same call, so kind does not
 * change what happens.
 */
package app.create;

import app.model.Generation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ClosePageAction implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final Generation page;

    public ClosePageAction(Function1 handler, Generation page, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.page = page;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.page);
                return Unit.INSTANCE;
            case 1:
                this.handler.invoke(this.page);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.page);
                return Unit.INSTANCE;
        }
    }
}
