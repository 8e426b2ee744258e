/*
 * Runs once inside a coroutine to hand a newly made film to a loader and then clear it from the
 * view model's state. l() builds a fresh instance through q() with the given continuation and runs
 * its body s() with the unit value; s() contains no suspension point, so it finishes in one pass.
 */
package app.shots.ui;

import app.model.Campaign;
import app.model.Production;

public final class FilmsLoadSuspendLambda extends C3.j_2 implements K3.e_2 {
    public final Campaign $deal;
    public final K3.e_2 $loader;
    public final DealViewModel $viewModel;
    public final P.W0 $state;

    public FilmsLoadSuspendLambda(Campaign campaign, K3.e_2 function2, DealViewModel dealViewModel, P.b0_2 mutableState, A3.d_2 continuation) {
        super(2, continuation);
        this.$deal = campaign;
        this.$loader = function2;
        this.$viewModel = dealViewModel;
        this.$state = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        W3.C_2 coroutineScope = (W3.C_2) obj;
        FilmsLoadSuspendLambda lambda = (FilmsLoadSuspendLambda) q((A3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = w3.y_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final A3.d_2 q(A3.d_2 continuation, Object obj) {
        K3.e_2 loader = this.$loader;
        P.b0_2 mutableState = (P.b0_2) this.$state;
        return new FilmsLoadSuspendLambda(this.$deal, loader, this.$viewModel, mutableState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(obj);
        // made is read from the composition's state but cleared in the view model's flow below;
        // when it or the deal is null, nothing happens.
        Production dealInfo = ((FilmsState) this.$state.getValue()).made;
        if (dealInfo != null) {
            Campaign campaign = this.$deal;
            if (campaign != null) {
                this.$loader.l(campaign, dealInfo);
                // k replaces the value only if it still equals the one just read; on false the
                // loop re-reads and tries again, so a concurrent update is not lost.
                Z3.M_2 stateFlow = this.$viewModel._stateFlow;
                Object value;
                // Mask 511 keeps every field except "made", which is cleared.
                while (!stateFlow.k(value = stateFlow.getValue(),
                        FilmsState.copy((FilmsState) value, false, null, null, null, false, null, false, false, null, null, 511))) {
                }
            }
        }
        return w3.y_2.a;
    }
}
