/*
 * serializer() always returns the shared EmailCodeInSerializer.instance object.
 */
package app.model;

public final class EmailCodeInCompanion {
   public final p4.a serializer() {
      return EmailCodeInSerializer.instance;
   }
}
