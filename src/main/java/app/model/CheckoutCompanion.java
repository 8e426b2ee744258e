/*
 * serializer() always returns the one shared CheckoutSerializer.INSTANCE.
 */
package app.model;

public final class CheckoutCompanion {
   public final p4.a serializer() {
      return CheckoutSerializer.INSTANCE;
   }
}
