package callbacks;

import app.identity.AccountVerificationViewModel;

/**
 * Bound reference AccountVerificationViewModel::chooseType as the type chooser's onChoose(type) (clientrequests.OnboardingViewModel
 * kind 4): the view model's chooseType is filterByType(type, verified), called for a type the person only claims (not verified).
 */
public final class ChooseTypeReference extends L3.i implements K3.c_2 {
    public final int kind;

    public ChooseTypeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object m(Object type) {
        ((AccountVerificationViewModel) this.i_2).filterByType((String) type, false);
        return w3.y_2.a;
    }
}
