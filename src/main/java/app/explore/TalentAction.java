package app.explore;

import app.model.TalentPublic;
import kotlin.jvm.functions.Function1;

/**
 * An action that hands one person to a callback: kinds 4 and 5 are the two actions of the people pager's card
 * (HorizontalPagerContent), passing the card's person to onPageClick and onPageSelect.
 */
public final class TalentAction implements K3.a {
    public final Function1 callback;
    public final TalentPublic talent;
    public final int kind;

    public TalentAction(Function1 callback, TalentPublic talent, int kind) {
        this.callback = callback;
        this.talent = talent;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.callback.invoke(this.talent);
        return kotlin.Unit.INSTANCE;
    }
}
