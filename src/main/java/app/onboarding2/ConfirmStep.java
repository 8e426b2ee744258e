/*
 * Captures the arguments of one StartSteps.voiceStep call so it can be issued again: the
 * StartPlan, voice state, voice view model and two callbacks. Each invocation ignores its integer
 * argument, sets bit 0 of the stored flags, transforms that value with P.d_2.b0 and calls
 * voiceStep with the supplied composer.
 */
package app.onboarding2;

import app.voice.VoiceState;
import app.voice.VoiceViewModel;

// Restart lambda: re-invokes the composable with the captured arguments and updated change flags.
public final class ConfirmStep implements K3.e_2 {
    public final StartPlan owner;
    public final VoiceState voiceState;
    public final VoiceViewModel voiceViewModel;
    public final K3.a onConfirm;
    public final K3.a onDismiss;
    public final int flags;
    public final int kind;

    /**
     * onConfirm and onDismiss are both K3.a and sit next to each other, so passing them in the
     * wrong order compiles but swaps the two actions.
     */
    public ConfirmStep(StartPlan owner, VoiceState voiceState, VoiceViewModel voiceViewModel, K3.a onConfirm, K3.a onDismiss, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.voiceState = voiceState;
        this.voiceViewModel = voiceViewModel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object l(Object object, Object object2) {
        // Kinds 0 and 1 and any other value run the same StartSteps.voiceStep call.
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2)object;
                ((Integer)object2).intValue();
                // For stored flags 0 the value given to P.d_2.b0 is 1; for 4 it is 5.
                int n = P.d_2.b0(this.flags | 1);
                // onConfirm must precede onDismiss here, matching voiceStep's parameter order.
                StartSteps.voiceStep(this.owner, this.voiceState, this.voiceViewModel, this.onConfirm, this.onDismiss, composer, n);
                return w3.y_2.a;
            }
            case 1: {
                P.q_2 composer = (P.q_2)object;
                ((Integer)object2).intValue();
                int n = P.d_2.b0(this.flags | 1);
                StartSteps.voiceStep(this.owner, this.voiceState, this.voiceViewModel, this.onConfirm, this.onDismiss, composer, n);
                return w3.y_2.a;
            }
        }
        P.q_2 composer = (P.q_2)object;
        ((Integer)object2).intValue();
        int n = P.d_2.b0(this.flags | 1);
        StartSteps.voiceStep(this.owner, this.voiceState, this.voiceViewModel, this.onConfirm, this.onDismiss, composer, n);
        return w3.y_2.a;
    }
}
