/*
 * Holds one quote line, made of a code, a label, a Money amount and a detail, built from a
 * serializer presence mask. Equality, hashing and the text form all cover the four fields in
 * constructor order: code, label, amount, detail.
 */
package app.model;

import serialization.ComposeHelpers;
import requests.HttpRequests;

@p4.g_2
public final class QuoteLine {
    public static final QuoteLineCompanion Companion;
    public final String code;
    public final Money amount;
    public final String detail;
    public final String label;

    static {
        Companion = new QuoteLineCompanion();
    }

    /**
     * Mask bits 0 to 3 map to code, label, amount and detail in parameter order. 0xB (binary 1011)
     * lacks bit 2, so a line missing its amount takes the failing branch.
     */
    public QuoteLine(int mask, String code, String label, Money amount, String detail) {
        // All four elements are required
        if(0xF != (mask & 0xF)) {
            t4.b0_2.k(mask, 0xF, QuoteLineSerializer.INSTANCE.d());
            throw null;
        }
        this.code = code;
        this.label = label;
        this.amount = amount;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QuoteLine)) {
            return false;
        }
        if(!L3.k_2.a(this.code, ((QuoteLine)other).code)) {
            return false;
        }
        if(!L3.k_2.a(this.label, ((QuoteLine)other).label)) {
            return false;
        }
        if(!L3.k_2.a(this.amount, ((QuoteLine)other).amount)) {
            return false;
        }
        return L3.k_2.a(this.detail, ((QuoteLine)other).detail);
    }

    @Override
    public int hashCode() {
        // Hashing starts from code, mixes in label and then amount, and adds detail last.
        return this.detail.hashCode() + ComposeHelpers.hashWithObject(this.amount, HttpRequests.hashWithString(this.code.hashCode() * 0x1F, 0x1F, this.label), 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("QuoteLine(code=");
        builder.append(this.code);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", detail=");
        return ComposeHelpers.finishWithString(builder, this.detail, ")");
    }
}
