package app.model;

public final class PaymentCompanion {
   /**
    * Returns the static PaymentSerializer.instance field on every call.
    */
   public final p4.a serializer() {
      return PaymentSerializer.instance;
   }
}
