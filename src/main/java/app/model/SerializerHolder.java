/*
 * Returns PlanShotSerializer.INSTANCE, the serializer PlanShot exposes through its Companion
 * field.
 */
package app.model;

public final class SerializerHolder {
   public final p4.a serializer() {
      return PlanShotSerializer.INSTANCE;
   }
}
