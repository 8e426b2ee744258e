/*
 * Wraps one SocialAccount and a view model into a no-argument action. Depending on kind, invoking
 * it either calls loadAccount with the account's id or launches a request keyed "remove:" plus
 * that id, carrying a PageLoadTask for the same id.
 */
package app.onboarding2;

import app.identity.AccountVerificationViewModel;
import app.identity.PageLoadTask;
import app.model.SocialAccount;

// Even kinds load the account, odd kinds launch its removal.
public final class RemoveAction implements K3.a {
    public final AccountVerificationViewModel viewModel;
    public final SocialAccount account;
    public final int kind;

    public RemoveAction(AccountVerificationViewModel viewModel, SocialAccount account, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                SocialAccount it = this.account;
                this.viewModel.loadAccount(it.id);
                return w3.y_2.a;
            }
            case 1: {
                SocialAccount it = this.account;
                // The request key is built from the id, so account id 42 gives "remove:42". Kind 3
                // below issues the identical request.
                this.viewModel.launchRequest("remove:" + it.id, new PageLoadTask(this.viewModel, it.id, null));
                return w3.y_2.a;
            }
            case 2: {
                SocialAccount it = this.account;
                this.viewModel.loadAccount(it.id);
                return w3.y_2.a;
            }
            case 3: {
                SocialAccount it = this.account;
                this.viewModel.launchRequest("remove:" + it.id, new PageLoadTask(this.viewModel, it.id, null));
                return w3.y_2.a;
            }
        }
        // Kinds outside 0 to 3, including negatives, land here and load the account, so kind 5
        // loads rather than removes.
        SocialAccount it = this.account;
        this.viewModel.loadAccount(it.id);
        return w3.y_2.a;
    }
}
