package app.dealinfo;

import app.model.Money;
import app.spending2.CoreUtils;

/**
 * Text on the client's deal cards: money with its currency as the pay button shows it, a script
 * type in words, and a person's name with a fallback.
 */
public final class DealFormat {
    private DealFormat() {}

    public static String formatMoney(Money money) {
        return CoreUtils.formatAmount2(money.amount, money.currency);
    }

    /** A script type in words ("talking_head" gives "Talking head"); null stays null. */
    public static String formatType(String type) {
        return type == null ? null : CoreUtils.paperKindLabel(type);
    }

    /** A deal's title when its terms have none: its kind in words ("talking_head" gives "Talking head"), else "Video". */
    public static String defaultTitle(String kind) {
        String words = formatType(kind);
        return words == null || words.isBlank() ? "Video" : words;
    }

    /** The trimmed name, or fallback when there is none. */
    public static String nameOr(String name, String fallback) {
        return name == null || name.isBlank() ? fallback : name.trim();
    }
}
