package app.ui;

import app.account.SessionViewModel;
import kotlin.Unit;

/**
 * Bound no-argument references to SessionViewModel methods, used by the root screen: variant 3 is
 * "restore" (the Offline screen's retry: restoreSession checks the stored token again) and variant 4
 * is "dismissDeleted" (leaves the Deleted screen); variants 24-26 are DealChoiceViewModel "cancel", "keep" and
 * "askCancel" (the deal's cancel confirmation, app.screens.AnimatedScreenContent; bodies in RefActions).
 */
public final class MethodReference extends L3.i implements K3.a {
    public final int variant;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 3:
                ((SessionViewModel) this.i_2).restoreSession();
                return Unit.INSTANCE;
            case 4:
                ((SessionViewModel) this.i_2).dismissDeleted();
                return Unit.INSTANCE;
            case 24:
                app.ui.RefActions.cancel((app.deals.DealChoiceViewModel) this.i_2);
                return Unit.INSTANCE;
            case 25:
                app.ui.RefActions.keep((app.deals.DealChoiceViewModel) this.i_2);
                return Unit.INSTANCE;
            case 26:
                app.ui.RefActions.askCancel((app.deals.DealChoiceViewModel) this.i_2);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReference: unknown variant " + this.variant);
        }
    }
}
