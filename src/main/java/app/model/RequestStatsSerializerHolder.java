/*
 * Returns the shared MeOrgSerializer.instance from serializer() on each call.
 */
package app.model;

public final class RequestStatsSerializerHolder {
   public final p4.a serializer() {
      return MeOrgSerializer.instance;
   }
}
