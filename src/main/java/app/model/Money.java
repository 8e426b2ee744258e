/*
 * Holds an amount as text together with its currency. The mask constructor fails unless both
 * presence bits are set, and the direct constructor takes both values. Equality and hashing use
 * both fields.
 */
package app.model;

@p4.g_2
public final class Money {
    public static final MoneyCompanion Companion = new MoneyCompanion();
    public final String amount;
    public final String currency;

    public Money(int mask, String amount, String currency) {
        // Bits 1 and 2 are both required: mask 1 gives 1 & 3 = 1, not 3, so the failure path runs
        // and throw null ends construction.
        if (3 != (mask & 3)) {
            t4.b0_2.k(mask, 3, MoneySerializer.INSTANCE.d());
            throw null;
        }
        this.amount = amount;
        this.currency = currency;
    }

    public Money(String amount, String currency) {
        // Each argument is passed to L3.k_2.e with its name before being stored.
        L3.k_2.e(amount, "amount");
        L3.k_2.e(currency, "currency");
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Money)) {
            return false;
        }
        Money money = (Money) obj;
        if (!L3.k_2.a(this.amount, money.amount)) {
            return false;
        }
        return L3.k_2.a(this.currency, money.currency);
    }

    @Override
    public final int hashCode() {
        // Computes amount.hashCode() * 31 + currency.hashCode(), so equal Money values hash alike.
        return this.currency.hashCode() + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Money(amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        return P.d0_2.o(sb, this.currency, ")");
    }
}
