package app.money;

import app.film.ui.MoneyFormat;
import app.model.GenTier;

/**
 * Money texts of the deal screens: amounts in a currency, and the tier's own price text.
 */
public final class MoneyKt {
    private MoneyKt() {}

    /** The amount as the app shows prices (MoneyFormat): "$12", "$12.50", "12 XYZ". */
    public static String formatMoney(double amount, String currency) {
        return MoneyFormat.format(amount, currency);
    }

    /**
     * The tier's price as the server words it for currency (its priceText, e.g. per second), or
     * null when the tier has none for that currency.
     */
    public static String priceLabel(GenTier tier, String currency) {
        Object text = tier.priceText.get(currency);
        return text != null ? text.toString() : null;
    }
}
