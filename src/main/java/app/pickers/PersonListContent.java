package app.pickers;

import app.campaign.ui.CreatePanels;
import app.model.Campaign;

import java.util.List;

/**
 * The person chips of the create options (CreatePanels.CreateOptionsSection's LazyRow): kind 10
 * fills the row with one PersonCard per live deal, keyed by the deal's id, the current person's
 * card selected; a tap hands that deal to onPick. Kind 11 is one chip of that row.
 */
public final class PersonListContent implements K3.c_2, K3.g_2 {
    public final List live;
    public final Campaign person;
    public final K3.c_2 onPick;
    public final int kind;

    public PersonListContent(List live, Campaign person, K3.c_2 onPick, int kind) {
        this.live = live;
        this.person = person;
        this.onPick = onPick;
        this.kind = kind;
    }

    /** Kind 10: the row's items. */
    @Override
    public final Object m(Object receiver) {
        y.f_2 scope = (y.f_2) receiver;
        List deals = this.live;
        K3.c_2 key = index -> ((Campaign) deals.get(((Number) index).intValue())).id;
        scope.p(deals.size(), key, (K3.c_2) index -> null, new X.a(-1775121207, new PersonListContent(deals, person, onPick, 11), true));
        return w3.y_2.a;
    }

    /** Kind 11: the chip at an index. */
    @Override
    public final Object j(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x91) == 144 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        Campaign deal = (Campaign) live.get(index);
        boolean selected = person != null && L3.k_2.a(deal.id, person.id);
        composer.a0(-1775119012);
        boolean invalid = composer.j(onPick) | composer.j(deal);
        Object remembered = composer.P();
        if (invalid || remembered == P.m_2.a) {
            K3.a pick = () -> onPick.m(deal);
            remembered = pick;
            composer.k0(remembered);
        }
        K3.a onClick = (K3.a) remembered;
        composer.r(false);
        CreatePanels.PersonCard(deal, selected, onClick, composer, 0);
        return w3.y_2.a;
    }
}
