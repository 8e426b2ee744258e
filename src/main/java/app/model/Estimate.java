/*
 * Holds a cost estimate: a currency, line items, optional total, balance and missing amounts, two
 * flags and a message. The decoding constructor fills each property whose presence bit is clear
 * with a fixed default, so an empty input still yields a complete object. Equality, hashing and
 * text form cover all eight properties in declaration order.
 */
package app.model;

import java.util.List;
import serialization.ComposeHelpers;

@p4.g_2
public final class Estimate {
    public static final MeTalentSerializerCompanion Companion = new MeTalentSerializerCompanion();
    /**
     * Entries follow property order, and only index 1 (the lines list) carries a serializer, built
     * around EstimateLineSerializer; the rest stay null.
     */
    public static final p4.a[] childSerializers = new p4.a[]{null, new t4.d_2(EstimateLineSerializer.INSTANCE, 0), null, null, null, null, null, null};
    public final String currency;
    public final List lines;
    public final Money total;
    public final Money balance;
    public final Money missing;
    public final boolean enough;
    public final boolean charged;
    public final String message;

    // Bit n of flags is set when the n-th property was present in the decoded input.
    public Estimate(int flags, String currency, List lines, Money total, Money balance, Money missing, boolean enough, boolean charged, String message) {
        // Defaults by bit are currency NGN, lines x3.t_2.h, the three Money values null, enough
        // true, charged false and message empty. Flags 0 gives exactly these, and flags 1 keeps
        // only the passed currency.
        this.currency = (flags & 1) == 0 ? "NGN" : currency;
        if ((flags & 2) == 0) {
            lines = x3.t_2.h;
        }

        this.lines = lines;
        if ((flags & 4) == 0) {
            total = null;
        }

        this.total = total;
        if ((flags & 8) == 0) {
            balance = null;
        }

        this.balance = balance;
        if ((flags & 16) == 0) {
            missing = null;
        }

        this.missing = missing;
        // enough falls back to true rather than false, so input without that property reads as
        // enough = true, unlike charged, which falls back to false.
        if ((flags & 32) == 0) {
            enough = true;
        }

        this.enough = enough;
        if ((flags & 64) == 0) {
            charged = false;
        }

        this.charged = charged;
        if ((flags & 128) == 0) {
            message = "";
        }

        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Estimate)) {
            return false;
        } else {
            Estimate estimate = (Estimate)other;
            if (!L3.k_2.a(this.currency, estimate.currency)) {
                return false;
            } else if (!L3.k_2.a(this.lines, estimate.lines)) {
                return false;
            } else if (!L3.k_2.a(this.total, estimate.total)) {
                return false;
            } else if (!L3.k_2.a(this.balance, estimate.balance)) {
                return false;
            } else if (!L3.k_2.a(this.missing, estimate.missing)) {
                return false;
            } else if (this.enough != estimate.enough) {
                return false;
            } else if (this.charged != estimate.charged) {
                return false;
            } else {
                return L3.k_2.a(this.message, estimate.message);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds properties in the same order that equals compares them, multiplying by 31 between
        // steps; each null Money adds 0 before the next multiply.
        int result = this.currency.hashCode();
        result = ComposeHelpers.addHash(this.lines, result * 31, 31);
        Money money = this.total;
        int moneyHash;
        if (money == null) {
            moneyHash = 0;
        } else {
            moneyHash = money.hashCode();
        }

        result = (result + moneyHash) * 31;
        money = this.balance;
        if (money == null) {
            moneyHash = 0;
        } else {
            moneyHash = money.hashCode();
        }

        result = (result + moneyHash) * 31;
        money = this.missing;
        if (money == null) {
            moneyHash = 0;
        } else {
            moneyHash = money.hashCode();
        }

        return ComposeHelpers.addBooleanHash(ComposeHelpers.addBooleanHash((result + moneyHash) * 31, 31, this.enough), 31, this.charged) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Estimate(currency=" + this.currency + ", lines=" + this.lines + ", total=" + this.total + ", balance=" + this.balance + ", missing=" + this.missing + ", enough=" + this.enough + ", charged=" + this.charged + ", message=" + this.message + ")";
    }
}
