/*
 * Re-invokes PayoutUi.accountRow with the account, saved flag and padding captured at
 * construction, and takes only the Composer from the call.
 */
package app.bank;

import app.model.PayoutAccount;
import kotlin.jvm.functions.Function2;
import app.bank.PayoutUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PayoutLabelContent implements Function2 {
    public final PayoutAccount $account;
    public final boolean $saved;
    /**
     * $compact holds the float padding handed to accountRow, not a Boolean.
     */
    public final float $compact;
    public final int $someBitflag;
    public final int $$default;

    public PayoutLabelContent(PayoutAccount payoutAccount, boolean z, float f, int i, int i2) {
        this.$account = payoutAccount;
        this.$saved = z;
        this.$compact = f;
        this.$someBitflag = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The value 1 is ORed into $someBitflag before updateChangedFlags; $$default is passed on
        // unchanged.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.$someBitflag | 1);
        PayoutUi.accountRow(this.$account, this.$saved, this.$compact, composer, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
