package app.explore;

import app.model.TalentPublic;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the stored item to the callback and returns Unit whatever the callback returns. All three
 * variants do the same, so variant only tells instances apart.
 */
public final class CallbackInvoker implements Function0 {
    public final int variant;
    public final Function1 $callback;
    public final TalentPublic $item;

    public CallbackInvoker(Function1 callback, TalentPublic talentPublic, int variant) {
        this.variant = variant;
        this.$callback = callback;
        this.$item = talentPublic;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                this.$callback.invoke(this.$item);
                return Unit.INSTANCE;
            }
            case 1: {
                this.$callback.invoke(this.$item);
                return Unit.INSTANCE;
            }
            default: {
                this.$callback.invoke(this.$item);
                return Unit.INSTANCE;
            }
        }
    }
}
