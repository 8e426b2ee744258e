/*
 * Returns the shared PromptCheckInSerializer.INSTANCE as this type's serializer.
 */
package app.model;

public final class PromptCheckInCompanion {
   public final p4.a serializer() {
      return PromptCheckInSerializer.INSTANCE;
   }
}
