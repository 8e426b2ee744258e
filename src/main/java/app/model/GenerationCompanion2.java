/*
 * Returns the shared GenerationSerializer instance through serializer().
 */
package app.model;

public final class GenerationCompanion2 {
    public final p4.a serializer() {
        return GenerationSerializer.INSTANCE;
    }
}
