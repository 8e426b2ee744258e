/*
 * Hands out the single AiVideosSerializer instance, typed as p4.a, to callers.
 */
package app.model;

public final class AiVideosCompanion {
    public final p4.a serializer() {
        return AiVideosSerializer.INSTANCE;
    }
}
