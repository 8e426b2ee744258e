/*
 * Gives the VerificationResultSerializer singleton to callers that ask this provider for a
 * serializer.
 */
package app.model;

public final class ModelSerializerProvider {
    public final p4.a serializer() {
        return VerificationResultSerializer.INSTANCE;
    }
}
