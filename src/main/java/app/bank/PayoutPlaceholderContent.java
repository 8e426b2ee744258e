/*
 * Re-runs PayoutComposables.placeholder with the column scope, session state and session view
 * model captured at construction, and forwards only the Composer it is called with. Both classId
 * branches make the same call, so the instance behaves the same whatever value classId holds.
 */
package app.bank;

import app.account.SessionState;
import app.account.SessionViewModel;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PayoutPlaceholderContent implements Function2 {
    public final int $$changed;
    public final int classId;
    public final ColumnScope contentState;
    public final SessionState sessionState;
    public final SessionViewModel sessionViewModel;

    /**
     * Constructor order differs from field order: the fourth argument is $$changed and the fifth
     * selects the branch.
     */
    public PayoutPlaceholderContent(ColumnScope contentState, SessionState sessionState, SessionViewModel sessionViewModel, int i, int i2) {
        this.classId = i2;
        this.contentState = contentState;
        this.sessionState = sessionState;
        this.sessionViewModel = sessionViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 and converted by updateChangedFlags before the
                // call; the int passed as the second argument is read and dropped.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                PayoutComposables.placeholder(this.contentState, this.sessionState, this.sessionViewModel, composer, iUpdateChangedFlags);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                PayoutComposables.placeholder(this.contentState, this.sessionState, this.sessionViewModel, composer2, iUpdateChangedFlags2);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
