/*
 * Exposes the single ProblemSerializer instance through serializer(); holds no state.
 */
package app.model;

public final class ProblemCompanion {
    public final p4.a serializer() {
        return ProblemSerializer.INSTANCE;
    }
}
