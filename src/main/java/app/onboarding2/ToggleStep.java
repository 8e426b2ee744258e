/*
 * Stores the StartPlan, Brand, VerifyState, view model, enabled flag and toggle callback, so
 * StartSteps.proofStep can be called again with them. Each call ignores its integer argument,
 * turns on bit 0 of the stored flags, runs that value through P.d_2.b0 and forwards it with the
 * composer.
 */
package app.onboarding2;

import app.identity.AccountVerificationViewModel;
import app.identity.VerifyState;

// Restart lambda: re-invokes the composable with the captured arguments and updated change flags.
public final class ToggleStep implements K3.e_2 {
    public final StartPlan owner;
    public final Brand brand;
    public final VerifyState state;
    public final AccountVerificationViewModel viewModel;
    public final boolean enabled;
    public final K3.a onToggle;
    public final int flags;
    public final int kind;

    /**
     * kind follows flags and both are int, so swapping them compiles and puts the flag bits into
     * the switch.
     */
    public ToggleStep(StartPlan owner, Brand brand, VerifyState state, AccountVerificationViewModel viewModel, boolean enabled, K3.a onToggle, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.brand = brand;
        this.state = state;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object l(Object object, Object object2) {
        // Every kind value reaches the same StartSteps.proofStep call.
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2)object;
                ((Integer)object2).intValue();
                int n = P.d_2.b0(this.flags | 1);
                StartSteps.proofStep(this.owner, this.brand, this.state, this.viewModel, this.enabled, this.onToggle, composer, n);
                return w3.y_2.a;
            }
        }
        P.q_2 composer = (P.q_2)object;
        ((Integer)object2).intValue();
        // Stored flags 8 reach P.d_2.b0 as 9; odd values such as 9 pass unchanged.
        int n = P.d_2.b0(this.flags | 1);
        StartSteps.proofStep(this.owner, this.brand, this.state, this.viewModel, this.enabled, this.onToggle, composer, n);
        return w3.y_2.a;
    }
}
