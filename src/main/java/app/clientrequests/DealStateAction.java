/*
 * Wraps an action with a read or write of a snapshot flag, chosen by variant.
 */
package app.clientrequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public final class DealStateAction implements Function0 {
    /**
     * Value 0 runs the action only when the flag holds no decision; any other value runs it and
     * then sets the flag to true.
     */
    public final int variant;
    public final Function0 action;
    public final SnapshotMutableState flag;

    public DealStateAction(Function0 a, SnapshotMutableState flag, int variant) {
        this.variant = variant;
        this.action = a;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SnapshotMutableState flag = this.flag;
        Function0 action = this.action;
        switch (variant) {
            case 0:
                {
                    // Runs the action only while no decision has been picked.
                    if ((TalentDecision) flag.getValue() == null) {
                        action.invoke();
                    }
                    return unit;
                }
            default:
                {
                    // The flag is set after the action returns, so an exception from the action
                    // leaves the flag unchanged.
                    action.invoke();
                    flag.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
