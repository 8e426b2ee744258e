package app.explore;

import app.deals.IndexedLookup;
import app.itemkeys.TalentKey;
import app.model.TalentPublic;
import app.people.PeopleState;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The row content of PeopleComposables.PeopleList (a LazyRow): one PersonCard per talent, keyed by the talent's id. A
 * card shows whether savedState holds the talent; its save button passes the talent to onToggleSaved and a tap passes it
 * to onOpenTalent, as the featured card of PeopleSection does.
 */
public final class PeopleListLambda implements K3.c_2 {
    public final List talents;
    public final K3.c_2 onOpenTalent;
    public final PeopleState savedState;
    public final K3.c_2 onToggleSaved;

    public PeopleListLambda(List talents, K3.c_2 onOpenTalent, PeopleState savedState, K3.c_2 onToggleSaved) {
        this.talents = talents;
        this.onOpenTalent = onOpenTalent;
        this.savedState = savedState;
        this.onToggleSaved = onToggleSaved;
    }

    @Override
    public final Object m(Object receiver) {
        y.f_2 scope = (y.f_2) receiver;
        List items = this.talents;
        scope.p(items.size(), new IndexedLookup(0, new TalentKey(21), items), new J.I_2(0, items),
                new X.a(-632812321, new Item(items, this.savedState, this.onToggleSaved, this.onOpenTalent), true));
        return kotlin.Unit.INSTANCE;
    }

    /** One card of the row (item scope, index, composer, changed). */
    public static final class Item implements Function4 {
        public final List talents;
        public final PeopleState savedState;
        public final K3.c_2 onToggleSaved;
        public final K3.c_2 onOpenTalent;

        public Item(List talents, PeopleState savedState, K3.c_2 onToggleSaved, K3.c_2 onOpenTalent) {
            this.talents = talents;
            this.savedState = savedState;
            this.onToggleSaved = onToggleSaved;
            this.onOpenTalent = onOpenTalent;
        }

        @Override
        public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            TalentPublic talent = (TalentPublic) this.talents.get(((Number) index).intValue());
            boolean saved = this.savedState.containsId(talent.id);
            PeopleComposables.PersonCard(talent, saved, new CallbackInvoker(this.onToggleSaved, talent, 0),
                    new CallbackInvoker(this.onOpenTalent, talent, 1), (P.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
