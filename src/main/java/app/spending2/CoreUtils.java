package app.spending2;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Shared small helpers of the app's screens (an R8-merged holder; members are added as their
 * callers need them).
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /**
     * A money amount as the screens show it: the currency's sign (the code and a space for a
     * currency without one), thousands grouped, and cents only when there are any. "1200.5" in
     * NGN gives "₦1,200.50", "1000" gives "₦1,000". An amount that is not a number is shown as
     * given, after the sign.
     */
    public static String formatAmount2(String amount, String currency) {
        String sign;
        switch (currency == null ? "" : currency) {
            case "NGN": sign = "₦"; break;
            case "USD": sign = "$"; break;
            case "GBP": sign = "£"; break;
            case "EUR": sign = "€"; break;
            default: sign = currency == null || currency.isEmpty() ? "" : currency + " ";
        }
        BigDecimal value;
        try {
            value = new BigDecimal(amount.trim().replace(",", ""));
        } catch (RuntimeException e) {
            return sign + amount;
        }
        boolean negative = value.signum() < 0;
        value = value.abs().setScale(2, RoundingMode.HALF_UP);
        BigDecimal whole = value.setScale(0, RoundingMode.DOWN);
        String text = String.format(java.util.Locale.US, "%,d", whole.toBigInteger());
        if (value.compareTo(whole) != 0) {
            text = text + "." + value.toPlainString().substring(value.toPlainString().indexOf('.') + 1);
        }
        return (negative ? "-" : "") + sign + text;
    }

    /** The money text of formatAmount2; the screens call it under both names. */
    public static String formatAmount(String amount, String currency) {
        return formatAmount2(amount, currency);
    }

    /**
     * A price as the verification screens show it: the amount in the money text of formatAmount2,
     * key being the currency code the price bands are keyed by ("50000", "NGN" gives "₦50,000").
     */
    public static String formatPrice(String amount, String key) {
        return formatAmount2(amount, key);
    }

    /** A count (followers) with its thousands grouped: 12300 gives "12,300". */
    public static String formatCount(int count) {
        return String.format(java.util.Locale.US, "%,d", count);
    }

    /** The Java class of a Kotlin class (kotlin.jvm.JvmClassMappingKt.getJavaClass; R8 merged it here). */
    public static Class toJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
