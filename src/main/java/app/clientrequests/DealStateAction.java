package app.clientrequests;

import core.Unit;
import functions.Action;
import runtime.SnapshotMutableState;

public final class DealStateAction implements Action {
    public final int variant;
    public final Action action;
    public final SnapshotMutableState flag;

    public DealStateAction(Action a, SnapshotMutableState flag, int variant) {
        this.variant = variant;
        this.action = a;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SnapshotMutableState flag = this.flag;
        Action action = this.action;
        switch (variant) {
            case 0:
                {
                    // Runs the action only while no decision has been picked.
                    if ((TalentDecision) flag.getValue() == null) {
                        action.invoke();
                    }
                    return unit;
                }
            // Any other variant always runs the action first, and only then sets the flag to true.
            // The flag changes only after the action returns.
            default:
                {
                    action.invoke();
                    flag.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
