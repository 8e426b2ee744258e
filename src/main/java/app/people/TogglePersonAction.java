/*
 * Click action for a person card. In selecting mode it edits the view model's picked ids in place;
 * otherwise it passes the person to the onToggle callback and leaves the state alone.
 */
package app.people;

import app.model.TalentPublic;

import java.util.List;

public final class TogglePersonAction implements K3.a {
    public final /* synthetic */ K3.c_2 $onToggle;
    public final /* synthetic */ TalentPublic $person;
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ PeopleViewModel $viewModel;

    public TogglePersonAction(boolean z, PeopleViewModel peopleViewModel, TalentPublic talentPublic, K3.c_2 function1) {
        this.$selected = z;
        this.$viewModel = peopleViewModel;
        this.$person = talentPublic;
        this.$onToggle = function1;
    }

    @Override
    public final Object c() {
        boolean selected = this.$selected;
        TalentPublic talentPublic = this.$person;
        if (selected) {
            String str = talentPublic.id;
            PeopleViewModel peopleViewModel = this.$viewModel;
            peopleViewModel.getClass();
            L3.k_2.e(str, "id");
            // Adds or removes the id from the picks (at most 4), retrying until the state update wins.
            Z3.M_2 stateFlow;
            Object value;
            PeopleState peopleState;
            do {
                stateFlow = peopleViewModel.state;
                value = stateFlow.getValue();
                peopleState = (PeopleState) value;
                boolean contains = peopleState.picked.contains(str);
                List list = peopleState.picked;
                if (!contains) {
                    // With 3 ids picked, a new id takes the add branch; with 4, peopleState stays
                    // the object just read, so the update below receives that unchanged state and
                    // the picks stay at 4.
                    if (list.size() < 4) {
                        peopleState = PeopleState.copy(peopleState, null, null, false, false, false, null, x3.l_2.y0(list, str), null, false, null, 959);
                    }
                } else {
                    // An id that is already picked takes this removal branch whatever the count,
                    // so deselecting works even at the limit.
                    peopleState = PeopleState.copy(peopleState, null, null, false, false, false, null, x3.l_2.v0(list, str), null, false, null, 959);
                }
            } while (!stateFlow.k(value, peopleState));
        } else {
            // Outside selecting mode the view model is not touched here; the callback alone
            // decides what a tap does.
            this.$onToggle.m(talentPublic);
        }
        return w3.y_2.a;
    }
}
