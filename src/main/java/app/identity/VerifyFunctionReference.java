package app.identity;

import app.voice.VoiceViewModel;

/**
 * Bound reference VoiceViewModel::close (clientrequests.OnboardingViewModel's voice top bar, kind 4): the view model's close is
 * closePanel. Kind 2: AccountVerificationViewModel::editProfile (app.onboarding2.OnboardPageLambda).
 */
public final class VerifyFunctionReference extends L3.i implements K3.a {
    public final int kind;

    public VerifyFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 2) {
            // AccountVerificationViewModel::editProfile (app.onboarding2.OnboardPageLambda's profile offer)
            VerifyPage.editProfile((AccountVerificationViewModel) this.i_2);
            return w3.y_2.a;
        }
        ((VoiceViewModel) this.i_2).closePanel();
        return w3.y_2.a;
    }
}
