/*
 * Holds talent rates as strings: a required home rate and an optional international USD rate. The
 * decoding constructor enforces the home rate through bit 0, and the direct constructor always
 * leaves the international rate null.
 */
package app.model;

import serialization.ComposeHelpers;

@p4.g_2
public final class TalentRatesIn {
    public static final TalentRatesInCompanion Companion = new TalentRatesInCompanion();
    public final String homeRate;
    public final String internationalRateUsd;

    // Bit n of flags is set when the n-th property was present in the decoded input.
    public TalentRatesIn(int flags, String homeRate, String internationalRateUsd) {
        // Without bit 0 the constructor never returns normally. With flags 1, any passed
        // international rate is replaced by null; with flags 3, it is kept.
        if (1 != (flags & 1)) {
            t4.b0_2.k(flags, 1, TalentRatesInSerializer.INSTANCE.d());
            throw null;
        } else {
            this.homeRate = homeRate;
            if ((flags & 2) == 0) {
                internationalRateUsd = null;
            }

            this.internationalRateUsd = internationalRateUsd;
        }
    }

    /**
     * Only the decoding constructor can set internationalRateUsd; this constructor fixes it to
     * null.
     */
    public TalentRatesIn(String homeRate) {
        L3.k_2.e(homeRate, "homeRate");
        this.homeRate = homeRate;
        this.internationalRateUsd = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TalentRatesIn)) {
            return false;
        } else {
            TalentRatesIn rates = (TalentRatesIn)other;
            if (!L3.k_2.a(this.homeRate, rates.homeRate)) {
                return false;
            } else {
                return L3.k_2.a(this.internationalRateUsd, rates.internationalRateUsd);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.homeRate.hashCode();
        String internationalRate = this.internationalRateUsd;
        int internationalHash = 0;
        if (internationalRate != null) {
            internationalHash = internationalRate.hashCode();
        }

        // A null international rate adds 0, so in that case the hash is homeRate.hashCode() * 31.
        return result * 31 + internationalHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TalentRatesIn(homeRate=");
        builder.append(this.homeRate);
        builder.append(", internationalRateUsd=");
        return ComposeHelpers.appendAndClose(builder, this.internationalRateUsd, ")");
    }
}
