package app.onboarding2;

import app.bank.PayoutViewModel;
import app.model.MeOut;

// Restart lambda: re-invokes the composable with the captured arguments and updated change flags.
public final class ChoiceStep implements K3.e_2 {
    public final StartPlan owner;
    public final PayoutViewModel payoutViewModel;
    public final MeOut profile;
    public final K3.a onPrimary;
    public final K3.a onSecondary;
    public final int flags;
    public final int kind;

    /**
     * onPrimary and onSecondary are both K3.a. A caller that swaps them still compiles, and the
     * two actions are silently exchanged.
     */
    public ChoiceStep(StartPlan owner, PayoutViewModel payoutViewModel, MeOut profile, K3.a onPrimary, K3.a onSecondary, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payoutViewModel = payoutViewModel;
        this.profile = profile;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object l(Object object, Object object2) {
        // Only kind 0 has a case, and it matches the default path, so every kind re-invokes StartSteps.bankStep
        // the same way.
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2)object;
                ((Integer)object2).intValue();
                int n = P.d_2.b0(this.flags | 1);
                StartSteps.bankStep(this.owner, this.payoutViewModel, this.profile, this.onPrimary, this.onSecondary, composer, n);
                return w3.y_2.a;
            }
        }
        P.q_2 composer = (P.q_2)object;
        ((Integer)object2).intValue();
        int n = P.d_2.b0(this.flags | 1);
        StartSteps.bankStep(this.owner, this.payoutViewModel, this.profile, this.onPrimary, this.onSecondary, composer, n);
        return w3.y_2.a;
    }
}
