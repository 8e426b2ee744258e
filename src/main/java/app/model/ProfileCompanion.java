/*
 * Returns the shared PlanSerializer instance from serializer() on each call.
 */
package app.model;

public final class ProfileCompanion {
    public final p4.a serializer() {
        return PlanSerializer.INSTANCE;
    }
}
