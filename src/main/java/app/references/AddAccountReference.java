package app.references;

import app.identity.AccountVerificationViewModel;
import app.identity.SaveItemTaskKt;

/**
 * Bound reference AccountVerificationViewModel::addAccount (app.onboarding2.AccountSheetStep hands it to the add-account
 * form as its onAdd): the form's three texts, platform, handle and followers, go to addAccount.
 */
public final class AddAccountReference extends L3.i implements K3.f_2 {
    public final int kind;

    public AddAccountReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object k(Object platform, Object handle, Object followers) {
        SaveItemTaskKt.addAccount((AccountVerificationViewModel) this.i_2, (String) platform, (String) handle, (String) followers);
        return w3.y_2.a;
    }
}
