/*
 * Holds a currency string, five Money amounts (held, ready, paid, lifetime and pipeline) and a
 * list of lines, with equality, hashing and a text form that all work field by field. The bitmask
 * constructor requires the first six arguments and substitutes x3.t_2.h when lines is absent.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class Earnings {
    public static final EarningsCompanion Companion = new EarningsCompanion();
    /**
     * Only slot 6, the position of lines in the constructor's argument order, has a serializer,
     * built from EarningLineSerializer.INSTANCE.
     */
    public static final p4.a[] childSerializers = {null, null, null, null, null, null, new t4.d_2(EarningLineSerializer.INSTANCE, 0)};

    public final String currency;
    public final Money held;
    public final Money paid;
    public final Money lifetime;
    public final List lines;
    public final Money pipeline;
    public final Money ready;

    // Each bit of i marks a field present in the decoded input; all but lines are required.
    public Earnings(int i, String currency, Money held, Money ready, Money paid, Money lifetime, Money pipeline, List lines) {
        // 63 covers the six bits below 64, one for each argument from currency to pipeline.
        // Example: i = 127 keeps the passed lines, i = 63 replaces lines with x3.t_2.h, and i = 62
        // (currency missing) fails here.
        if (63 != (i & 63)) {
            // k always throws, so the throw below is never reached
            t4.b0_2.k(i, 63, EarningsSerializer.INSTANCE.d());
            throw null;
        }
        this.currency = currency;
        this.held = held;
        this.ready = ready;
        this.paid = paid;
        this.lifetime = lifetime;
        this.pipeline = pipeline;
        this.lines = (i & 64) == 0 ? x3.t_2.h : lines;
    }

    @Override
    public String toString() {
        return "Earnings(currency=" + this.currency + ", held=" + this.held + ", ready=" + this.ready + ", paid=" + this.paid + ", lifetime=" + this.lifetime + ", pipeline=" + this.pipeline + ", lines=" + this.lines + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier chain in constructor argument order. There are no null
        // checks, so all seven fields must be non-null.
        return (((((((((((this.currency.hashCode() * 31) + this.held.hashCode()) * 31) + this.ready.hashCode()) * 31) + this.paid.hashCode()) * 31) + this.lifetime.hashCode()) * 31) + this.pipeline.hashCode()) * 31) + this.lines.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Earnings)) {
            return false;
        }
        Earnings that = (Earnings) other;
        if (!L3.k_2.a(this.currency, that.currency) || !L3.k_2.a(this.held, that.held) || !L3.k_2.a(this.ready, that.ready) || !L3.k_2.a(this.paid, that.paid) || !L3.k_2.a(this.lifetime, that.lifetime) || !L3.k_2.a(this.pipeline, that.pipeline) || !L3.k_2.a(this.lines, that.lines)) {
            return false;
        }
        return true;
    }
}
