/*
 * Its serializer() method returns the shared WorkEmailProofSerializer.INSTANCE and keeps no state.
 */
package app.model;

public final class WorkEmailProofCompanion {
   public final p4.a serializer() {
      return WorkEmailProofSerializer.INSTANCE;
   }
}
