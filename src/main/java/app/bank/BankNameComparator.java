/*
 * Orders Bank objects by name ignoring case: both names are lower-cased with Locale.ROOT and the
 * pair goes to PayoutUi.compareText.
 */
package app.bank;

import app.model.Bank;
import app.bank.PayoutUi;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class BankNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Locale.ROOT keeps the lower-casing the same whatever locale the device uses.
        String lowerCase = ((Bank) obj).name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((Bank) obj2).name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return PayoutUi.compareText(lowerCase, lowerCase2);
    }
}
