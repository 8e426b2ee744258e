/*
 * A no-argument action whose kind selects the effect of invoke. Kind 0 calls a Function1 target
 * with the inverse of negate. Kind 1 runs a Function0 target only when negate is false. Any other
 * kind passes the inverse of negate to PeopleViewModel.setSelecting. The two-argument constructor
 * always produces kind 1.
 */
package app.ui3;

import app.people.PeopleViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean negate;

    /**
     * The target has to match kind: a Function1 for 0, a Function0 for 1 and a PeopleViewModel
     * otherwise, or invoke fails its cast.
     */
    public ToggleAction(int kind, Object target, boolean negate) {
        this.kind = kind;
        this.target = target;
        this.negate = negate;
    }

    public ToggleAction(boolean negate, Function0 target) {
        this.kind = 1;
        this.negate = negate;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Boolean bool;
        int kind = this.kind;
        Object target = this.target;
        Boolean current = this.negate;
        switch (kind) {
            case 0:
                // With negate true the callback receives false, and with negate false it receives
                // true.
                bool = !current;
                ((Function1) target).invoke(bool);
                break;
            case 1:
                // Only runs the wrapped action when the flag is not set.
                if (!current) {
                    ((Function0) target).invoke();
                    break;
                }
                break;
            // Applies the same inversion as kind 0 to the view model's selecting flag.
            default:
                bool = !current;
                ((PeopleViewModel) target).setSelecting(bool);
                break;
        }
        return Unit.INSTANCE;
    }
}
