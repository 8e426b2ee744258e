/*
 * Returns ChooseInSerializer.INSTANCE, the shared serializer for ChooseIn.
 */
package app.model;

public final class ChooseInCompanion {
   public final p4.a serializer() {
      return ChooseInSerializer.INSTANCE;
   }
}
