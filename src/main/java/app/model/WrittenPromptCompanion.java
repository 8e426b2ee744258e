/*
 * Hands out the single WrittenPromptSerializer instance, typed as p4.a, to callers.
 */
package app.model;

public final class WrittenPromptCompanion {
    public final p4.a serializer() {
        return WrittenPromptSerializer.INSTANCE;
    }
}
