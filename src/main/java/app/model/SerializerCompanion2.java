/*
 * Returns the shared BriefInSerializer.INSTANCE from serializer() on each call.
 */
package app.model;

public final class SerializerCompanion2 {
   public final p4.a serializer() {
      return BriefInSerializer.INSTANCE;
   }
}
