/*
 * Returns EnableClientInSerializer.instance, the serializer for EnableClientIn.
 */
package app.model;

public final class EnableClientInCompanion {
   public final p4.a serializer() {
      return EnableClientInSerializer.instance;
   }
}
