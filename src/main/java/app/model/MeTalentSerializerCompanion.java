/*
 * Returns the shared EstimateSerializer instance from serializer().
 */
package app.model;

public final class MeTalentSerializerCompanion {
  public final p4.a serializer() {
    return EstimateSerializer.INSTANCE;
  }
}
