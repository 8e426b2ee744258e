package app.market;

import app.people.PeopleViewModel;

import app.model.TalentPublic;

/**
 * Both variants call togglePerson on the store with the same talent, so variant does not change what c()
 * does.
 */
public final class DismissAction implements K3.a {
    public final int variant;
    public final PeopleViewModel store;
    public final TalentPublic talent;

    public DismissAction(PeopleViewModel store, TalentPublic talent, int variant) {
        this.variant = variant;
        this.store = store;
        this.talent = talent;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.store.togglePerson(this.talent);
                return w3.y_2.a;
            default:
                this.store.togglePerson(this.talent);
                return w3.y_2.a;
        }
    }
}
