/*
 * Immutable value describing an open-request count, two lists of Money entries and two strings,
 * filled in by its serializer. Every field is optional: the bitmask constructor substitutes 0, the
 * shared t_2.h list or an empty string for anything absent. childSerializers gives per-index
 * entries, with list serializers only at the two list positions.
 */
package app.model;

import serialization.ComposeHelpers;
import java.util.List;
import p4.a;
import p4.g_2;
import requests.HttpRequests;
import t4.d_2;
import x3.t_2;

@g_2
public final class DeletePreview {
    public static final DeletePreviewCompanion Companion = new DeletePreviewCompanion();
    /**
     * Indexed like the fields: 0 openRequests, 1 moneyComing, 2 balance, 3 kept, 4 contact. Only
     * the two list slots get a d_2 built over MoneySerializer; the others are null.
     */
    public static final a[] childSerializers;
    public final int openRequests;
    public final List moneyComing;
    public final List balance;
    public final String kept;
    public final String contact;

    static {
        MoneySerializer serializer;
        childSerializers = new a[]{null, new d_2(serializer = MoneySerializer.INSTANCE, 0), new d_2(serializer, 0), null, null};
    }

    // Used by the generated serializer; absent fields fall back to their defaults.
    public DeletePreview(int seen, int openRequests, List moneyComing, List balance, String kept, String contact) {
        // Bit 1 is openRequests, 2 moneyComing, 4 balance, 8 kept, 0x10 contact. No bit is
        // required; for example, seen=0 yields 0, t_2.h for both lists and "" for both strings.
        this.openRequests = (seen & 1) == 0 ? 0 : openRequests;
        // Both missing lists share this one t_2.h instance rather than each getting its own.
        java.util.List empty = t_2.h;
        if ((seen & 2) == 0) {
            this.moneyComing = empty;
        } else {
            this.moneyComing = moneyComing;
        }
        if ((seen & 4) == 0) {
            this.balance = empty;
        } else {
            this.balance = balance;
        }
        if ((seen & 8) == 0) {
            this.kept = "";
        } else {
            this.kept = kept;
        }
        if ((seen & 0x10) == 0) {
            this.contact = "";
        } else {
            this.contact = contact;
        }
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof DeletePreview)) {
            return false;
        }
        DeletePreview other = (DeletePreview) o2;
        int otherOpenRequests = other.openRequests;
        if (openRequests != otherOpenRequests) {
            return false;
        }
        if (!L3.k_2.a(moneyComing, other.moneyComing)) {
            return false;
        }
        if (!L3.k_2.a(balance, other.balance)) {
            return false;
        }
        if (!L3.k_2.a(kept, other.kept)) {
            return false;
        }
        if (!L3.k_2.a(contact, other.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in field order: the count, then both lists through ComposeHelpers.f,
        // then kept through HttpRequests.a, and contact is added last. This covers exactly the
        // fields that equals compares.
        int result = Integer.hashCode(openRequests) * 31;
        int moneyHash = ComposeHelpers.f(moneyComing, result, 31);
        int balanceHash = HttpRequests.a(ComposeHelpers.f(balance, moneyHash, 31), 31, kept);
        return contact.hashCode() + balanceHash;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.o(new StringBuilder("DeletePreview(openRequests=").append(openRequests).append(", moneyComing=").append(moneyComing)
                .append(", balance=").append(balance).append(", kept=").append(kept).append(", contact="), contact, ")");
    }
}
