/*
 * Coroutine body that turns selection mode off through the view model when the shown people list
 * has fewer than two entries and the state's selecting flag is on. q builds a fresh instance
 * carrying the same list, view model and state holder, l creates that instance and runs s on it,
 * and s does the check once and returns.
 */
package app.people;

import io.ktor.utils.io.F_2;

import java.util.List;

// Leaves selection mode once fewer than two people remain.
public final class ClearSelectionCoroutine extends C3.j_2 implements K3.e_2 {
    public final /* synthetic */ List $people;
    public final /* synthetic */ P.W0 $peopleState;
    public final /* synthetic */ PeopleViewModel $viewModel;

    public ClearSelectionCoroutine(List list, PeopleViewModel peopleViewModel, P.b0_2 mutableState, A3.d_2 continuation) {
        super(2, continuation);
        this.$people = list;
        this.$viewModel = peopleViewModel;
        this.$peopleState = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ClearSelectionCoroutine) q((A3.d_2) obj2, (W3.C_2) obj)).s(w3.y_2.a);
    }

    @Override
    public final A3.d_2 q(A3.d_2 continuation, Object obj) {
        return new ClearSelectionCoroutine(this.$people, this.$viewModel, (P.b0_2) this.$peopleState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        F_2.q0(obj);
        // For example, with one person and selecting true, setSelecting(false) is called; with two
        // or more people, or with selecting already false, nothing changes.
        if (this.$people.size() < 2 && ((PeopleState) this.$peopleState.getValue()).selecting) {
            this.$viewModel.setSelecting(false);
        }
        return w3.y_2.a;
    }
}
