/*
 * Immutable payout account details: an optional bank name, the required last four digits and
 * account name, and a ready flag. Instances come only from the mask constructor. It rejects input
 * missing either required field and defaults the rest.
 */
package app.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PayoutAccount {
    /** Used by the serializer: accountLast4 and accountName (bits 2 and 4 of seenMask) are required. */
    public PayoutAccount(int seenMask, String bankName, String accountLast4, String accountName, boolean ready) {
        // For example, seenMask 13 (1 + 4 + 8) lacks bit 2: 13 & 6 is 4, which is not 6, so the
        // exception reports accountLast4 as missing.
        if ((seenMask & 6) != 6) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 6, PayoutAccountSerializer.instance.getDescriptor());
            throw null;
        }
        // When their bits (1 and 8) are clear, bankName falls back to null and ready to false.
        this.bankName = (seenMask & 1) == 0 ? null : bankName;
        this.accountLast4 = accountLast4;
        this.accountName = accountName;
        this.ready = (seenMask & 8) == 0 ? false : ready;
    }
    public static final PayoutAccountCompanion Companion = new PayoutAccountCompanion();
    public final String bankName;
    public final String accountLast4;
    public final String accountName;
    public final boolean ready;

    public final String toString() { return "PayoutAccount(bankName=" + this.bankName + ", accountLast4=" + this.accountLast4 + ", accountName=" + this.accountName + ", ready=" + this.ready + ")"; }
    /**
     * A null bankName hashes as 0. The other three fields feed the usual 31-multiplier fold, with
     * ready hashed through Boolean.hashCode.
     */
    @Override public final int hashCode() { int result = this.bankName == null ? 0 : this.bankName.hashCode(); result = result * 31 + this.accountLast4.hashCode(); result = result * 31 + this.accountName.hashCode(); result = result * 31 + Boolean.hashCode(this.ready); return result; }
    @Override public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof PayoutAccount)) return false; PayoutAccount that = (PayoutAccount) other; if (!Intrinsics.areEqual(this.bankName, that.bankName)) return false; if (!Intrinsics.areEqual(this.accountLast4, that.accountLast4)) return false; if (!Intrinsics.areEqual(this.accountName, that.accountName)) return false; if (this.ready != that.ready) return false; return true; }
}
