/*
 * Gives the ElementInSerializer singleton to callers that ask this provider for a serializer.
 */
package app.model;

public final class NestedSerializerProvider {
    public final p4.a serializer() {
        return ElementInSerializer.INSTANCE;
    }
}
