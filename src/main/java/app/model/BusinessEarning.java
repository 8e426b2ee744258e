/*
 * Immutable value holding a name, a Money amount and an integer deal count, built by the generated
 * serializer through its bitmask constructor. equals, hashCode and toString all cover the same
 * three fields, so two instances that compare equal also hash alike.
 */
package app.model;

import serialization.ComposeHelpers;
import p4.g_2;
import requests.HttpRequests;
import t4.b0_2;

@g_2
public final class BusinessEarning {
    public static final ModelCompanion Companion = new ModelCompanion();
    public final String name;
    public final Money amount;
    public final int deals;

    // Used by the generated serializer; the bits of seen mark the fields that were present.
    public BusinessEarning(int seen, String name, Money amount, int deals) {
        // Bits 1 and 2 mark name and amount, and both are required: seen=3 or seen=7 passes, while
        // seen=5 lacks bit 2 and construction never completes, because b0_2.k is called and then
        // the throw is reached.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, BusinessEarningSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.amount = amount;
        // Bit 4 marks deals; when it is absent the count is 0, whatever was passed in.
        if ((seen & 4) == 0) {
            this.deals = 0;
        } else {
            this.deals = deals;
        }
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof BusinessEarning)) {
            return false;
        }
        BusinessEarning other = (BusinessEarning) o2;
        String otherName = other.name;
        if (!L3.k_2.a(this.name, otherName)) {
            return false;
        }
        if (!L3.k_2.a(amount, other.amount)) {
            return false;
        }
        return deals == other.deals;
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual 31-multiplier chain in field order: name hash times 31, then
        // amount through ComposeHelpers.d with 31, then the deals hash is added.
        int nameHash = name.hashCode() * 31;
        int amountHash = ComposeHelpers.d(amount, nameHash, 31);
        return Integer.hashCode(deals) + amountHash;
    }

    @Override
    public final String toString() {
        return HttpRequests.k(new StringBuilder("BusinessEarning(name=").append(name).append(", amount=").append(amount)
                .append(", deals="), deals, ")");
    }
}
