package app.market;

import app.shortlist.ShortlistStore;

import app.model.TalentPublic;

/**
 * Both variants call toggle on the store with the same talent, so variant does not change what c()
 * does.
 */
public final class DismissAction implements K3.a {
    public final int variant;
    public final ShortlistStore store;
    public final TalentPublic talent;

    public DismissAction(ShortlistStore store, TalentPublic talent, int variant) {
        this.variant = variant;
        this.store = store;
        this.talent = talent;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.store.toggle(this.talent);
                return w3.y_2.a;
            default:
                this.store.toggle(this.talent);
                return w3.y_2.a;
        }
    }
}
