package app.market;

import app.model.TalentPublic;

import java.util.Comparator;
import java.util.Locale;

public final class NameCaseComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      String firstName = ((TalentPublic) first).displayName;
      Locale locale = Locale.ROOT;
      // Lowercases with Locale.ROOT so the order does not change with the device language. A null
      // displayName throws NullPointerException.
      String firstLower = firstName.toLowerCase(locale);
      L3.k_2.d(firstLower, "toLowerCase(...)");
      String secondLower = ((TalentPublic) second).displayName.toLowerCase(locale);
      L3.k_2.d(secondLower, "toLowerCase(...)");
      return io.ktor.utils.io.F_2.U(firstLower, secondLower);
   }
}
