/*
 * serializer() always returns the shared RegisterRequestSerializer.instance object.
 */
package app.model;

public final class RegisterRequestCompanion {
   public final p4.a serializer() {
      return RegisterRequestSerializer.instance;
   }
}
