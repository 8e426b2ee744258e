/*
 * Gives access to the single AssistItemSerializer instance for AssistItem.
 */
package app.model;

public final class AssistItemSerializerCompanion {
    public final p4.a serializer() {
        return AssistItemSerializer.INSTANCE;
    }
}
