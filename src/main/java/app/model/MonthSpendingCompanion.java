/*
 * Its serializer() method returns the shared MonthSpendingSerializer.INSTANCE and keeps no state.
 */
package app.model;

public final class MonthSpendingCompanion {
   public final p4.a serializer() {
      return MonthSpendingSerializer.INSTANCE;
   }
}
