package app.state;

import app.deals.PayoutViewModel;

/**
 * Actions that clear a view model's status; kind picks which. Kind 5: the budget's top-up sheet
 * is closed (PayoutViewModel.clearStatusIfIdle, which keeps it while a checkout is starting or
 * being checked).
 */
public final class ClearStatusAction implements K3.a {
    public final int kind;
    public final Object target;

    public ClearStatusAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 5:
                ((PayoutViewModel) target).clearStatusIfIdle();
                return w3.y_2.a;
            default:
                throw new IllegalArgumentException("ClearStatusAction kind " + kind + " has no body");
        }
    }
}
