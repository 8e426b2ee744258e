/*
 * Returns the one shared MakeAllSerializer instance on every serializer() call.
 */
package app.model;

public final class MakeAllCompanion {
    public final p4.a serializer() {
        return MakeAllSerializer.instance;
    }
}
