/*
 * Returns the shared OrgCreateSerializer instance, typed as p4.a.
 */
package app.model;

public final class OrgCreateCompanion {

    public final p4.a serializer() {
        return OrgCreateSerializer.INSTANCE;
    }
}
