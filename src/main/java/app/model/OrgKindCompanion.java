/*
 * Returns FiltersSerializer.INSTANCE from its single serializer() accessor.
 */
package app.model;

public final class OrgKindCompanion {
  public final p4.a serializer() {
    return FiltersSerializer.INSTANCE;
  }
}
