/*
 * l builds a fresh instance through q, bound to its second argument as the continuation, and runs
 * that copy's s with Unit. The body reads the captured account, refresh flag and view model, and
 * at most calls refreshBanks once before returning Unit.
 */
package app.onboarding2;

import app.bank.PayoutViewModel;
import app.model.PayoutAccount;

// Refreshes the bank list when no payout account exists yet and a refresh was requested.
public final class ResumeCoroutine extends C3.j_2 implements K3.e_2 {
    public final PayoutAccount account;
    public final PayoutViewModel viewModel;
    public final boolean refresh;

    public ResumeCoroutine(PayoutAccount account, boolean refresh, PayoutViewModel viewModel, A3.d_2 continuation) {
        super(2, continuation);
        this.account = account;
        this.refresh = refresh;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object object, Object object2) {
        // q takes its arguments in reverse order: the continuation first, then the first argument
        // cast to W3.C_2, which q does not use.
        ResumeCoroutine resumeCoroutine = (ResumeCoroutine)this.q((A3.d_2)object2, (W3.C_2)object);
        kotlin.Unit unit = w3.y_2.a;
        resumeCoroutine.s(unit);
        return unit;
    }

    @Override
    public final A3.d_2 q(A3.d_2 continuation, Object object) {
        return new ResumeCoroutine(this.account, this.refresh, this.viewModel, continuation);
    }

    @Override
    public final Object s(Object object) {
        // The suspended marker is fetched but never returned, so s completes in a single step.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(object);
        if (this.account == null && this.refresh) {
            this.viewModel.refreshBanks();
        }
        return w3.y_2.a;
    }
}
