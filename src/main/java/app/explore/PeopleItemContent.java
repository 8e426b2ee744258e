package app.explore;

import app.people.PeopleState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One card of the people LazyRow that RowCanvasReadAction mode 0 fills (item scope, index, composer, changed): the
 * talent at index as a PersonCard, saved when state holds it; a tap passes the talent to onTalentClick and its save
 * button to onToggle, the same card as PeopleListLambda.Item draws.
 */
public final class PeopleItemContent implements Function4 {
    public final List talents;
    public final Function1 onTalentClick;
    public final PeopleState state;
    public final Function1 onToggle;

    public PeopleItemContent(List talents, Function1 onTalentClick, PeopleState state, Function1 onToggle) {
        this.talents = talents;
        this.onTalentClick = onTalentClick;
        this.state = state;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return new PeopleListLambda.Item(this.talents, this.state, K3.c_2.of(this.onToggle), K3.c_2.of(this.onTalentClick))
                .invoke(itemScope, index, composer, changed);
    }
}
