/*
 * Fixed price tables for two currencies, each with five bands running from "Any price" to an
 * open-ended top band, built once at class load.
 */
package app.market;

import java.util.List;

public abstract class PriceBands {
    public static final List usdBands;
    public static final List ngnBands;

    static {
        // Adjacent bands share their edge value. Example: 50 is the max of "Under $50" and the min
        // of "$50 to $100".
        usdBands = x3.m_2.T(new PriceBand[]{new PriceBand("Any price", null, null), new PriceBand("Under $50", null, 50L), new PriceBand("$50 to $100", 50L, 100L), new PriceBand("$100 to $1,000", 100L, 1000L), new PriceBand("Over $1,000", 1000L, null)});
        ngnBands = x3.m_2.T(new PriceBand[]{new PriceBand("Any price", null, null), new PriceBand("Under ₦50,000", null, 50000L), new PriceBand("₦50,000 to ₦100,000", 50000L, 100000L), new PriceBand("₦100,000 to ₦1 million", 100000L, 1000000L), new PriceBand("Over ₦1 million", 1000000L, null)});
    }

    /**
     * Only the exact string "NGN" selects the naira table. Any other code, including lowercase
     * "ngn" or "EUR", gets usdBands.
     */
    public static List forCurrency(String currency) {
        L3.k_2.e(currency, "currency");
        return currency.equals("NGN") ? ngnBands : usdBands;
    }
}
