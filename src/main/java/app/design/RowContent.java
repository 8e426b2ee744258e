package app.design;

import app.model.Campaign;
import app.model.TalentPublic;
import app.people.PeopleState;
import app.people.PeopleViewModel;

/**
 * The body inside app.market.FilterChipRow's appearing box, chosen by kind:
 * 5 a person of the market results grid (item = TalentPublic, second = PeopleViewModel, third = the PeopleState holder):
 *   PersonCard, saved when the shortlist holds the id, the heart toggling it, a tap opening the person (onOpen);
 * 7 a row of the Projects list's "all" rows (item = Campaign, second = the find-a-person action, third = make a video with
 *   it): DealCards.dealDetails, a tap opening the campaign (onOpen).
 */
public final class RowContent implements K3.e_2 {
    public final Object item;
    public final K3.c_2 onOpen;
    public final Object second;
    public final Object third;
    public final int kind;

    public RowContent(Object item, K3.c_2 onOpen, Object second, Object third, int kind) {
        this.item = item;
        this.onOpen = onOpen;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.F()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 5) {
            TalentPublic talent = (TalentPublic) item;
            PeopleViewModel store = (PeopleViewModel) second;
            PeopleState shortlist = (PeopleState) ((androidx.compose.runtime.State) third).getValue();
            K3.a onSave = () -> {
                store.togglePerson(talent);
                return kotlin.Unit.INSTANCE;
            };
            K3.a onClick = () -> onOpen.invoke(talent);
            app.explore.PeopleComposables.PersonCard(talent, shortlist.containsId(talent.id), onSave, onClick, composer, 0);
        } else {
            app.clientrequests.DealCards.dealDetails((Campaign) item, onOpen, (K3.a) second, null, (K3.c_2) third, false, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
