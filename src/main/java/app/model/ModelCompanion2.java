/*
 * Returns the shared ProductionSerializer instance from serializer().
 */
package app.model;

public final class ModelCompanion2 {
    public final p4.a serializer() {
        return ProductionSerializer.INSTANCE;
    }
}
