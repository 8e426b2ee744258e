package app.film.ui;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;

/**
 * Prices as the app shows them: the currency's symbol, then the amount with thousands separators;
 * whole amounts without decimals, others with two (12 USD reads "$12", 12.5 USD "$12.50"). A code
 * without a symbol of its own is written after the amount ("12 XYZ").
 */
public final class MoneyFormat {
    private MoneyFormat() {}

    public static String formatCurrency(double amount, String currency) {
        boolean whole = amount == Math.floor(amount) && !Double.isInfinite(amount);
        DecimalFormat number = new DecimalFormat(whole ? "#,##0" : "#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String digits = number.format(BigDecimal.valueOf(amount).setScale(whole ? 0 : 2, RoundingMode.HALF_UP));
        String symbol = symbolOf(currency);
        return symbol != null ? symbol + digits : digits + " " + currency;
    }

    /** The same text, under the name other screens call it by. */
    public static String format(double amount, String currency) {
        return formatCurrency(amount, currency);
    }

    private static String symbolOf(String code) {
        if (code == null) return null;
        try {
            String symbol = Currency.getInstance(code.toUpperCase(Locale.ROOT)).getSymbol(Locale.US);
            return symbol.equalsIgnoreCase(code) ? null : symbol;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
