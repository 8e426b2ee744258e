/*
 * Renders one celebrity candidate through IdentityViewsKt.showCandidate, passing two flags derived
 * from the shared VerifyState and a PickAction that starts the pick request. The first flag tests
 * state.busy against "pick:" plus this candidate's qid, the same key PickAction launches under.
 * The second flag is true only while state.busy is null. The two kinds differ only in the number
 * given to composer.a0 and the kind handed to PickAction, which treats both alike.
 */
package app.onboarding2;

import app.identity.AccountVerificationViewModel;
import app.identity.IdentityViewsKt;
import app.identity.VerifyState;
import app.model.CelebrityCandidate;

public final class PickerStep implements K3.e_2 {
    public final CelebrityCandidate candidate;
    public final VerifyState state;
    public final AccountVerificationViewModel viewModel;
    public final int kind;

    public PickerStep(CelebrityCandidate candidate, VerifyState state, AccountVerificationViewModel viewModel, int kind) {
        this.kind = kind;
        this.candidate = candidate;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2)object;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number)object2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    boolean bl = L3.k_2.a(this.state.busy, "pick:" + this.candidate.qid);
                    boolean bl2 = this.state.busy == null;
                    composer.a0(1560934685);
                    AccountVerificationViewModel accountVerificationViewModel = this.viewModel;
                    // The action is rebuilt when composer.j reports a change for either the view
                    // model or the candidate. The non-short-circuit | makes both j calls run on
                    // every pass, unlike ||.
                    boolean bl3 = composer.j(accountVerificationViewModel) | composer.j(this.candidate);
                    Object object3 = composer.P();
                    if (bl3 || object3 == P.m_2.a) {
                        object3 = new PickAction(accountVerificationViewModel, this.candidate, 0);
                        composer.k0(object3);
                    }
                    K3.a action = (K3.a)object3;
                    composer.r(false);
                    // The arguments run candidate, per-candidate flag, global idle flag, action.
                    // The two booleans share a type, so swapping them compiles but swaps their
                    // roles.
                    IdentityViewsKt.showCandidate(this.candidate, bl, bl2, action, composer, 0);
                }
                return w3.y_2.a;
            }
        }
        P.q_2 composer = (P.q_2)object;
        // Bits 0 and 1 of the second argument must equal 2 for the skip check, for example 6 & 3
        // is 2 but 7 & 3 is 3.
        if ((((Number)object2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            boolean bl = L3.k_2.a(this.state.busy, "pick:" + this.candidate.qid);
            boolean bl4 = this.state.busy == null;
            composer.a0(1083199512);
            AccountVerificationViewModel accountVerificationViewModel = this.viewModel;
            boolean bl5 = composer.j(accountVerificationViewModel) | composer.j(this.candidate);
            Object object4 = composer.P();
            if (bl5 || object4 == P.m_2.a) {
                object4 = new PickAction(accountVerificationViewModel, this.candidate, 1);
                composer.k0(object4);
            }
            K3.a action = (K3.a)object4;
            composer.r(false);
            IdentityViewsKt.showCandidate(this.candidate, bl, bl4, action, composer, 0);
        }
        return w3.y_2.a;
    }
}
