package app.onboarding2;

import app.identity.VerifyState;

// Restart lambda: re-invokes the composable with the captured arguments and updated change flags.
public final class PrintSheetStep implements K3.e_2 {
    public final StartPlan owner;
    public final VerifyState state;
    public final K3.c_2 callback;
    public final K3.a onDismiss;
    public final int flags;
    public final int kind;

    public PrintSheetStep(StartPlan owner, VerifyState state, K3.c_2 callback, K3.a onDismiss, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object l(Object object, Object object2) {
        // Every kind value, including unknown ones, ends in the same StartSteps.whoStep call with the same
        // captured arguments.
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2)object;
                ((Integer)object2).intValue();
                // Bit 0 is always set on the captured flags before P.d_2.b0, so flags 6 becomes 7
                // and 7 stays 7.
                int n = P.d_2.b0(this.flags | 1);
                StartSteps.whoStep(this.owner, this.state, this.callback, this.onDismiss, composer, n);
                return w3.y_2.a;
            }
        }
        P.q_2 composer = (P.q_2)object;
        ((Integer)object2).intValue();
        int n = P.d_2.b0(this.flags | 1);
        StartSteps.whoStep(this.owner, this.state, this.callback, this.onDismiss, composer, n);
        return w3.y_2.a;
    }
}
