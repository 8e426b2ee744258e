package app.identity;

import app.model.Verification;
import app.onboarding2.StepNotes;

/**
 * The verification page's status block, the AnimatedContent body keyed by the verification's state
 * (app.onboarding2.OnboardPageLambda, "verify-state"): the headline and the status text (the page's message, else the
 * verification's note, else the state itself), with a spinner while loading.
 */
public final class VerifyStateContent implements K3.g_2 {
    public final Verification data;
    public final AccountVerificationViewModel viewModel;
    public final boolean showLoading;
    public final kotlin.jvm.functions.Function0 onTakePhoto;
    public final String message;
    public final runtime.MutableState2 stateHolder;

    public VerifyStateContent(Verification data, AccountVerificationViewModel viewModel, boolean showLoading,
                              kotlin.jvm.functions.Function0 onTakePhoto, String message, runtime.MutableState2 stateHolder) {
        this.data = data;
        this.viewModel = viewModel;
        this.showLoading = showLoading;
        this.onTakePhoto = onTakePhoto;
        this.message = message;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object scope, Object state, Object composer, Object changed) {
        String text = message != null ? message : data.note != null ? data.note : String.valueOf(state);
        StepNotes.verificationStatus(data, text, showLoading, (P.q_2) composer, 0);
        return w3.y_2.a;
    }
}
