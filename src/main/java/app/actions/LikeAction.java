package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list item's click: passes the item to the list's callback. Kind 3 is a feed post, kind 4 a
 * kind tile (app.explore.LazyItemsRenderer, ItemListLambda), kind 6 the studio's aspect card
 * (app.deals.OnboardingComposablesKt OptionList); the kind only tells instances apart.
 */
public final class LikeAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public LikeAction(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
