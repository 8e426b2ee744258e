/*
 * serializer() returns the shared WorkEmailInSerializer instance.
 */
package app.model;

public final class WorkEmailInCompanion {

    public final p4.a serializer() {
        return WorkEmailInSerializer.INSTANCE;
    }
}
