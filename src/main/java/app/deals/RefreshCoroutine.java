/*
 * Coroutine step that bumps the deal state's revision and then asks the view model to refresh. l
 * takes a Payment and a continuation, builds a fresh instance through q, and runs s on it at once
 * with Unit. s does the state update and then calls refresh.
 */
package app.deals;

import app.model.Payment;

public final class RefreshCoroutine extends C3.j_2 implements K3.e_2 {

    public final DealChoiceViewModel viewModel;

    public RefreshCoroutine(DealChoiceViewModel viewModel, A3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        Payment payment = (Payment) p1;
        RefreshCoroutine coroutine = (RefreshCoroutine) q((A3.d_2) p2, payment);
        kotlin.Unit unit = w3.y_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final A3.d_2 q(A3.d_2 continuation, Object object) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(obj);
        DealChoiceViewModel owner = this.viewModel;
        while (true) {
            Z3.M_2 stateFlow = Z3.M_2.of(owner.state);
            Object current = stateFlow.getValue();
            DealState dealState = (DealState) current;
            // The copy is derived from the value read in the same pass, so revision becomes one
            // more than the value seen (4 becomes 5). The loop ends when k returns true.
            if (stateFlow.k(current, DealState.copy$default(dealState, false, null, null, null, null, false, null, false, null, false, dealState.revision + 1, true, 1023))) {
                break;
            }
        }
        // Reached only once the loop has written the new revision.
        owner.refresh();
        return w3.y_2.a;
    }
}
