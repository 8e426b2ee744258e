/*
 * Returns the shared PayoutAccountSerializer.instance as this type's serializer.
 */
package app.model;

public final class PayoutAccountCompanion {
   public final p4.a serializer() {
      return PayoutAccountSerializer.instance;
   }
}
