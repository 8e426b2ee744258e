package clicks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands one captured item to a callback: kind 6 is the studio's aspect card (deals.OnboardingComposablesKt
 * OptionList), where tapping a card passes that card's option to onSelect.
 */
public final class IndexedClick implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public IndexedClick(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
