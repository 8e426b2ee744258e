/*
 * Supplies two composable bodies for account verification, and the kind set by the constructor
 * chooses between them. Kind 0 draws two full-width buttons, one to continue as an influencer and
 * one as a regular person. Each button is wired to an ActionDispatcher over the shared view model,
 * and an error header appears when the state carries a message. Kind 1 draws AddAccountForm wired
 * to the view model's addAccount method. Both paths read the VerifyState captured at construction,
 * so a new state needs a new instance.
 */
package app.onboarding2;

import app.identity.AccountVerificationViewModel;
import app.identity.VerifyState;
import app.onboarding.ActionDispatcher;
import app.references.AddAccountReference;
import app.ui3.ButtonStyle;
import app.ui3.IconType;
import app.ui3.UiComponentsKt;

public final class AccountSheetStep implements K3.f_2 {
    public final int kind;
    public final AccountVerificationViewModel viewModel;
    public final VerifyState state;

    /**
     * Argument order picks the body: state first gives kind 1 (the add-account form), while view
     * model first gives kind 0 (the button pair). Both orders compile, so swapping them changes
     * the screen.
     */
    public AccountSheetStep(VerifyState state, AccountVerificationViewModel viewModel) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
    }

    public AccountSheetStep(AccountVerificationViewModel viewModel, VerifyState state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                x.x_2 columnScope = (x.x_2)object;
                P.q_2 composer = (P.q_2)object2;
                int n = ((Number)object3).intValue();
                L3.k_2.e(columnScope, "$this$StepBody");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((n & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(1184293247);
                    AccountVerificationViewModel accountVerificationViewModel = this.viewModel;
                    boolean bl = composer.j(accountVerificationViewModel);
                    Object object4 = composer.P();
                    P.V_2 object5 = P.m_2.a;
                    // The dispatcher is rebuilt only when composer.j reports a change for the view
                    // model or composer.P() returns P.m_2.a. Otherwise the object from P() is
                    // reused, so the button keeps the same action instance across passes.
                    if (bl || object4 == object5) {
                        object4 = new ActionDispatcher(accountVerificationViewModel, 2);
                        composer.k0(object4);
                    }
                    K3.a action = (K3.a)object4;
                    composer.r(false);
                    b0.n_2 companion = b0.n_2.c;
                    b0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    VerifyState verifyState = this.state;
                    // Both buttons are enabled only while state.busy is null, so any pending busy
                    // value disables the pair.
                    boolean bl2 = verifyState.busy == null;
                    float height = 58;
                    UiComponentsKt.showButton("Go on as influencer", action, modifier, null, bl2, false, null, height, 0.0f, IconType.Heart, composer, 817889670, 360);
                    composer.a0(1184301091);
                    boolean bl3 = composer.j(accountVerificationViewModel);
                    Object object6 = composer.P();
                    if (bl3 || object6 == object5) {
                        object6 = new ActionDispatcher(accountVerificationViewModel, 3);
                        composer.k0(object6);
                    }
                    K3.a action2 = (K3.a)object6;
                    composer.r(false);
                    // Uses the same height as the first button, but with Paper style, the Person
                    // icon and its own dispatcher built with code 3 instead of 2.
                    UiComponentsKt.showButton("Go on as regular person", action2, androidx.compose.foundation.layout.d_2.d(companion, 1.0f), ButtonStyle.Paper, verifyState.busy == null, false, null, height, 0.0f, IconType.Person, composer, 817892742, 352);
                    String string = verifyState.message;
                    // A null message shows no header, so clearing state.message removes the error
                    // text on the next pass.
                    if (string != null) {
                        UiComponentsKt.showHeader("That did not work", string, null, 0L, composer, 6, 12);
                    }
                }
                return w3.y_2.a;
            }
        }
        // Reached for kind 1, the only other value the constructors set.
        x.x_2 columnScope = (x.x_2)object;
        P.q_2 composer = (P.q_2)object2;
        int n = ((Number)object3).intValue();
        L3.k_2.e(columnScope, "$this$PrintSheet");
        if ((n & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            VerifyState verifyState = this.state;
            // The form's flag comes from state.busy tested against the key "add".
            boolean bl = L3.k_2.a(verifyState.busy, "add");
            composer.a0(1339314947);
            AccountVerificationViewModel accountVerificationViewModel = this.viewModel;
            boolean bl5 = composer.j(accountVerificationViewModel);
            Object object8 = composer.P();
            if (bl5 || object8 == P.m_2.a) {
                // Binds the view model's addAccount, which per the descriptor takes three Strings.
                // It is cached like the dispatchers above and rebuilt only when the view model
                // changes or P() returns P.m_2.a.
                AddAccountReference addAccountReference = new AddAccountReference(3, accountVerificationViewModel, AccountVerificationViewModel.class, "addAccount", "addAccount(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                composer.k0(addAccountReference);
                object8 = addAccountReference;
            }
            L3.i reference = (L3.i)object8;
            composer.r(false);
            K3.f_2 onAdd = (K3.f_2)reference;
            // The busy flag, the form error (profileStep) and the add callback are passed in that order, with 0 as the
            // last argument.
            app.identity.AddAccountForm.show(bl, verifyState.profileStep, onAdd, composer, 0);
        }
        return w3.y_2.a;
    }
}
