package app.explore;

import app.model.TalentPublic;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the stored item to the callback and returns Unit whatever the callback returns. All three
 * variants do the same, so variant only tells instances apart (PeopleComposables builds kinds 0-3).
 */
public final class CallbackInvoker implements K3.a {
    public final int variant;
    public final Function1 $callback;
    public final TalentPublic $item;

    public CallbackInvoker(Function1 callback, TalentPublic talentPublic, int variant) {
        this.variant = variant;
        this.$callback = callback;
        this.$item = talentPublic;
    }

    /** K3.a's form of invoke (PeopleComposables keeps these actions as K3.a). */
    @Override
    public final Object c() {
        return invoke();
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
