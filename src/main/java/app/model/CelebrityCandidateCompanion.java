/*
 * Returns the shared CelebrityCandidateSerializer instance from serializer().
 */
package app.model;

public final class CelebrityCandidateCompanion {
    public final p4.a serializer() {
        return CelebrityCandidateSerializer.INSTANCE;
    }
}
