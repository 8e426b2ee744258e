/*
 * Re-runs one of two payout text-field composables with the arguments captured when it was built:
 * classId 0 calls PayoutComposables.field and any other value calls altField. The Composer comes
 * from the first argument; the second argument is read but unused, because the flags come from the
 * stored $$changed.
 */
package app.bank;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PayoutFieldContent implements Function2 {
    public final int $$changed;
    public final Function1 $onChange;
    public final int classId;
    public final boolean $showError;
    public final String $text;
    public final String $title;

    /**
     * Constructor order differs from field order: the int before last is $$changed, and the last
     * int selects the branch.
     */
    public PayoutFieldContent(String str, boolean z, String str2, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.$text = str;
        this.$showError = z;
        this.$title = str2;
        this.$onChange = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The value 1 is ORed into the stored flags before updateChangedFlags converts
                // them, and both branches do the same.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                PayoutComposables.field(this.$text, this.$showError, this.$title, this.$onChange, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                PayoutComposables.altField(this.$text, this.$showError, this.$title, this.$onChange, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
