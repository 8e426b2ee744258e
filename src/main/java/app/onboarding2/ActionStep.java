package app.onboarding2;

import app.onboarding.LikenessState;
import app.onboarding.LikenessViewModel;

// Restart lambda: re-invokes the composable with the captured arguments and updated change flags.
public final class ActionStep implements K3.e_2 {
    /**
     * The fields are final, so every re-invocation passes exactly the values captured at
     * construction.
     */
    public final StartPlan owner;
    public final LikenessState likeness;
    public final LikenessViewModel viewModel;
    public final K3.a onDismiss;
    public final int flags;
    public final int kind;

    public ActionStep(StartPlan owner, LikenessState likeness, LikenessViewModel viewModel, K3.a onDismiss, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.likeness = likeness;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object l(Object object, Object object2) {
        // Kinds 0 and 1 and any other value all reach the same StartSteps.photosStep call, so a new kind value
        // needs no case of its own.
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2)object;
                ((Integer)object2).intValue();
                // Only bit 0 is forced on and the other bits pass through unchanged; for example,
                // 0x30 becomes 0x31.
                int n = P.d_2.b0(this.flags | 1);
                StartSteps.photosStep(this.owner, this.likeness, this.viewModel, this.onDismiss, composer, n);
                return w3.y_2.a;
            }
            case 1: {
                P.q_2 composer = (P.q_2)object;
                ((Integer)object2).intValue();
                int n = P.d_2.b0(this.flags | 1);
                StartSteps.photosStep(this.owner, this.likeness, this.viewModel, this.onDismiss, composer, n);
                return w3.y_2.a;
            }
        }
        P.q_2 composer = (P.q_2)object;
        ((Integer)object2).intValue();
        int n = P.d_2.b0(this.flags | 1);
        StartSteps.photosStep(this.owner, this.likeness, this.viewModel, this.onDismiss, composer, n);
        return w3.y_2.a;
    }
}
