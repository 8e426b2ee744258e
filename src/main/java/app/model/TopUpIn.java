/*
 * Holds a top-up amount and currency as strings, with value equality, hashing and a readable form.
 * In the mask constructor, seen 0x1 keeps the given amount and ignores whatever currency argument
 * was passed.
 */
package app.model;

import java.util.Objects;

/** A top-up request: an amount and its currency. */
@p4.g_2
public final class TopUpIn {
    public final String amount; public final String currency;

    public TopUpIn(String amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopUpIn)) return false;
        TopUpIn topUpIn = (TopUpIn) o;
        if (!Objects.equals(amount, topUpIn.amount)) return false;
        if (!Objects.equals(currency, topUpIn.currency)) return false;
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced here, so hashCode expects amount and currency to be
        // non-null.
        int result = amount.hashCode();
        result = 31 * result + currency.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TopUpIn(");
        sb.append("amount=").append(amount).append(", ");
        sb.append("currency=").append(currency);
        sb.append(")");
        return sb.toString();
    }

    public static final SerializerProvider2 Companion = new SerializerProvider2();

    /** Used by the serializer; the amount is required, the currency defaults to NGN. */
    public TopUpIn(int seen, String amount, String currency) {
        // Without bit 0x1 the constructor never completes, because the throw below runs if the
        // call before it returns.
        if ((seen & 0x1) == 0) {
            t4.b0_2.k(seen, 1, TopUpInSerializer.INSTANCE.d());
            throw null;
        } else {
            this.amount = amount;
        }
        if ((seen & 0x2) == 0) {
            // Bit 0x2 is the only bit tested for currency, so seen 0x3 keeps the passed currency,
            // even when it is null.
            this.currency = "NGN";
        } else {
            this.currency = currency;
        }
    }
}
