/*
 * Runs as a coroutine body against the view model's state. When the account has a talent id and
 * loadedSaved is false, it stores a StartState.copy of the current value and then launches
 * LoadPriceState with that id. q creates a fresh instance bound to the given continuation, and l
 * runs that instance's s at once, so each invocation works on its own copy.
 */
package app.onboarding2;

import app.model.MeOut;
import app.model.MeTalent;

public final class StartSyncCoroutine
extends C3.j_2
implements K3.e_2 {
    public final MeOut account;
    public final OnboardingViewModel store;

    public StartSyncCoroutine(OnboardingViewModel onboardingViewModel, MeOut meOut, A3.d_2 continuation) {
        super(2, continuation);
        this.store = onboardingViewModel;
        this.account = meOut;
    }

    @Override
    public final A3.d_2 q(A3.d_2 continuation, Object object) {
        return new StartSyncCoroutine(this.store, this.account, continuation);
    }

    @Override
    public final Object l(Object object, Object object2) {
        return ((StartSyncCoroutine)this.q((A3.d_2)object2, object)).s(w3.y_2.a);
    }

    @Override
    public final Object s(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(object);
        MeOut account = this.account;
        MeTalent talent;
        // A null account, or a null talent, gives talentId null. In that case nothing is changed
        // and nothing is launched.
        String talentId = account != null && (talent = account.talent) != null ? talent.id : null;
        OnboardingViewModel store = this.store;
        if (talentId != null) {
            Z3.M_2 state = Z3.M_2.of(store.state);
            if (!((StartState)state.getValue()).loadedSaved) {
                Object value;
                // Each time state.k returns false, the loop rereads the value and builds a new
                // copy from it. loadedSaved is tested once before the loop, not on each retry.
                while (!state.k(value = state.getValue(), StartState.copy((StartState)value, false, null, false, null, null, false, null, false, false, false, false, true, 0, false, false, null, 63487))) {}
                // LoadPriceState receives the same store and talentId. The launch is reached only
                // after the loop above has ended.
                W3.E_2.w(androidx.lifecycle.I_2.h(store), null, null, new LoadPriceState(store, talentId, null), 3);
            }
        }
        return w3.y_2.a;
    }
}
