/*
 * Returns the shared RightsDecisionSerializer instance from serializer().
 */
package app.model;

public final class RightsDecisionCompanion {
  public final p4.a serializer() {
    return RightsDecisionSerializer.INSTANCE;
  }
}
