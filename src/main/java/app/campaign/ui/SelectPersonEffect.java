package app.campaign.ui;

import app.model.Campaign;

/**
 * The effect block of CreatePanels.CreateOptionsSection, keyed on the shown person's id: tells
 * onActivePerson which person the section shows (its campaign's id, as RouteContent's loadDeal reference takes it). With no
 * person there is nothing to report. The
 * constructor's continuation is the decompiled lambda form and unused; the block never suspends.
 */
public final class SelectPersonEffect implements K3.e_2 {
    public final Campaign person;
    public final K3.c_2 onActivePerson;

    public SelectPersonEffect(Campaign person, K3.c_2 onActivePerson, Object continuation) {
        this.person = person;
        this.onActivePerson = onActivePerson;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        if (this.person != null) {
            this.onActivePerson.m(this.person.id);
        }
        return w3.y_2.a;
    }
}
