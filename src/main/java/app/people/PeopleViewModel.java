/*
 * Drives the saved-people screen: it owns the PeopleState flow, starts a load when created, and
 * changes selection, comparison and saved entries in response to calls. Every change retries k
 * with a copied snapshot until it succeeds, and the list fetch and the person-toggle call run in
 * coroutines on the view model's scope after the local state has already changed.
 */
package app.people;

import L3.k_2;
import W3.E_2;
import Z3.M_2;
import androidx.lifecycle.I_2;
import androidx.lifecycle.N_2;
import app.api.ApiClient;
import app.model.TalentPublic;
import io.ktor.utils.io.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PeopleViewModel extends N_2 {
    public final ApiClient repository;
    public final M_2 state;
    public final M_2 uiState;

    public PeopleViewModel(ApiClient apiClient) {
        this.repository = apiClient;
        // Starts from the x3.v_2.h and x3.t_2.h collections with every flag false and no failure,
        // message or compare; load(false) then begins the first fetch.
        M_2 createState = Z3.i.b(new PeopleState(x3.v_2.h, x3.t_2.h, false, false, false, null, x3.t_2.h, null, false, null));
        this.state = createState;
        this.uiState = createState;
        load(false);
    }

    /**
     * Mask 511 keeps every field but compare, which becomes null; no fetch is started here.
     */
    public final void refresh() {
        while (true) {
            M_2 mutableState = this.state;
            Object value = mutableState.getValue();
            if (mutableState.k(value, PeopleState.copy((PeopleState) value, null, null, false, false, false, null, null, null, false, null, 511))) {
                return;
            }
        }
    }

    /**
     * Mask 971 replaces only loading, refreshing and failure: loading becomes !loaded, refreshing
     * becomes force and failure becomes null. Example: loaded true and force true give loading
     * false and refreshing true.
     */
    public final void load(boolean force) {
        M_2 mutableState;
        Object value;
        PeopleState peopleState;
        do {
            mutableState = this.state;
            value = mutableState.getValue();
            peopleState = (PeopleState) value;
        } while (!mutableState.k(value, PeopleState.copy(peopleState, null, null, !peopleState.loaded, false, force, null, null, null, false, null, 971)));
        E_2.w(I_2.h(this), null, null, (s, c) -> LoadSavedPeopleKt.LoadSavedPeople(this, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Drops the saved-people selection (home's back action, role switch and result routing call it):
     * mask 191 replaces picked (emptied), selecting (false) and compare (null); the loaded people stay.
     */
    public final void reset() {
        while (true) {
            M_2 mutableState = this.state;
            Object value = mutableState.getValue();
            if (mutableState.k(value, PeopleState.copy((PeopleState) value, null, null, false, false, false, null, x3.t_2.h, null, false, null, 191))) {
                return;
            }
        }
    }

    /**
     * Mask 703 replaces picked and selecting: turning selection on keeps the current picks,
     * turning it off puts x3.t_2.h in their place; compare is kept.
     */
    public final void setSelecting(boolean selecting) {
        M_2 mutableState;
        Object value;
        PeopleState peopleState;
        do {
            mutableState = this.state;
            value = mutableState.getValue();
            peopleState = (PeopleState) value;
        } while (!mutableState.k(value, PeopleState.copy(peopleState, null, null, false, false, false, null, selecting ? peopleState.picked : x3.t_2.h, null, selecting, null, 703)));
    }

    public final void togglePerson(TalentPublic talent) {
        k_2.e(talent, "t");
        M_2 mutableState = this.state;
        String id = talent.id;
        // saved is read once, before the retry loop, and that same value decides both the state
        // change and the flag passed to the background call.
        boolean saved = ((PeopleState) mutableState.getValue()).containsId(id);
        while (true) {
            Object value = mutableState.getValue();
            PeopleState peopleState = (PeopleState) value;
            Set ids = saved ? x3.A_2.t0(peopleState.ids, id) : x3.A_2.v0(peopleState.ids, id);
            // A saved person is dropped; a new one goes in front of the others.
            List people;
            if (saved) {
                people = new ArrayList<>();
                for (Object person : peopleState.people) {
                    if (!k_2.a(((TalentPublic) person).id, id)) {
                        people.add(person);
                    }
                }
            } else {
                ArrayList others = new ArrayList<>();
                for (Object person : peopleState.people) {
                    if (!k_2.a(((TalentPublic) person).id, id)) {
                        others.add(person);
                    }
                }
                people = x3.l_2.x0(z_2.B(talent), others);
            }
            List list = saved ? x3.l_2.v0(peopleState.picked, id) : peopleState.picked;
            // Mask 828 replaces ids, people, picked and message (set to null); the load flags,
            // failure, selecting and compare are kept.
            if (mutableState.k(value, PeopleState.copy(peopleState, ids, people, false, false, false, null, list, null, false, null, 828))) {
                break;
            }
        }
        E_2.w(I_2.h(this), null, null, (s, c) -> RemovePersonKt.RemovePerson(saved, this, talent, (kotlin.coroutines.Continuation) c), 3);
    }
}
