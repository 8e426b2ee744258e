/*
 * Holds a bank code and an account number, with value equality, a 31-based hash and a text form.
 * One constructor takes a presence mask for decoding and requires both bits; the other rejects
 * null arguments before storing them.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

@p4.g_2
public final class PayoutAccountIn {
    public static final GenerationCompanion Companion;
    public final String accountNumber;
    public final String bankCode;

    static {
        Companion = new GenerationCompanion();
    }

    public PayoutAccountIn(int mask, String bankCode, String accountNumber) {
        // Both fields are required
        if(3 != (mask & 3)) {
            t4.b0_2.k(mask, 3, PayoutAccountInSerializer.INSTANCE.d());
            throw null;
        }
        this.bankCode = bankCode;
        this.accountNumber = accountNumber;
    }

    /**
     * Used for direct construction. Both checks run before any field is set, so a null argument
     * fails at once instead of being stored.
     */
    public PayoutAccountIn(String bankCode, String accountNumber) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.bankCode = bankCode;
        this.accountNumber = accountNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PayoutAccountIn)) {
            return false;
        }
        String otherBankCode = ((PayoutAccountIn)other).bankCode;
        if(!Intrinsics.areEqual(this.bankCode, otherBankCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountNumber, ((PayoutAccountIn)other).accountNumber);
    }

    @Override
    public final int hashCode() {
        // Equals bankCode's hash times 31 plus accountNumber's hash; for example, hashes 2 and 5
        // give 2*31+5 = 67.
        return this.accountNumber.hashCode() + this.bankCode.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PayoutAccountIn(bankCode=");
        builder.append(this.bankCode);
        builder.append(", accountNumber=");
        return P.d0_2.o(builder, this.accountNumber, ")");
    }
}
