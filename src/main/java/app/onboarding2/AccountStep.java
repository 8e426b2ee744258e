/*
 * Keeps everything one StartSteps.findYourselfStep call needs, so that call can be repeated later
 * with the same StartPlan, VerifyState, view model and dismiss callback. Each invocation ignores
 * the integer second argument and sets bit 0 of the stored flags. It passes that value through
 * P.d_2.b0 and hands the result, with the given composer, to findYourselfStep.
 */
package app.onboarding2;

import app.identity.AccountVerificationViewModel;
import app.identity.VerifyState;

// Restart lambda: re-invokes the composable with the captured arguments and updated change flags.
public final class AccountStep implements K3.e_2 {
    public final StartPlan owner;
    public final VerifyState state;
    public final AccountVerificationViewModel viewModel;
    public final K3.a onDismiss;
    public final int flags;
    public final int kind;

    /**
     * kind only selects a switch branch, and every branch behaves alike, so any int is accepted.
     */
    public AccountStep(StartPlan owner, VerifyState state, AccountVerificationViewModel viewModel, K3.a onDismiss, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object l(Object object, Object object2) {
        // Kinds 0 and 1 and the default path all call StartSteps.findYourselfStep with identical arguments.
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2)object;
                ((Integer)object2).intValue();
                // OR-ing with 1 forces bit 0 on before P.d_2.b0 runs: stored flags 6 become 7, and
                // 7 stays 7.
                int n = P.d_2.b0(this.flags | 1);
                StartSteps.findYourselfStep(this.owner, this.state, this.viewModel, this.onDismiss, composer, n);
                return w3.y_2.a;
            }
            case 1: {
                P.q_2 composer = (P.q_2)object;
                ((Integer)object2).intValue();
                int n = P.d_2.b0(this.flags | 1);
                StartSteps.findYourselfStep(this.owner, this.state, this.viewModel, this.onDismiss, composer, n);
                return w3.y_2.a;
            }
        }
        P.q_2 composer = (P.q_2)object;
        ((Integer)object2).intValue();
        int n = P.d_2.b0(this.flags | 1);
        StartSteps.findYourselfStep(this.owner, this.state, this.viewModel, this.onDismiss, composer, n);
        return w3.y_2.a;
    }
}
