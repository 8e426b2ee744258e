/*
 * Its serializer() method returns the shared BusinessOptionSerializer.INSTANCE and keeps no state.
 */
package app.model;

public final class BusinessOptionCompanion {
   public final p4.a serializer() {
      return BusinessOptionSerializer.INSTANCE;
   }
}
