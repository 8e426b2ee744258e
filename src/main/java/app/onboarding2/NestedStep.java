package app.onboarding2;

import app.identity.AccountVerificationViewModel;
import app.identity.VerifyState;

// Restart lambda: re-invokes the composable with the captured arguments and updated change flags.
public final class NestedStep implements K3.e_2 {
    public final StartPlan owner;
    public final VerifyState state;
    public final AccountVerificationViewModel viewModel;
    public final K3.e_2 content;
    public final K3.a onDismiss;
    public final int flags;
    public final int kind;

    public NestedStep(StartPlan owner, VerifyState state, AccountVerificationViewModel viewModel, K3.e_2 content, K3.a onDismiss, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.viewModel = viewModel;
        this.content = content;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object l(Object object, Object object2) {
        // Only kind 0 is listed and it matches the default, so every kind passes the same five
        // values to StartSteps.postsStep.
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2)object;
                ((Integer)object2).intValue();
                // Bit 0 is set on flags before P.d_2.b0, so 2 becomes 3.
                int n = P.d_2.b0(this.flags | 1);
                // content is handed on as it is; this class never invokes it itself.
                StartSteps.postsStep(this.owner, this.state, this.viewModel, this.content, this.onDismiss, composer, n);
                return w3.y_2.a;
            }
        }
        P.q_2 composer = (P.q_2)object;
        ((Integer)object2).intValue();
        int n = P.d_2.b0(this.flags | 1);
        StartSteps.postsStep(this.owner, this.state, this.viewModel, this.content, this.onDismiss, composer, n);
        return w3.y_2.a;
    }
}
